/*
 * Provides a shared ActionType instance carrying the "IN" symbol, created once when the class
 * initializes.
 */
package app.filter;

import app.navigation.ActionType;

public final class InOperator extends ActionType {
    public static final InOperator INSTANCE;

    public InOperator() {
        super("IN");
    }

    static {
        InOperator instance = new InOperator();
        INSTANCE = instance;
    }
}
