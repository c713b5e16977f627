/*
 * Exposes one shared PasswordCleared event, which carries no data.
 */
package app.security;

import ui.PasswordEvent;

public final class PasswordCleared extends PasswordEvent {
    public static final PasswordCleared instance = new PasswordCleared();
}
