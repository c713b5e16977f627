/*
 * Update operation kind, whose name "update" is written as operation_type where used; instance
 * refers to the same object as INSTANCE.
 */
package app.navigation;

public final class UpdateAction extends ActionType {
    public static final UpdateAction INSTANCE = new UpdateAction();
    public static final UpdateAction instance = INSTANCE;

    public UpdateAction() {
        super("update");
    }
}
