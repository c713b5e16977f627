package zh;

/** R8 name of kotlin.jvm.internal.FunctionReferenceImpl for an unbound (static) reference: a_2 with no receiver. */
public abstract class i_2 extends a_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
