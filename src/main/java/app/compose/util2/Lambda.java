package app.compose.util2;

/**
 * kotlin.jvm.internal.Lambda with its result type fixed to Object, the base of the compiled lambda
 * classes that implement app.functions.FunctionN (which fix it to Object too, as a SuspendLambda must).
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
