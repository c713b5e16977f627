package ui;

/**
 * The action a calculator key runs.
 */
public abstract class CalcAction {
}
