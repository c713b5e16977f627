package app.ui;

/** R8-merged statics; only roundToInt is identified here. */
public final class f8_2 {

    /** Float.roundToInt(). */
    public static int b0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Preconditions.checkNotEmpty: the string, or IllegalArgumentException when null or empty. */
    public static String B(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    private f8_2() {
    }

    /** resolveAnnotations (kotlin-reflect): the annotations declared on the Java element (a field or class) */
    public static Object Z(z0.c0 c, Object annotationsOwner) {
        if (annotationsOwner instanceof ui.w_2) {
            return ((ui.w_2) annotationsOwner).a.getDeclaredAnnotations();
        }
        if (annotationsOwner instanceof ui.q_2) {
            return ((ui.q_2) annotationsOwner).a.getDeclaredAnnotations();
        }
        return new java.lang.annotation.Annotation[0];
    }

    /** visibility (kotlin-reflect): the Java visibility of a reflected constructor */
    public static Object S(ui.t_2 member) {
        return new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaConstructor(member.a).getVisibility();
    }
}
