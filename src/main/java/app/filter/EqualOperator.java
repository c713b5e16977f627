/*
 * Provides a shared ActionType instance carrying the "=" symbol, created once when the class
 * initializes.
 */
package app.filter;

import app.navigation.ActionType;

public final class EqualOperator extends ActionType {
    public static final EqualOperator INSTANCE;

    public EqualOperator() {
        super("=");
    }

    static {
        EqualOperator instance = new EqualOperator();
        INSTANCE = instance;
    }
}
