package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import widgets.Widgets;

/** A label with a switch at its end (the record screen's SwitchRow). */
public final class SwitchRows {
    public static void labeledSwitch(Modifier modifier, String label, long color, boolean checked, Function1 onChange,
            Composer composer, int changed, int defaults) {
        Widgets.SwitchRow(modifier, label, color, checked, onChange, composer, changed, defaults);
    }

    private SwitchRows() {
    }
}
