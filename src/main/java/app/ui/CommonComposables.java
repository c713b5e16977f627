package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.model.IconVectorInfo;

/** Common action items (app.compose.lambda.LabeledActionContent): the icon and label, value its packed colour. */
public final class CommonComposables {
    /** A clickable row (ActionItems.ActionRow). */
    public static void ActionRowItem(int changed, int defaults, long value, Composer composer, Modifier modifier,
            IconVectorInfo icon, String label, yh.a_2 onClick) {
        ActionItems.ActionRow(modifier != null ? modifier : Modifier.Companion, label, value, icon, onClick, composer, 0);
    }

    /** The row on a clickable card (ActionItems.ActionCard). */
    public static void ActionCardItem(int changed, int defaults, long value, Composer composer, Modifier modifier,
            IconVectorInfo icon, String label, yh.a_2 onClick) {
        ActionItems.ActionCard(modifier != null ? modifier : Modifier.Companion, label, value, icon, onClick, composer, 0);
    }

    private CommonComposables() {
    }

    /** The screen's main button (RecordCreateParts.PrimaryButton, same parameters). */
    public static void PrimaryButton(Modifier modifier, String text, long color, items.IconSpec icon, yh.a_2 onClick,
            Composer composer, int changed, int defaults) {
        RecordCreateParts.PrimaryButton(modifier, text, color, icon, onClick, composer, changed, defaults);
    }

    /** A labelled field with its hint (UicParts.TextInput); a disabled one is read-only. */
    public static void LabeledInputField(Modifier modifier, String label, String value, String hint, boolean enabled,
            yh.k_2 onValueChange, Composer composer, int changed, int defaults) {
        UicParts.TextInput(modifier != null ? modifier : Modifier.Companion, onValueChange, value, label, 0L, hint, !enabled,
                0L, null, null, null, null, 0, 0L, 0, false, 0, null, null, composer, 0, 0, 524176);
    }
}
