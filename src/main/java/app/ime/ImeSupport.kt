package app.ime

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose ui's PlatformTextInputService, as its owner knows the keyboard controller. */
interface FocusController

/** Compose ui-text's TextInputSession. */
typealias InputSession = androidx.compose.ui.text.input.TextInputSession

/** Compose ui-text's ImeOptions. */
typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions

/** The commands TextInputServiceAndroid batches, by ordinal: start, stop, show, hide. */
enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

/** Compose ui's InputMethodManagerImpl: the input method manager, looked up on first use. */
class ImeHelper(context: Context) {
    val inputMethodManager: Lazy<InputMethodManager> = lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}

/** TextFieldValue(text, selection) with the selection packed (start high, end low) and the composition left at its default. */
@Suppress("UNUSED_PARAMETER")
fun TextInputValue(text: String, selection: Long, defaultMask: Int): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
