package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.setting.CustomizeText;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes UiComponents.CustomizeTextCard with the arguments of its last run (kind 26 is its only use). */
public final class CustomizeRestart extends Lambda implements Function2 {
    public final CustomizeText customizeText;
    public final Function1 onTextChange;
    public final int changed;
    public final int kind;

    public CustomizeRestart(CustomizeText customizeText, Function1 onTextChange, int changed, int kind) {
        super(2);
        this.customizeText = customizeText;
        this.onTextChange = onTextChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiComponents.CustomizeTextCard(customizeText, onTextChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
