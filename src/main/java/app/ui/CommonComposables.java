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
}
