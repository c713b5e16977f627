/*
 * Holds the calculator's twenty keys as one constant list in the order given. Each CalcItem pairs
 * a text with an action, a type and a color.
 */
package calculator;

import app.calc.CalcItem;
import app.calc.ClearAction;
import app.calc.CustomAction;
import app.calc.DeleteAction;
import app.calc.EqualsAction;
import app.calc.FunctionType;
import app.calc.NumberType;
import app.calc.OperatorType;

import app.theme.AppColors;

import java.util.List;

import app.ui.j8_2;

public abstract class Keypad {
    public static final List KEYS = j8_2.y(new CalcItem[] {
            new CalcItem("C", ClearAction.instance, NumberType.instanceOne, AppColors.onPrimary),
            new CalcItem("(", new CustomAction("("), FunctionType.instance, AppColors.onPrimary),
            new CalcItem(")", new CustomAction(")"), FunctionType.instance, AppColors.onPrimary),
            new CalcItem("/", new CustomAction("/"), FunctionType.instance, AppColors.onPrimary),
            new CalcItem("7", new CustomAction("7"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("8", new CustomAction("8"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("9", new CustomAction("9"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("\u00d7", new CustomAction("*"), FunctionType.instance, AppColors.onPrimary),
            new CalcItem("4", new CustomAction("4"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("5", new CustomAction("5"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("6", new CustomAction("6"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("-", new CustomAction("-"), FunctionType.instance, AppColors.onPrimary),
            new CalcItem("1", new CustomAction("1"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("2", new CustomAction("2"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("3", new CustomAction("3"), NumberType.instanceTwo, AppColors.background),
            new CalcItem("+", new CustomAction("+"), FunctionType.instance, AppColors.onPrimary),
            new CalcItem("0", new CustomAction("0"), NumberType.instanceTwo, AppColors.background),
            new CalcItem(".", new CustomAction("."), OperatorType.instance, AppColors.background),
            new CalcItem("\u25c4", DeleteAction.instance, NumberType.instanceOne, AppColors.onPrimary),
            new CalcItem("=", EqualsAction.instance, NumberType.instanceOne, AppColors.onPrimary)
    });
}
