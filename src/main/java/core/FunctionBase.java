package core;

/** kotlin.Function under the name the function interfaces of app.functions extend. */
public interface FunctionBase<R> extends kotlin.Function<R> {
}
