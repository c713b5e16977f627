/*
 * Keeps the suspended state of PurchaseRepository.submitPurchase: spilled locals, the purchase,
 * the response and a label. Each resume stores the incoming result, sets the sign bit of
 * labelBits, and calls submitPurchase again with this continuation and null arguments.
 */
package app.notes.db;

import kotlin.coroutines.Continuation;

import app.dispatch.HttpResponse;

import app.purchase.AppPurchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object spilled0;
    public Object spilled1;
    public AppPurchase purchase;
    public HttpResponse response;
    public Object savedResult;
    public int labelBits;
    public final PurchaseRepository owner;

    public OwnerContinuation(PurchaseRepository owner, Continuation d) {
        super(d);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PurchaseRepository.submitPurchase(owner, null, null, this);
    }
}
