/*
 * Stateless event that SplashNavigationLambda sends to the view model for any nonzero variant.
 */
package app.splash;

import ui.Event;

public final class ResetEvent extends Event {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
