/*
 * Supplies a three-argument content lambda that receives PaddingValues and checks the changed bits
 * to decide whether it may skip. Otherwise it calls s_2.j with p0_2.f(modifier) and a keyed
 * PickerContentLambda of id 1 built from its own fields. It starts the picker content chain and
 * passes every shared state and the onSelected callback down unchanged.
 */
package f5;

import android.content.Context;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import s.p0_2;

import app.ui.s_2;

import androidx.compose.runtime.Composer;
public final class PickerItemLambda extends zh.l_2 implements yh.o_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final List countries;
    public final Context context;
    public final MutableState selectedCountry;
    public final yh.k_2 onSelected;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searching;

    public PickerItemLambda(androidx.compose.ui.Modifier modifier, List countries, Context context,
                            MutableState selectedCountry, yh.k_2 onSelected,
                            MutableState expanded, MutableState query, MutableState searching) {
        super(3);
        this.modifier = modifier;
        this.countries = countries;
        this.context = context;
        this.selectedCountry = selectedCountry;
        this.onSelected = onSelected;
        this.expanded = expanded;
        this.query = query;
        this.searching = searching;
    }

    @Override
    public final Object w(Object scopeObj, Object composerObj, Object changedObj) {
        PaddingValues scope = (PaddingValues) scopeObj;
        Composer composer = (Composer) composerObj;
        int marker = ((Number) changedObj).intValue();
        p1_2.A(scope, "it");
        ComposerImpl skippingComposer;
        // When the caller left bits 0xe at zero, 4 or 2 is recorded from composer.changed(scope).
        // Skipping then needs the masked value 18, which is 2 for an unchanged scope plus 16 from
        // the caller's bits, together with a skipping composer.
        if ((((marker & 0xe) == 0 ? marker | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : marker) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Key 2017858267 is passed to vc.q_2.l together with a new id 1 instance, which is
            // created on every pass that is not skipped.
            s_2.j(
                    p0_2.f(modifier),
                    null,
                    0L, 0L, null, 0.0F,
                    vc.q_2.l(composer, 2017858267,
                            new PickerContentLambda(
                                    countries, context, selectedCountry,
                                    onSelected, expanded, query, searching, modifier,
                                    1)),
                    composer,
                    1572864, 62);
        }
        return mh.n_2.a;
    }
}
