/*
 * Holds one shared composable lambda. It is built once, when the class initializes, by wrapping
 * ComposableSingletons.dialogContent with a fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.lambda2.ComposableSingletons;
import app.countrypicker.ContextKt;

public abstract class DefaultDialogContent
{
    public static final ComposableLambda content;
    
    static
    {
        content = ContextKt.composableLambda(ComposableSingletons.dialogContent, false, -1092249270);
    }
}
