/*
 * Adapts a two-argument function call into a composable render. invoke unboxes the composer and
 * change bits, and renderContent either passes sourceFile, key and a fresh shallow copy of args to
 * ContentRenderer.render, or tells the composer to skip to the end of this group.
 */
package app.compose2;

import app.compose.util2.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functions.Function2;

import app.ui.ContentRenderer;

import java.util.Arrays;

public final class ComposableLambdaImpl extends Lambda implements Function2 {
    public final String sourceFile;
    public final String key;
    public final Object[] args;

    public ComposableLambdaImpl(String sourceFile, String sourceInfo, Object[] args) {
        super(2);
        this.sourceFile = sourceFile;
        this.key = sourceInfo;
        this.args = args;
    }

    /**
     * With changed 2, the masked value is 2, so the group is skipped whenever the composer is
     * skipping; with changed 3 it is 3, so content renders.
     */
    public final void renderContent(Composer composer, int changed) {
        // Skip rendering when nothing changed and the composer is skipping.
        if ((changed & 0b1011) != 0b0010 || !((ComposerImpl) composer).getSkipping()) {
            Object[] arrayOfObjects = Arrays.copyOf(args, args.length);
            ContentRenderer.render(sourceFile, key, composer, arrayOfObjects);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change bits arrive boxed and are read through Number.intValue; the call always
        // returns Unit.INSTANCE.
        this.renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
