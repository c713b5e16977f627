package ui;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

/** R8 name of ReflectJavaClass.constructors' mapping to the constructor model. */
public final class k_2 implements Function1 {
    /** ::ReflectJavaConstructor */
    public static final k_2 L = new k_2();

    @Override
    public final Object invoke(Object constructor) {
        return new t_2((Constructor) constructor);
    }
}
