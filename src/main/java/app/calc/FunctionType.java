/*
 * Exposes one shared FunctionType; this type subtype declares no fields.
 */
package app.calc;

import ui.CalcType;

public final class FunctionType extends CalcType {
    public static final FunctionType instance = new FunctionType();

}
