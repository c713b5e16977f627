/*
 * Composable lambda that shows one string resource as text, using the body font size from the app
 * theme and normal weight, unless the composer lets it skip.
 */
package app.compose.screen;

import material.AppTheme;
import material.AppThemeLocals;
import app.screen.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import app.ui.AppScreensKt;
import app.ui.ScreenComposables;

import androidx.compose.ui.text.font.FontWeight;

import app.functions.Function2;

import app.compose.util2.Lambda;

import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {
    public final int sourceId;
    public final int flags;

    public TextComposable(int sourceId, int flags) {
        super(2);
        this.sourceId = sourceId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // When the changed bits masked by 0xb equal 2 and the composer is skipping, the group is
        // skipped and no text is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localTheme = AppThemeLocals.localTheme;
            long fontSize = ((AppTheme) ((ComposerImpl) composer).consume(localTheme)).typography.bodyStyle.fontSize;
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            // Only bits 1 to 3 of the captured flags reach stringResource; for example, flags 7
            // gives 7 & 0xe = 6.
            int changed = flags & 0xe;
            TextKt.Text(ScreenComposables.capitalizeWords(AppScreensKt.stringResource(sourceId, composer, changed)),
                    null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    196608, 0, 65494);
        }
        return Unit.INSTANCE;
    }
}
