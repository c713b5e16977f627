/*
 * Exposes one shared OperatorType; this type subtype declares no fields.
 */
package app.calc;

import ui.CalcType;

public final class OperatorType extends CalcType {
    public static final OperatorType instance = new OperatorType();

}
