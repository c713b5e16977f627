/*
 * A navigation destination that carries composable content. The constructor hands the navigator to
 * NavDestination, checks both arguments with p1_2.A under the names navigator and content, then
 * stores the lambda in content.
 */
package app.ui.screens;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;

public final class ComposeDestination extends NavDestination
{
    public final Function3 content;

    public ComposeDestination(ComposableNavigator composableNavigator, ComposableLambda composableBlock)
    {
        super(composableNavigator);
        p1_2.A(composableNavigator, "navigator");
        p1_2.A(composableBlock, "content");
        content = composableBlock;
    }
}
