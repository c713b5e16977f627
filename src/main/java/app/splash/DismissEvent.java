/*
 * Stateless event that SplashNavigationLambda sends to the view model for variant 0.
 */
package app.splash;

import ui.Event;

public final class DismissEvent extends Event {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
