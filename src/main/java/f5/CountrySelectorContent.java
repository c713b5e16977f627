package f5;

import app.screen.b6_2;

import com.brasalio.owes.R;

import app.database.schema.a1_2;
import app.database.schema.v_2;

import app.compose.lambda2.t0_2;

import s.p0_2;

import app.ui.c6_2;

import app.countrypicker.r_2;

import zc.q3_2;

/**
 * Shows the select_country text while expanded is false; otherwise it shows r_2.c bound to
 * selectedCountry.
 */
public final class CountrySelectorContent extends zh.l_2 implements yh.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final r_2 textField;
    public final long fillColor;
    public final a1_2 selectedCountry;
    public final int changedFlags;
    public final a1_2 expanded;

    public CountrySelectorContent(androidx.compose.ui.Modifier modifier, long color, r_2 textField,
                                  long fillColor, a1_2 selectedCountry, int changedFlags,
                                  a1_2 expanded) {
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
        f0.g_2 composer = (f0.g_2) composerObj;
        v_2 skippingComposer;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && (skippingComposer = (v_2) composer).x()) {
            com.brasalio.owes.R();
        } else {
            // expanded must hold a Boolean; a null value or another type fails this cast.
            boolean active = (boolean) expanded.getValue();
            v_2 composerImpl = (v_2) composer;
            if (!active) {
                composerImpl.X(1822650434);
                b6_2.c(c6_2.A(R.string.select_country, composerImpl, 0), p0_2.g(modifier), 0L, 0L, null, null, null,
                        0L, null, new b2.f_2(3), 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65020);
            } else {
                composerImpl.X(1822650796);
                a1_2 selectedCountryState = selectedCountry;
                // selectedCountry must hold a String here; any other type fails the cast.
                String selectedCountry2 = (String) selectedCountryState.getValue();
                androidx.compose.ui.Modifier fieldModifier = vc.q_2.h(androidx.compose.ui.Modifier.Companion, v0.r_2.c(color, 0.6F), q3_2.b);
                androidx.compose.foundation.shape.RoundedCornerShape defaultShape = y.f_2.a;
                y.d_2 corner = new y.d_2(50);
                androidx.compose.ui.Modifier fieldModifier2 = p0_2.h(nc.a_2.m(fieldModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner)), 40);
                long textSize = vc.q_2.w(16);
                r_2 field = textField;
                int flags;
                m0.b_2 trailingIcon = vc.q_2.l(composerImpl, -1817877083, new IconLambda(fillColor, flags = changedFlags));
                long iconColor = fillColor;
                composerImpl.X(1157296644);
                boolean stateChanged = composerImpl.e(selectedCountryState);
                Object onValueChange = composerImpl.A();
                // A new onValueChange is built and stored only when selectedCountryState reports a
                // change or nothing was stored yet (r_2.F). Otherwise the stored one is reused
                // across calls.
                if (stateChanged || onValueChange == r_2.F) {
                    onValueChange = new t0_2(selectedCountryState, 5);
                    composerImpl.l0(onValueChange);
                }
                composerImpl.p(false);
                r_2.c(field, fieldModifier2, trailingIcon, null, selectedCountry2, iconColor,
                        (yh.k_2) onValueChange, null, textSize, composerImpl,
                        flags << 3 & 0xe000000 | (flags >> 6 & 0xe000 | 0xc001b0), 64);
            }
            composerImpl.p(false);
        }
        return mh.n_2.a;
    }
}
