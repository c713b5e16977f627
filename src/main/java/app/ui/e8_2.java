package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; LambdaDispatcher/SwitchContinuation use its kotlin-reflect helpers (r here; q is SwitchContinuation's). */
public final class e8_2 {
    /** tryLoadClass (kotlin-reflect): the class of that name, or null */
    public static Class r(ClassLoader classLoader, String fqName) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(classLoader, fqName);
    }

    /** toDescriptorVisibility (kotlin-reflect): the descriptor visibility of a Java visibility */
    public static oi.p_2 q(Object visibility) {
        return new oi.p_2(kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities.toDescriptorVisibility((kotlin.reflect.jvm.internal.impl.descriptors.Visibility) visibility));
    }
}
