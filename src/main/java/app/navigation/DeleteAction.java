/*
 * Delete operation kind, whose name "delete" is written as operation_type where used.
 */
package app.navigation;

public final class DeleteAction extends ActionType {
    public static final DeleteAction INSTANCE = new DeleteAction();

    public DeleteAction() {
        super("delete");
    }
}
