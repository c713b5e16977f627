package typeutil;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Moshi's internal Util type resolution; the library keeps its own set of visited variables.
 */
public final class TypeResolver {
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        return Util.getGenericSupertype(context, rawType, supertype);
    }

    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve,
            Collection<TypeVariable<?>> visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }
}
