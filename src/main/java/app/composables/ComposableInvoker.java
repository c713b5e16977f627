/*
 * Captures every argument of UiComponents.render so the call can run later as a composable lambda
 * that takes a composer and a change mask. invoke casts its two arguments and calls renderContent,
 * which forwards the stored fields in a fixed order and returns Unit.
 */
package app.composables;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function2;

import app.compose.util2.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui.UiComponents;

public final class ComposableInvoker extends Lambda implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int flags;
    public final int index;
    public final Modifier state;
    public final int startPadding;
    public final int endPadding;
    public final float weight;

    public ComposableInvoker(Modifier state, Function0 content, boolean enabled, int index, float weight, int startPadding, int endPadding, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.index = index;
        this.weight = weight;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    private final void renderContent(Composer composer, int changed) {
        // The changed argument received here is not forwarded. The value placed after the composer
        // is endPadding with bit 0 set, and flags follows it.
        UiComponents.render(state, content, enabled, index, weight, startPadding, composer, endPadding | 1, flags);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        renderContent((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
