package app.nav;

import app.compose.lambda2.ScreenLambdas;

public abstract class ScreenLambdaCache {
    /**
     * Wrappers built once at class load and shared by every caller.
     */
    public static final m0.b_2 screenLambda = vc.q_2.m(ScreenLambdas.DEFAULT, false, 1060730038);
    public static final m0.b_2 usageScreenLambda = vc.q_2.m(SaveImageButtonLambda.usageScreenContent, false, 626766357);
}
