package ui;

/**
 * The kind of a calculator key: number, operator or function.
 */
public abstract class CalcType {
}
