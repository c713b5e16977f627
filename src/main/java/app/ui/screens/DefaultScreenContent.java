/*
 * Holds one shared composable lambda. It is built once, when the class initializes, by wrapping
 * ComposableSingletons.screenContent with a fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda2.ComposableSingletons;
import app.countrypicker.ContextKt;

public abstract class DefaultScreenContent
{
    public static final ComposableLambda content;
    
    static
    {
        content = ContextKt.composableLambda(ComposableSingletons.screenContent, false, 1621820099);
    }
}
