/*
 * Turns a stored Modifier and Compose change flags into a two-argument composable lambda. invoke
 * unpacks the composer and an int and calls renderContent. renderContent draws through
 * TextComposables.renderText when mode is 0 and through ScreenComposables.renderColumn for any
 * other mode; invoke returns Unit either way.
 */
package app.composables;

import kotlin.Unit;

import app.functions.Function2;

import app.compose.util2.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui.ScreenComposables;
import ui.TextComposables;

public final class ComposableDispatcher extends Lambda implements Function2 {
    public final int mode;
    public final Modifier content;
    public final int changed;
    public final int flags;

    public ComposableDispatcher(Modifier content, int changed, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The incoming int i is not used; the mask forwarded is the stored changed value with bit 0
     * set.
     */
    public final void renderContent(Composer composer, int i) {
        switch (mode) {
            case 0:
                TextComposables.renderText(content, composer, changed | 1, flags);
                return;
            default:
                ScreenComposables.renderColumn(content, composer, changed | 1, flags);
        }
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
