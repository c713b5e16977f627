/*
 * Wraps a modifier, a content function and two change-flag ints as a two-argument function. When
 * invoked with a Composer, it calls one of three composables chosen by kind.
 */
package app.settings.flows;

import app.compose.util.ComposeUtilsKt;
import kotlin.jvm.internal.Lambda;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final Modifier modifier;
    /**
     * 0 selects ModifierContent, 1 selects ComposeLayoutWithState, and any other value selects
     * ContentContainer.
     */
    public final int kind;

    public ContentLambda(Modifier modifier, Function2 content, int changed, int changed1, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The int argument is not used. The stored changed value is forwarded with its lowest bit set,
     * and changed1 is passed as is.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ContextKt.ModifierContent(this.modifier, this.content, composer, this.changed | 1, this.changed1);
                return;
            case 1:
                ComposeUtilsKt.ComposeLayoutWithState(this.modifier, this.content, composer, this.changed | 1, this.changed1);
                return;
            default:
                ComposeUtilsKt.ContentContainer(this.modifier, this.content, composer, this.changed | 1, this.changed1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number, or the cast throws ClassCastException.
        render(composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
