package app.compose.screen;

import app.compose.drawer.ComposableBlock;
import app.countrypicker.ContextKt;
import lambdas.ThemeLambdas;

/**
 * Holds the light and dark color-scheme composable blocks, each created once at class load.
 */
public abstract class ComposeThemes {
    public static final ComposableBlock lightColorScheme = ContextKt.composableLambda(ThemeLambdas.LIGHT, false, 251892010);
    public static final ComposableBlock darkColorScheme = ContextKt.composableLambda(ThemeLambdas.DARK, false, -1405114231);
}
