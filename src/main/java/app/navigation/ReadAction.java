/*
 * Read operation kind, whose name "read" is written as operation_type where used.
 */
package app.navigation;

public final class ReadAction extends ActionType {
    public static final ReadAction INSTANCE = new ReadAction();

    public ReadAction() {
        super("read");
    }
}
