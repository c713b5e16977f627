/*
 * Holds two separate NumberType objects, neither carrying any distinguishing field.
 */
package app.calc;

import ui.CalcType;

public final class NumberType extends CalcType {
    public static final NumberType instanceOne = new NumberType();
    public static final NumberType instanceTwo = new NumberType();
}
