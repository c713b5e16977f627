package zh;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8 name of kotlin.jvm.internal.FunctionReferenceImpl for an unbound (static) reference. */
public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
