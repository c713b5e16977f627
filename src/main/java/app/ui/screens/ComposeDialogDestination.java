/*
 * A navigation destination for floating-window content. Like the screen variant, it checks and
 * stores a composable content lambda. It also gives each instance its own default
 * DialogProperties. Implementing FloatingWindow tells the navigation library that this destination
 * floats over others.
 */
package app.ui.screens;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.window.DialogProperties;

public final class ComposeDialogDestination extends NavDestination implements FloatingWindow
{
    public final Function3 content;
    public final DialogProperties dialogProperties = new DialogProperties();

    public ComposeDialogDestination(DialogNavigator dialognavigator, ComposableLambda composablelambdainstance)
    {
        super(dialognavigator);
        p1_2.A(dialognavigator, "navigator");
        p1_2.A(composablelambdainstance, "content");
        content = composablelambdainstance;
    }
}
