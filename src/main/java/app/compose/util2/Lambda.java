package app.compose.util2;

/** kotlin.jvm.internal.Lambda under another name: the base of the compiled lambda classes. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
