/*
 * Builds two shared composable lambdas once at class load, one from ThemeLambdas.LIGHT and one
 * from ThemeLambdas.DARK, each with its own fixed key.
 */
package app.compose.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import lambdas.ThemeLambdas;

public abstract class ComposeThemes {
    public static final ComposableLambda lightColorScheme = ContextKt.composableLambda(ThemeLambdas.LIGHT, false, 251892010);
    public static final ComposableLambda darkColorScheme = ContextKt.composableLambda(ThemeLambdas.DARK, false, -1405114231);
}
