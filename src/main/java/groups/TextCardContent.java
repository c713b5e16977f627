/*
 * Content lambda for the customise-text card. When Compose invokes it, it either skips its group
 * or draws TextCards.CustomizeTextField from the captured text state, change callback and label.
 */
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.setting.CustomizeText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of UiComponents.CustomizeTextCard: the labelled text field over the remembered text. */
public final class TextCardContent extends Lambda implements Function2 {
    /**
     * The remembered field text, which CustomizeTextField both reads and writes.
     */
    public final MutableState textState;
    public final Function1 onTextChange;
    public final int changed;
    public final String label;
    public final CustomizeText customizeText;

    public TextCardContent(MutableState textState, Function1 onTextChange, int changed, String label,
            CustomizeText customizeText) {
        super(2);
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.label = label;
        this.customizeText = customizeText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller marks nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            // Reached when changedArg & 11 is 2. 11 keeps the force bit and the first two-bit
            // parameter state, so 2 skips while 3 runs. The output of the previous composition
            // stays in place.
            composer.skipToGroupEnd();
        } else {
            // Passing 0 gives no changed-state bits, so the field treats its arguments as
            // uncertain and compares them itself.
            TextCards.CustomizeTextField(textState, onTextChange, label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
