package zh;

import kotlin.jvm.internal.Lambda;

/** R8 name of kotlin.jvm.internal.Lambda: the base of the compiled lambda classes. */
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
