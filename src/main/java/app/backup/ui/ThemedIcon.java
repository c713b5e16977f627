/*
 * Restartable composable wrapper whose variant, the last constructor argument, picks which themed
 * control to draw with the captured modifier, text, click callback and flags. Variant 0 draws
 * AppScreensKt.primaryTextButton, variant 1 draws secondaryTextButton, and any other value uses
 * ThemedIconRenderer.render. All three receive the stored flags with bit 0 set and extraFlags
 * unchanged.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.AppScreensKt;
import app.ui.ThemedIconRenderer;

public final class ThemedIcon extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String contentDescription;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The variant comes last among the constructor arguments but is assigned first.
     */
    public ThemedIcon(Modifier modifier2, String string2, Function0 function0, int n, int n2, int n3) {
        super(2);
        this.variant = n3;
        this.modifier = modifier2;
        this.contentDescription = string2;
        this.onClick = function0;
        this.flags = n;
        this.extraFlags = n2;
    }

    public final void invoke(Composer composer, int n) {
        int currentVariant = variant;
        int currentFlags = flags;
        switch (currentVariant) {
            case 0:
                AppScreensKt.primaryTextButton(modifier, contentDescription, onClick, composer, currentFlags | 1, extraFlags);
                return;
            case 1:
                AppScreensKt.secondaryTextButton(modifier, contentDescription, onClick, composer, currentFlags | 1, extraFlags);
                return;
            // Any variant other than 0 or 1, including negative values, falls through to the
            // renderer.
            default:
                ThemedIconRenderer.render(modifier, contentDescription, onClick, composer, currentFlags | 1, extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Every branch delegates in the same way; the generic entry only unboxes the changed flags
        // for the typed invoke.
        switch (variant) {
            case 0:
                invoke((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                invoke((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                invoke((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
