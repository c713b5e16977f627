/*
 * Composes a country selector whose content depends on the expanded state. While collapsed, it
 * shows the select_country string resource. While expanded, it shows an r_2 text field built from
 * textField. That field holds the selectedCountry string, uses an IconLambda as its trailing icon
 * and has a remembered change callback that writes back to selectedCountry through t0_2. The two
 * branches open replaceable groups with different keys and share one closing call.
 */
package f5;

import app.screen.b6_2;

import com.brasalio.owes.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import app.compose.lambda2.t0_2;

import s.p0_2;

import app.ui.c6_2;

import app.countrypicker.r_2;

import zc.q3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class CountrySelectorContent extends zh.l_2 implements yh.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final r_2 textField;
    public final long fillColor;
    public final MutableState selectedCountry;
    /**
     * The caller's changed bits, used both for the IconLambda and to derive the flag word passed
     * to r_2.c.
     */
    public final int changedFlags;
    public final MutableState expanded;

    public CountrySelectorContent(androidx.compose.ui.Modifier modifier, long color, r_2 textField,
                                  long fillColor, MutableState selectedCountry, int changedFlags,
                                  MutableState expanded) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.textField = textField;
        this.fillColor = fillColor;
        this.selectedCountry = selectedCountry;
        this.changedFlags = changedFlags;
        this.expanded = expanded;
    }

    @Override
    public final Object x(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl skippingComposer;
        // When bits 0xb equal 2 and the composer is skipping, nothing is re-emitted and
        // skipToGroupEnd moves past the previous content.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            boolean active = (boolean) expanded.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (!active) {
                composerImpl.startReplaceableGroup(1822650434);
                b6_2.c(c6_2.A(R.string.select_country, composerImpl, 0), p0_2.g(modifier), 0L, 0L, null, null, null,
                        0L, null, new b2.f_2(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65020);
            } else {
                composerImpl.startReplaceableGroup(1822650796);
                MutableState selectedCountryState = selectedCountry;
                // The state value is cast to String, so selectedCountry must hold a String or null
                // here; any other value type throws ClassCastException.
                String selectedCountry2 = (String) selectedCountryState.getValue();
                androidx.compose.ui.Modifier fieldModifier = vc.q_2.h(androidx.compose.ui.Modifier.Companion, v0.r_2.c(color, 0.6F), q3_2.b);
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = y.f_2.a;
                y.d_2 corner = new y.d_2(50);
                // One corner object is used for all four corners of the RoundedCornerShape, and 40
                // is then applied through p0_2.h.
                androidx.compose.ui.Modifier fieldModifier2 = p0_2.h(nc.a_2.m(fieldModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)), 40);
                long textSize = vc.q_2.w(16);
                r_2 field = textField;
                int flags;
                ComposableLambda trailingIcon = vc.q_2.l(composerImpl, -1817877083, new IconLambda(fillColor, flags = changedFlags));
                long iconColor = fillColor;
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(selectedCountryState);
                Object onValueChange = composerImpl.rememberedValue();
                // The callback is rebuilt only when selectedCountry is a different state object or
                // when the slot holds r_2.F. Otherwise the stored t0_2 is reused across
                // recompositions, so the field keeps receiving the same instance.
                if (stateChanged || onValueChange == r_2.F) {
                    onValueChange = new t0_2(selectedCountryState, 5);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                composerImpl.endReplaceableGroup();
                // Worked flag word: with changedFlags 0 it is 0xc001b0. With changedFlags
                // 0x1000000, the left shift adds 0x8000000, the right shift is masked away by
                // 0xe000, and the result is 0x8c001b0.
                r_2.c(field, fieldModifier2, trailingIcon, null, selectedCountry2, iconColor,
                        (yh.k_2) onValueChange, null, textSize, composerImpl,
                        flags << 3 & 0xe000000 | (flags >> 6 & 0xe000 | 0xc001b0), 64);
            }
            // Closes whichever group, 1822650434 or 1822650796, the branch above opened.
            composerImpl.endReplaceableGroup();
        }
        return mh.n_2.a;
    }
}
