/*
 * An event with no data, used through its one shared INSTANCE.
 */
package registration;

import app.ui.RegisterScreenEvent;

public final class Idle extends RegisterScreenEvent {
    public static final Idle INSTANCE = new Idle();
}
