/*
 * Lambda taking a composer that re-invokes AppScreensKt.styledText with what it captured: the
 * modifier, the enabled flag, the text, the color, the width, the height and two flag words. This
 * lets the text be recomposed by itself.
 */
package app.keypad;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import app.functions.Function2;
import app.ui.AppScreensKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ValueCardContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final long color;
    public final float width;
    public final float height;
    public final int changed;
    public final int changedFlags;

    public ValueCardContent(Modifier modifier2, boolean z, String str, long j, float f, float f2, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.enabled = z;
        this.text = str;
        this.color = j;
        this.width = f;
        this.height = f2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is set on the captured flags to force a re-run instead of a skip; the int
        // argument from the composer is not used.
        int i = this.changed | 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppScreensKt.styledText(this.modifier, this.enabled, this.text, this.color, this.width, this.height, composer, i, this.changedFlags);
        return Unit.INSTANCE;
    }
}
