/*
 * Feeds the arguments of a runtime annotation object into kotlin-reflect's argument visitor.
 * processAnnotationArguments calls each declared element method on the annotation and hands the
 * value to processValue. processValue picks a visitor callback by the value's runtime class.
 * Nested annotations, alone or in arrays, recurse through processAnnotationArguments with a child
 * visitor. classLiteralValue turns class literals into a Kotlin class id plus an array depth.
 * Every visitor opened here gets visitEnd after its arguments.
 */
package utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * kotlin-reflect's ReflectClassStructure.processAnnotationArguments (not public there): reports
 * each argument of annotation to visitor, then ends it.
 */
public final class AnnotationProcessing {
    /**
     * Boxed primitives, primitive arrays and String go to visit unchanged. Class is also listed,
     * but Class values are caught earlier by the class-literal branch.
     */
    private static final Set<Class<?>> SIMPLE_TYPES = new HashSet<>(Arrays.asList(Integer.class, Character.class,
            Byte.class, Long.class, Short.class, Boolean.class, Double.class, Float.class, int[].class, char[].class,
            byte[].class, long[].class, short[].class, boolean[].class, double[].class, float[].class, Class.class,
            String.class));

    public static void processAnnotationArguments(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        // getDeclaredMethods has no specified order, so the visitor gets arguments in no
        // guaranteed order.
        for (Method method : annotationClass.getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (IllegalAccessException e) {
                // An element that can't be accessed is skipped rather than failing the whole
                // annotation.
                continue;
            } catch (java.lang.reflect.InvocationTargetException e) {
                // An exception thrown by the element method itself is rethrown unchecked, with
                // that exception as the cause.
                throw new IllegalStateException(e.getCause());
            }
            processValue(visitor, Name.identifier(method.getName()), value);
        }
        visitor.visitEnd();
    }

    private static void processValue(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, Name name, Object value) {
        // Annotation element methods can't return null, so value is not null here.
        Class<?> klass = value.getClass();
        if (klass == Class.class) {
            visitor.visitClassLiteral(name, classLiteralValue((Class<?>) value));
        } else if (SIMPLE_TYPES.contains(klass)) {
            visitor.visit(name, value);
        } else if (ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(klass)) {
            // An enum constant with a body is an anonymous subclass, so its enum type is the
            // enclosing class.
            Class<?> enumClass = klass.isEnum() ? klass : klass.getEnclosingClass();
            visitor.visitEnum(name, ReflectClassUtilKt.getClassId(enumClass), Name.identifier(((Enum<?>) value).name()));
        } else if (Annotation.class.isAssignableFrom(klass)) {
            // On the JVM a runtime annotation is a proxy, and its first interface is the
            // annotation type.
            Class<?> type = klass.getInterfaces()[0];
            KotlinJvmBinaryClass.AnnotationArgumentVisitor nested = visitor.visitAnnotation(name, ReflectClassUtilKt.getClassId(type));
            // A null child visitor means this nested annotation's arguments are not read.
            if (nested != null) {
                processAnnotationArguments(nested, (Annotation) value, type);
            }
        } else if (klass.isArray()) {
            KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor array = visitor.visitArray(name);
            if (array == null) {
                return;
            }
            Class<?> component = klass.getComponentType();
            // The Object[] cast holds because primitive arrays matched SIMPLE_TYPES earlier. Only
            // arrays of enums, classes, annotations or strings reach this point, and strings fall
            // to visit.
            for (Object element : (Object[]) value) {
                if (component.isEnum()) {
                    array.visitEnum(ReflectClassUtilKt.getClassId(component), Name.identifier(((Enum<?>) element).name()));
                } else if (component == Class.class) {
                    array.visitClassLiteral(classLiteralValue((Class<?>) element));
                } else if (Annotation.class.isAssignableFrom(component)) {
                    KotlinJvmBinaryClass.AnnotationArgumentVisitor nested = array.visitAnnotation(ReflectClassUtilKt.getClassId(component));
                    if (nested != null) {
                        processAnnotationArguments(nested, (Annotation) element, component);
                    }
                } else {
                    array.visit(element);
                }
            }
            array.visitEnd();
        } else {
            // A value of any other class ends processing with this exception.
            throw new UnsupportedOperationException("Unsupported annotation argument value (" + klass + "): " + value);
        }
    }

    private static ClassLiteralValue classLiteralValue(Class<?> klass) {
        // Array layers are peeled off and counted, so String[][] becomes String with dimensions 2.
        int dimensions = 0;
        while (klass.isArray()) {
            dimensions++;
            klass = klass.getComponentType();
        }
        if (klass.isPrimitive()) {
            if (klass == Void.TYPE) {
                // void maps to kotlin.Unit.
                return new ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensions);
            }
            PrimitiveType primitiveType = JvmPrimitiveType.get(klass.getName()).getPrimitiveType();
            if (dimensions > 0) {
                // A primitive array folds one layer into the Kotlin array type, so int[][] gives
                // IntArray with dimension 1.
                return new ClassLiteralValue(ClassId.topLevel(primitiveType.getArrayTypeFqName()), dimensions - 1);
            }
            return new ClassLiteralValue(ClassId.topLevel(primitiveType.getTypeFqName()), dimensions);
        }
        ClassId javaClassId = ReflectClassUtilKt.getClassId(klass);
        // A Java class with a Kotlin counterpart maps to it, such as java.lang.String to
        // kotlin.String. Any other class keeps its Java class id.
        ClassId kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaClassId.asSingleFqName());
        return new ClassLiteralValue(kotlinClassId != null ? kotlinClassId : javaClassId, dimensions);
    }
}
