/*
 * Immutable wrapper around one text string that serves as the value held in snapshot states. The
 * no-argument constructor starts it with an empty string. Equality, hashing and toString all
 * depend on the text alone.
 */
package app.calculator;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core3.Helpers;

public final class CalculatorState {
    public final String text;

    public CalculatorState() {
        this("");
    }

    /**
     * Static, so it ignores any existing instance and builds a fresh state from the given text.
     */
    public static CalculatorState copy(String text) {
        p1_2.A(text, "text");
        return new CalculatorState(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorState)) {
            return false;
        }
        CalculatorState state = (CalculatorState) other;
        if (!p1_2.v(this.text, state.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.appendAndClose(new StringBuilder("CalculatorState(text="), this.text, ')');
    }

    public CalculatorState(String text) {
        p1_2.A(text, "text");
        this.text = text;
    }
}
