/*
 * A coroutine block with the same create and invoke shape as the result collector, but it changes
 * no state. Each emitted Result is stored through create and read back in invokeSuspend, and the
 * block returns Unit whatever the kind of result.
 */
package app.customize;

import sh.SuspendLambda;

import app.ui.CommonUtils;

import app.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.result.DataResult;
import app.result.ErrorResult;
import app.result.FlagResult;
import app.result.Result;

public final class CustomizeTextResultFilter extends SuspendLambda implements Function2 {
    /**
     * Holds the Result passed to create until invokeSuspend reads it.
     */
    public Object emission;

    public CustomizeTextResultFilter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomizeTextResultFilter customizeTextResultFilter = new CustomizeTextResultFilter(continuation);
        customizeTextResultFilter.emission = obj;
        return customizeTextResultFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomizeTextResultFilter customizeTextResultFilter = (CustomizeTextResultFilter) create((Result) obj, (Continuation) obj2);
        customizeTextResultFilter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always resumes with Unit, so this check sees no failure value on that path.
        CommonUtils.throwIfFailure(obj);
        Result result = (Result) this.emission;
        if (!(result instanceof DataResult) && !(result instanceof ErrorResult)) {
            boolean isFlag = result instanceof FlagResult;
        }
        return Unit.INSTANCE;
    }
}
