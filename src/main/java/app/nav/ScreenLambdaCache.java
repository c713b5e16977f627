/*
 * Holds two shared composable lambdas: one wrapping ScreenLambdas.DEFAULT, and one wrapping the
 * usage-screen instance of SaveImageButtonLambda.
 */
package app.nav;

import app.compose.lambda2.ScreenLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenLambdaCache {
    public static final ComposableLambda screenLambda = vc.q_2.m(ScreenLambdas.DEFAULT, false, 1060730038);
    public static final ComposableLambda usageScreenLambda = vc.q_2.m(SaveImageButtonLambda.usageScreenContent, false, 626766357);
}
