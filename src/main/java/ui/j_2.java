/*
 * Singleton function object that reports whether a reflected constructor is synthetic.
 */
package ui;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

/** R8 name of ReflectJavaClass.constructors' synthetic-constructor filter. */
public final class j_2 implements Function1 {
    /** Constructor::isSynthetic */
    public static final j_2 L = new j_2();

    @Override
    public final Object invoke(Object constructor) {
        // The argument is cast without a check, so anything other than a Constructor throws
        // ClassCastException.
        return ((Constructor) constructor).isSynthetic();
    }
}
