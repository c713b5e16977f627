/*
 * Failed result that adds a required ServerError to the data and code.
 */
package app.result;

import com.google.android.gms.internal.play_billing.p1_2;

import error.ServerError;

public final class ErrorResult extends Result {
    public final ServerError errorType;

    public ErrorResult(Integer code, Object data, ServerError errorType) {
        super(data, code);
        p1_2.A(errorType, "errorType");
        this.errorType = errorType;
    }

    /**
     * Bit 0 of mask drops the given code, e.g. mask 1 gives a null code; data is always null here.
     */
    public ErrorResult(Integer code, ServerError errorType, int mask) {
        this((mask & 1) != 0 ? null : code, null, errorType);
    }
}
