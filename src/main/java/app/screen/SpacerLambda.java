/*
 * A composable body that hands the stored color and content to ContentColors.provide, called as a
 * Function2 with a Composer and changed flags. Both kind values run the same code, so kind only
 * decides which switch branch is taken.
 */
package app.screen;

import app.functions.Function2;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class SpacerLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Color as a long, passed as the first argument to ContentColors.provide.
     */
    public final long color;
    public final Function2 content;

    public SpacerLambda(long color, Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    public final void renderSpacer(Composer composer, int changed) {
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                // Skipped when changed & 0xb is 2 and the composer is skipping, for example
                // changed 2 or 6. Otherwise provide is called with the fixed values 0 and 6, not
                // with changed.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ContentColors.provide(this.color, null, null, this.content, composer, 0, 6);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ContentColors.provide(this.color, null, null, this.content, composer, 0, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Both cases forward to renderSpacer and return Unit.
                renderSpacer((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                renderSpacer((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
