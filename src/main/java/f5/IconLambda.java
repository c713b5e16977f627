/*
 * Emits the trailing icon for the country field by calling d2_2.b with d7_2.a(), a modifier from
 * Modifier.Companion and 3, the stored color and a derived flag word. The call is skipped when
 * bits 0xb equal 2 and the composer is skipping.
 */
package f5;

import app.screen.d2_2;

import androidx.compose.runtime.ComposerImpl;

import app.ui.d7_2;
import app.ui.d8_2;

import androidx.compose.runtime.Composer;
public final class IconLambda extends zh.l_2 implements yh.n_2 {
    public final long color;
    public final int changedFlags;

    public IconLambda(long color, int changedFlags) {
        super(2);
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object x(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flag example: changedFlags 0x200000 becomes 0x1000 after the shift and mask, so
            // 0x11b0 is passed.
            d2_2.b(d7_2.a(), null, d8_2.G(androidx.compose.ui.Modifier.Companion, 3, 0.0F, 2), color, composer,
                    changedFlags >> 9 & 0x1c00 | 0x1b0, 0);
        }
        return mh.n_2.a;
    }
}
