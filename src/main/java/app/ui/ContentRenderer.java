/*
 * Calls a composable by reflection, laying out its parameters the way the Compose compiler
 * expects. It scans the class's declared methods for one whose name, parameter count and Composer
 * slot fit, fills the trailing slots, then invokes it. Any reflective failure surfaces as
 * IllegalStateException.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import androidx.compose.runtime.Composer;

/** ui-tooling's ComposableInvoker: calls a composable function found by class and method name. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** Passes args, then the composer and zero changed flags (one int per ten arguments). */
    public static void render(String className, String methodName, Composer composer, Object[] args) {
        try {
            Class<?> owner = Class.forName(className);
            // Each flag int covers ten arguments: 3 args need (3+9)/10 = 1 int, 12 args need 2,
            // and zero args still get one.
            int changedCount = Math.max(1, (args.length + 9) / 10);
            for (Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // For example, 3 args with 1 flag int need 5 parameters with a Composer at index
                // 3. The first method that matches is used.
                if (!method.getName().equals(methodName) || types.length != args.length + 1 + changedCount
                        || !Composer.class.isAssignableFrom(types[args.length])) {
                    continue;
                }
                Object[] values = new Object[types.length];
                System.arraycopy(args, 0, values, 0, args.length);
                values[args.length] = composer;
                for (int i = args.length + 1; i < values.length; i++) {
                    // Zero flags mark every argument as uncertain, so the composable compares its
                    // arguments instead of skipping.
                    values[i] = 0;
                }
                method.setAccessible(true);
                // For a non-static method the owner needs a no-argument constructor.
                Object receiver = Modifier.isStatic(method.getModifiers()) ? null : owner.getDeclaredConstructor().newInstance();
                method.invoke(receiver, values);
                return;
            }
            throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
