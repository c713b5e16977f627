/*
 * Exposes one shared EqualsAction; this action subtype declares no fields.
 */
package app.calc;

import ui.CalcAction;

public final class EqualsAction extends CalcAction {
    public static final EqualsAction instance = new EqualsAction();
}
