/*
 * Exposes one shared ClearAction; this action subtype declares no fields.
 */
package app.calc;

import ui.CalcAction;

public final class ClearAction extends CalcAction {
    public static final ClearAction instance = new ClearAction();
}
