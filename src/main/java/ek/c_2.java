package ek;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** R8 name of kotlin-reflect's KotlinTypeChecker.TypeConstructorEquality (equals stands as a). */
public interface c_2 {
    boolean a(TypeConstructor a, TypeConstructor b);
}
