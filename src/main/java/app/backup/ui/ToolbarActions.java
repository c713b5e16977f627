/*
 * Restartable composable that draws a Surface around an ItemContent lambda built from the captured
 * icon resource, title, content, label, description and the two callbacks. The Surface receives
 * the captured modifier, a colour from ColorUtils.toColor(10) and the value 8 among its
 * parameters.
 */
package app.backup.ui;

import app.compose.util2.Lambda;
import app.countrypicker.ContextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.shape.ColorUtils;
import app.ui.SurfaceKt;

public final class ToolbarActions extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String title;
    public final Function2 content;
    public final String label;
    public final String contentDescription;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ToolbarActions(Modifier modifier2, int n, String string2, Function2 function2, String string3, String string4, Function0 function0, Function0 function02) {
        super(2);
        this.modifier = modifier2;
        this.iconRes = n;
        this.title = string2;
        this.content = function2;
        this.label = string3;
        this.contentDescription = string4;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ComposerImpl skippingComposer;
        // When the changed bits report no new input and the composer is skipping, the surface is
        // left untouched.
        if ((((Number) object2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // ItemContent is wrapped as a keyed composable lambda, so the surface's content can
            // recompose on its own. Its arguments come in a different order from this class's
            // constructor.
            SurfaceKt.Surface(modifier, ColorUtils.toColor(10), 0L, null, 8,
                    ContextKt.composableLambda(composer, 1662743491,
                            new ItemContent(title, content, iconRes, label, contentDescription, onPrimary, onSecondary)),
                    composer, 0x1b0000 | iconRes & 0xe, 28);
        }
        return Unit.INSTANCE;
    }
}
