/*
 * Composes one snackbar card for a SnackbarData. w puts the data and the stored action into one
 * ComposableLambda and the icon and data into another. It hands both to y3_2.a with the stored
 * background and content colours and a modifier from d8_2.H given 16 on all four sides. The stored
 * changed mask is shifted and filtered into the flags of that call.
 */
package app.backup.ui;

import app.accountedit.ScreenContentLambda;
import app.compose.lambda2.ComposeLambdaWrapper;
import app.ui.model.IconVectorInfo;

import androidx.compose.material.SnackbarData;
import app.screen.y3_2;

import app.ui.d8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class CardContent extends zh.l_2 implements yh.o_2 {

    public final long background;

    public final long content;

    public final int changed;

    public final yh.a_2 onAction;

    public final IconVectorInfo icon;

    public CardContent(long flag, long content, int oldBeginner, yh.a_2 onAction, IconVectorInfo icon) {
        super(3);
        this.background = flag;
        this.content = content;
        this.changed = oldBeginner;
        this.onAction = onAction;
        this.icon = icon;
    }

    @Override
    public final Object w(Object dataArg, Object composerArg, Object changedArg) {
        SnackbarData data = (SnackbarData) dataArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        float padding = 16;
        androidx.compose.ui.Modifier paddedModifier = d8_2.H(modifier, padding, padding, padding, padding);
        int changed = this.changed;
        ComposableLambda action = vc.q_2.l(composer, 1617600921, new ComposeLambdaWrapper(data, onAction, changed, 20));
        long background = this.background;
        long content = this.content;
        ComposableLambda body = vc.q_2.l(composer, -1565926061, new ScreenContentLambda(icon, 14, data));
        // Shifting by 6 moves the caller's bits 7–9 into 0xe000 and bits 10–12 into 0x70000. Those
        // bits are kept and ORed with the fixed 0xc00030. For example, changed 0x380 becomes
        // 0xE000 and gives a final mask of 0xC0E030.
        int shiftedChanged = changed << 6;
        y3_2.a(paddedModifier, action, false, null, background, content, 0.0F, body, composer, 0xe000 & shiftedChanged | 0xc00030 | shiftedChanged & 0x70000, 76);
        return mh.n_2.a;
    }
}
