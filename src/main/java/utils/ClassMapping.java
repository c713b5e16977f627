/*
 * Bridges Java and Kotlin class objects: it gets an annotation's KClass, and turns a KClass back
 * into its Java Class.
 */
package utils;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** kotlin-stdlib's JvmClassMappingKt. */
public final class ClassMapping {
    public static KClass annotationClass(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class javaClassOf(KClass klass) {
        return JvmClassMappingKt.getJavaClass(klass);
    }
}
