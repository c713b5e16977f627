/*
 * Two fixed screen events, Continue and Close, that carry no data and are told apart by instance
 * identity.
 */
package account.create.state;

import common.ScreenEvent;

public final class SimpleAction extends ScreenEvent {
    public static final SimpleAction Continue = new SimpleAction();
    public static final SimpleAction Close = new SimpleAction();
}
