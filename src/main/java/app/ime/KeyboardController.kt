/*
 * Drives the soft keyboard for one View from a queue of input commands. Callers send InputCommand
 * values into inputChannel. runInputLoop suspends until the channel is closed, and it turns each
 * burst of queued commands into at most one restart and one show or hide call on the
 * InputMethodManager held by imeHelper. The session, callbacks, textValue, imeOptions and
 * keyboardVisible fields are held here, but the loop shown never reads them.
 */
package app.ime

import android.view.View
import androidx.compose.ui.platform.m1_2
import kotlinx.coroutines.channels.Channel
import app.lambda.h1_2
import q1.v_2
import app.ui.g8_2

class KeyboardController(val view: View) : FocusController {

    var session: InputSession? = null
    val imeHelper = ImeHelper(view.context)
    var onImeAction: Function1<Any, Unit> = m1_2.a0
    var onKeyEvent: Function1<Any, Unit> = m1_2.b0
    var textValue = TextInputValue("", v_2.b, 4)
    var imeOptions: ImeOptions= ImeOptions.Default
    var keyboardVisible = false

    val lazyHelper = g8_2.o(3, h1_2(18, this))

    fun restartInput2(){
        imeHelper.inputMethodManager.value.restartInput(view)
    }

    /**
     * Unbounded capacity means senders never suspend, so commands pile up until the loop drains
     * them as a batch.
     */
    val inputChannel = Channel<InputCommand>(
        capacity = Int.MAX_VALUE
    )

    /**
     * Example: a batch of ordinal 0 then the hide command gives restartImm true and
     * showSoftwareKeyboard false, so input restarts and then the keyboard hides. A batch of
     * ordinal 1 then ShowKeyboard leaves showSoftwareKeyboard false, so the keyboard hides and
     * input restarts afterwards.
     */
    suspend fun runInputLoop() {
        for (update in inputChannel) {
            // null means no command in this batch asked for it
            var restartImm: Boolean? = null
            var showSoftwareKeyboard: Boolean? = null
            var command: InputCommand? = update
            // When the view lacks focus, the whole backlog is discarded and both flags stay null.
            // Nothing queued while unfocused is replayed later.
            if (!view.isFocused) {
                while (true) {
                    command = inputChannel.tryReceive().getOrNull() ?: break
                }
            } else
                while (command != null) {
                // the first two commands decide the restart and visibility; the last two
                // only change visibility unless input was stopped in this batch
                when (command.ordinal){
                    0->{
                        restartImm = true
                        showSoftwareKeyboard = restartImm
                    }
                    1->{
                        restartImm = false
                        showSoftwareKeyboard = restartImm
                    }
                    2, 3->{
                        if (restartImm != false) {
                        showSoftwareKeyboard =
                            command == InputCommand.ShowKeyboard
                    }}
                }
                // tryReceive never suspends, so the batch ends as soon as the channel is
                // momentarily empty.
                command = inputChannel.tryReceive().getOrNull()
                }

            // A restart set by ordinal 0 runs before the show or hide call. One set by ordinal 1
            // waits until after the hide below.
            if (restartImm == true) {
                restartInput2()
            }

            when (showSoftwareKeyboard) {
                true -> {
                    imeHelper.inputMethodManager.value
                        .showSoftInput(view, 0)
                }
                false -> {
                    val windowToken = view.windowToken
                    imeHelper.inputMethodManager.value
                        .hideSoftInputFromWindow(windowToken, 0)
                }
                else -> {}
            }

            // Restarting only after hiding keeps the restart from undoing the hide in the same
            // batch.
            if (restartImm == false) {
                restartInput2()
            }
        }
    }
}
