/*
 * Builds one ComposableLambda from LambdaInstances.DEFAULT_CONTENT when the class loads, so every
 * caller reuses the same instance.
 */
package app.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import lambdas.LambdaInstances;

public abstract class ComposableHolder {
    public static final ComposableLambda defaultComposable = ContextKt.composableLambdaInstance(LambdaInstances.DEFAULT_CONTENT, false, 996639038);
}
