package app.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes AppHelpers.SectionTitle with the arguments of its last run (kind 24 is its only use). */
public final class TextItemRestart extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    public final int defaults;

    public TextItemRestart(String text, Modifier modifier, int changed, int kind, int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppHelpers.SectionTitle(text, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
