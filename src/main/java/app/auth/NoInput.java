/*
 * A data-free edit event with one shared instance, created when the class loads.
 */
package app.auth;

import app.ui.UserEditEvent;

public final class NoInput extends UserEditEvent {
    public static final NoInput instance = new NoInput();
}
