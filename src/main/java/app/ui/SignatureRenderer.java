/*
 * Exposes Kotlin reflection's javaField and javaMethod to Java: each maps a Kotlin property or
 * function to its Java field or method, or null if none exists.
 */
package app.ui;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** kotlin.reflect.jvm javaField / javaMethod. */
public abstract class SignatureRenderer {
    public static Field javaField(KProperty property) {
        return ReflectJvmMapping.getJavaField(property);
    }

    public static Method javaMethod(KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }
}
