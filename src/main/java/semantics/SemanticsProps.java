package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/** Renamed holder of ui SemanticsPropertiesKt. */
public final class SemanticsProps {
    public static void setClickAction(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** The focused flag's key, used as a property delegate (it ignores the property). */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey focusedDelegate =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getFocused();

    /** Delegated semantics properties by index; the keys' delegates don't read them. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[5];
}
