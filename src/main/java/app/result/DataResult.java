/*
 * Successful result with data and an optional code; the one-argument constructor leaves the code
 * null.
 */
package app.result;

public final class DataResult extends Result {
    public DataResult(Integer code, Object data) {
        super(data, code);
    }

    public DataResult(Object data) {
        super(data, null);
    }
}
