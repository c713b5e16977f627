/*
 * Create operation kind; its name "Create" is what record routes carry as operation_type.
 */
package app.navigation;

public final class CreateAction extends ActionType {
    public static final CreateAction INSTANCE = new CreateAction();

    public CreateAction() {
        super("Create");
    }
}
