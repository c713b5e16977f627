package app.calc;

import ui.CalcAction;

/**
 * Instances made from different strings carry identical state, because nothing from the argument
 * is kept.
 */
public final class CustomAction extends CalcAction {
    // the argument is not stored
    public CustomAction(String string) {
    }
}
