/*
 * Works out, on demand, the Java type of the type argument at index. It reads a Java type from
 * owner.a and picks the argument from the shape of that type. Types that cannot carry arguments
 * raise an error.
 */
package r1;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import ii.h1_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/** R8 name of KTypeImpl's per-argument Java type computation (kind 1). */
public final class d_2 implements Function0 {
    public final h1_2 owner;
    public final int index;
    public final Lazy typeArguments;
    public final int kind;

    public d_2(h1_2 owner, int index, Lazy typeArguments, int kind) {
        this.owner = owner;
        this.index = index;
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    /** The Java type of the owner's type argument at index (KTypeImpl.arguments' computeJavaType). */
    @Override
    public final Object invoke() {
        Type javaType = owner.a.getJavaType();
        if (javaType instanceof Class) {
            Class klass = (Class) javaType;
            // A raw class has no recorded arguments: an array gives its component (String[] gives
            // String), and any other class gives Object.
            return klass.isArray() ? klass.getComponentType() : Object.class;
        }
        if (javaType instanceof GenericArrayType) {
            // A generic array has exactly one argument, its component, so index 0 is the only
            // valid index.
            if (index != 0) {
                throw new KotlinReflectionInternalError("Array type has been queried for a non-0th argument: " + owner.a);
            }
            return ((GenericArrayType) javaType).getGenericComponentType();
        }
        if (javaType instanceof ParameterizedType) {
            // The argument list is computed lazily and shared through typeArguments. An index past
            // its end throws IndexOutOfBoundsException.
            Type argument = (Type) ((List) typeArguments.getValue()).get(index);
            if (!(argument instanceof WildcardType)) {
                return argument;
            }
            WildcardType wildcard = (WildcardType) argument;
            Type[] lowerBounds = wildcard.getLowerBounds();
            // A wildcard is replaced by its first lower bound if it has one (? super Integer gives
            // Integer). Otherwise it takes its first upper bound (? extends Number gives Number).
            return lowerBounds.length != 0 ? lowerBounds[0] : wildcard.getUpperBounds()[0];
        }
        // Reached for type variables or other Type kinds.
        throw new KotlinReflectionInternalError("Non-generic type has been requested: " + owner.a);
    }
}
