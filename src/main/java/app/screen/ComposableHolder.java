package app.screen;

import app.compose.drawer.ComposableBlock;
import app.countrypicker.ContextKt;
import lambdas.LambdaInstances;

public abstract class ComposableHolder {
    /**
     * Built once when the class loads, so every reader shares this single composable lambda
     * instance.
     */
    public static final ComposableBlock defaultComposable = ContextKt.composableLambdaInstance(LambdaInstances.DEFAULT_CONTENT, false, 996639038);
}
