package app.calc;

import ui.CalcAction;

public final class DeleteAction extends CalcAction {
    /**
     * A single shared instance is enough, since the class declares no fields.
     */
    public static final DeleteAction instance = new DeleteAction();
}
