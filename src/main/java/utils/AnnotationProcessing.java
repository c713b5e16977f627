package utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectClassStructure;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

/**
 * kotlin-reflect's ReflectClassStructure.processAnnotationArguments (private there): reports each
 * argument of annotation to visitor, then ends it.
 */
public final class AnnotationProcessing {
    private static Method method;

    public static void processAnnotationArguments(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        try {
            if (method == null) {
                Method m = ReflectClassStructure.class.getDeclaredMethod("processAnnotationArguments",
                        KotlinJvmBinaryClass.AnnotationArgumentVisitor.class, Annotation.class, Class.class);
                m.setAccessible(true);
                method = m;
            }
            method.invoke(ReflectClassStructure.INSTANCE, visitor, annotation, annotationClass);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
