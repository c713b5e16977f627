package app.calculator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calc.CalcItem
import app.calc.ClearAction
import app.calc.CustomAction
import app.calc.DeleteAction
import app.calc.EqualsAction
import com.brasalio.owes.R

/** The calculator's composables that its compiled parts (BoxWithConstraintsContent, ScreenContent) call through holders. */
object CalculatorParts {

    /** The box's max height in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /**
     * The input after a key of calculator.Keypad: C clears it, ◄ drops its last character, = takes the result,
     * any other key appends its label (× stays ×; CalculatorViewModel reads it as *).
     */
    @JvmStatic
    fun afterKey(item: CalcItem, input: String, result: String): String = when (item.action) {
        is CustomAction -> input + item.text
        is EqualsAction -> result.ifEmpty { input }
        is ClearAction -> ""
        is DeleteAction -> input.dropLast(1)
        else -> input
    }

    /**
     * The calculator (ContextKt.ConversionField): BoxWithConstraintsContent's display over the keypad; a key
     * hands the new input text to onInput.
     */
    @Composable
    @JvmStatic
    fun ConversionField(input: String, result: String, color: Long, onInput: (Any?) -> Any?) {
        val onKey = app.functions.Function1 { key -> onInput(afterKey(key as CalcItem, input, result)) }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            BoxWithConstraintsContent(input, result, color, 0, onKey).invoke(this, currentComposer, 0)
        }
    }

    /** The display (p1_2.g): the input, and under it the result, both at the end, in height dp. */
    @Composable
    @JvmStatic
    fun Display(modifier: Modifier, input: String, result: String, color: Long, height: Float) {
        val textColor = if (color == 0L) MaterialTheme.colors.onSurface else Color(color.toULong())
        Column(
            modifier.fillMaxWidth().height(height.dp).padding(12.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Text(input, Modifier.fillMaxWidth(), color = textColor, fontSize = 28.sp, textAlign = TextAlign.End)
            Text(result, Modifier.fillMaxWidth(), color = textColor.copy(alpha = 0.6f), fontSize = 20.sp, textAlign = TextAlign.End)
        }
    }

    /** The keys of calculator.Keypad in rows of four, height dp in all (at most maxHeight); a key goes to onKey. */
    @Composable
    @JvmStatic
    fun Keypad(modifier: Modifier, height: Float, maxHeight: Float, color: Long, onKey: (Any?) -> Any?) {
        val textColor = if (color == 0L) MaterialTheme.colors.onSurface else Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        val rows = (calculator.Keypad.KEYS as List<CalcItem>).chunked(4)
        Column(modifier.fillMaxWidth().height(height.dp).heightIn(max = maxHeight.dp)) {
            for (row in rows) {
                Row(Modifier.fillMaxWidth().weight(1f)) {
                    for (key in row) {
                        Surface(
                            Modifier.weight(1f).fillMaxHeight().padding(2.dp).clickable { onKey(key) },
                            color = Color(key.color.toULong()),
                        ) {
                            Box(contentAlignment = Alignment.Center) { Text(key.text, color = textColor, fontSize = 22.sp) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The amount calculator of the record screen: the calculator (ScreenContent's calculator box over
     * CalculatorViewModel, made by the default factory) in a dialog; its button hands the result (else the input; nothing once C cleared the input, as the
     * model keeps its last result) to onAmount.
     */
    @Composable
    @JvmStatic
    fun CalculatorDialog(onDismiss: () -> Unit, onAmount: (String) -> Unit) {
        val model: CalculatorViewModel = viewModel()
        val inputState = model.inputView.value as CalculatorState
        val resultState = model.resultView.value as CalculatorState
        val input = inputState.text
        val result = resultState.text
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { ScreenContent(inputState, resultState, 0L, model, 0).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = { onAmount(if (input.isEmpty()) "" else result.ifEmpty { input }) }) { Text(stringResource(R.string.calculator_use)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
        )
    }
}
