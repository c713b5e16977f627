/*
 * Holds the calculator's input and result as snapshot states, each starting with an empty
 * CalculatorState. calculate reads the current input text and stores a new result state built from
 * it.
 */
package app.calculator;

import androidx.lifecycle.ViewModel;

import app.expression.Expression;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import app.strings.StringUtils;
import app.ui.ButtonKt;
import app.ui.Composition;

public final class CalculatorViewModel extends ViewModel {
    public final SnapshotMutableState input = Composition.mutableStateOf(new CalculatorState());
    /**
     * Aliases of input and result: each pair names the same state object, so a write through one
     * is seen through the other.
     */
    public final SnapshotMutableState inputView = input;
    public final SnapshotMutableState result = Composition.mutableStateOf(new CalculatorState());
    public final SnapshotMutableState resultView = result;

    // Evaluates the input expression; an invalid expression leaves the previous result in place
    public final void calculate() {
        String text = ((CalculatorState) this.input.getValue()).text;
        String resultString = null;
        try {
            // The multiplication sign is swapped for an asterisk before parsing, so an input of
            // 2×3 is evaluated as 2*3, and the evaluated value is then turned into a string.
            resultString = String.valueOf(new Expression(StringUtils.replace(text, "\u00d7", "*")).evaluate().value());
        } catch (Exception e) {
        }
        MutableState calc = this.result;
        CalculatorState newState;
        if (resultString != null) {
            CalculatorState current = (CalculatorState) this.resultView.getValue();
            String formatted = ButtonKt.formatValue(resultString);
            current.getClass();
            newState = CalculatorState.copy(formatted);
        } else {
            newState = (CalculatorState) calc.getValue();
        }
        calc.setValue(newState);
    }
}
