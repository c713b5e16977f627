package app.ui;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; LambdaDispatcher/SwitchContinuation use its kotlin-reflect helpers (r here; q is SwitchContinuation's). */
public final class e8_2 {
    /** tryLoadClass (kotlin-reflect): the class of that name, or null */
    public static Class r(ClassLoader classLoader, String fqName) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(classLoader, fqName);
    }
}
