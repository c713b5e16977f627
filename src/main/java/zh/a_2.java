package zh;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8 name of kotlin.jvm.internal.FunctionReferenceImpl for a bound reference; C is the bound receiver. */
public abstract class a_2 extends FunctionReferenceImpl {
    public final Object C;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.C = receiver;
    }
}
