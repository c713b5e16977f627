/*
 * Base for the result types: an immutable data payload and an optional numeric code, either of
 * which may be null.
 */
package app.result;

public abstract class Result {
    public final Object data;
    public final Integer code;

    public Result(Object data, Integer code) {
        this.data = data;
        this.code = code;
    }
}
