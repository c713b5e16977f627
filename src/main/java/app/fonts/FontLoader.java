/*
 * Coroutine body that loads every font file of a FontFamily from the app assets and stores the
 * resulting Typeface on each FontFile. invoke builds a fresh copy through create and runs
 * invokeSuspend once. Files that cannot be opened or restyled are skipped without stopping the
 * loop.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import fontfiles.FontFile;
import app.functions.Function2;
import logging.Sentinel;
import suspending.SuspendLambda;
import text.StringUtils;
import typography.FontFamily;
import app.ui.CommonUtils;

public final class FontLoader extends SuspendLambda implements Function2 {
    public final String $assetDir;
    public final Context $context;
    public final FontFamily $fontFamily;
    public final String $extension;

    public FontLoader(Context $context, FontFamily $fontFamily, String $assetDir, String $extension, Continuation $completion) {
        // Arity 2 matches Function2, whose two arguments reach create through invoke.
        super(2, $completion);
        this.$fontFamily = $fontFamily;
        this.$context = $context;
        this.$assetDir = $assetDir;
        this.$extension = $extension;
    }

    @Override
    public final Continuation create(Object $this$createCoroutine, Continuation $completion) {
        FontLoader $fn = new FontLoader($context, $fontFamily, $assetDir, $extension, $completion);
        return $fn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invokeSuspend(Object $result) {
        CommonUtils.throwIfFailure($result);
        for (final FontFile element$iv : (Collection<FontFile>) $fontFamily.fonts.values()) {
            // load font
            Typeface typefaceWithDefaultStyle;
            try {
                // The asset path is plain concatenation: "fonts/" + "Body" + ".ttf" gives
                // "fonts/Body.ttf".
                typefaceWithDefaultStyle = Typeface.createFromAsset(
                        $context.getAssets(), $assetDir + element$iv.fileName + $extension
                );
            } catch (Exception exception) {
                //noinspection SpellCheckingInspection
                String message = "Failed to find typeface in assets with path " + ($assetDir + element$iv.fileName + $extension) + '.';
                Sentinel.instance.getClass();
                // Skips styling for this file, so its typeface field is left untouched.
                continue;
            }

            try {
                //noinspection UnnecessaryLocalVariable
                var typeface = typefaceWithDefaultStyle;
                // fix style
                int style = 0;
                boolean italic = StringUtils.contains(element$iv.style, "Italic");
                boolean bold = StringUtils.contains(element$iv.style, "Bold");
                if (italic && bold) {
                    style = 3;
                } else if (italic) {
                    style = 2;
                } else if (bold) {
                    style = 1;
                }
                // A new Typeface is derived only when the loaded one's style differs from the
                // wanted style.
                if (typeface.getStyle() != style) {
                    typeface = Typeface.create(typeface, style);
                }

                // Reached only if the styling succeeded; after a failure the FontFile keeps
                // whatever typeface it had before.
                element$iv.typeface = typeface;
            } catch (Exception exception) {
                String message = "Failed to create " + element$iv.fileName + " typeface with style=" + element$iv.style + '!';
                Sentinel.instance.getClass();
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FontLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
