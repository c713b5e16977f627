/*
 * Emits one row of the country list inside a lazy-list items call, given the item scope, the
 * index, the composer and the caller's changed bits. It first decides from those bits whether the
 * whole call can be skipped. Otherwise it looks up the Country at index in items and builds a row
 * node. The row's modifier carries a ResetPickerAction that shares the picker's selectedCountry,
 * expanded, query and searching states, so the action updates the same states the rest of the
 * picker reads. Inside the row it emits an image derived from the country code and a text resource
 * looked up from the lower-cased code.
 */
package f5;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.screen.b6_2;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Locale;

import ok.x_2;

import s.m0_2;
import s.p0_2;

import app.ui.TypeUtils;
import app.ui.a9_2;
import app.ui.c6_2;
import app.ui.d8_2;

import country.Country;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class CountryListItems extends zh.l_2 implements yh.p_2 {
    /**
     * Indexed by Q, and each entry is cast to Country. A non-Country element throws
     * ClassCastException, and an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final yh.k_2 onSelected;
    public final MutableState selectedCountry;
    public final MutableState expanded;
    public final MutableState query;
    public final MutableState searching;
    public final androidx.compose.ui.Modifier modifier;

    public CountryListItems(List items, yh.k_2 onSelected, MutableState selectedCountry,
                            MutableState expanded, MutableState query,
                            MutableState searching, androidx.compose.ui.Modifier modifier) {
        super(4);
        this.items = items;
        this.onSelected = onSelected;
        this.selectedCountry = selectedCountry;
        this.expanded = expanded;
        this.query = query;
        this.searching = searching;
        this.modifier = modifier;
    }

    @Override
    public final Object Q(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedArg = ((Number) changedObj).intValue();
        p1_2.A(itemScope, "$this$items");
        int marker;
        // Bits 0xe describe the scope argument. When the caller left them at zero, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded; otherwise the caller's bits are kept.
        if ((changedArg & 0xe) == 0) {
            marker = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedArg;
        } else {
            marker = changedArg;
        }
        int changedFlag = 32;
        // Bits 0x70 play the same role for the index: 32 when it changed, 16 when it did not.
        if ((changedArg & 0x70) == 0) {
            marker |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        // Skipping needs the masked bits to equal 146 and a composer that reports skipping. That
        // value is 2 for an unchanged scope, plus 16 for an unchanged index, plus 128 from the
        // caller's bits; in any other case the row is emitted.
        if ((marker & 0x2db) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Object entry = items.get(index);
            int itemMarker = marker & 0xe;
            Country item = (Country) entry;
            ComposerImpl itemSkippingComposer;
            // Before emitting, the Country value itself is passed to composer.changed, which
            // records 32 when it differs from the stored value and 16 otherwise.
            if ((((itemMarker & 0x70) == 0 ? itemMarker | (!((ComposerImpl) composer).changed(item) ? 16 : changedFlag) : itemMarker)
                    & 0x2d1) == 144 && (itemSkippingComposer = (ComposerImpl) composer).getSkipping()) {
                itemSkippingComposer.skipToGroupEnd();
            } else {
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                float padding = 12;
                // The row modifier is built from Modifier.Companion with the value 12 for both
                // arguments and a ResetPickerAction bound to this item's Country, so each row
                // carries its own action instance.
                androidx.compose.ui.Modifier itemModifier = x_2.h(p0_2.g(d8_2.F(emptyModifier, padding, padding)),
                        new ResetPickerAction(onSelected, item, selectedCountry, expanded, query, searching));
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = jj.i_2.T;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = m0_2.a(arrangement, verticalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                l1.b_2.l.getClass();
                kotlin.jvm.functions.Function0 factory = l1.a_2.b;
                ComposableLambda composableBlock = e1.c_2.H(itemModifier);
                // If the composer's applier is not an Applier, a9_2.p runs and then throw null
                // raises a NullPointerException, so no node is started.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    a9_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while the composer is inserting. On later passes the
                // existing node is reused through useNode, and the measure policy, density and
                // layout direction are written into it again.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                a9_2.w(composer, measurePolicy, l1.a_2.e);
                a9_2.w(composer, density, l1.a_2.d);
                a9_2.w(composer, layoutDirection, l1.a_2.f);
                t4.b_2.m(0, composableBlock, t4.b_2.i(composer, viewConfiguration, l1.a_2.g, composerImpl, composer),
                        composer, composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-678309503);
                androidx.compose.ui.Modifier flagModifier = p0_2.k(modifier, 30);
                e1.c_2.h(nc.a_2.z(ve.a_2.c(item.code), composer), null, flagModifier, null, null, 0.0F, null,
                        composer, 56, 120);
                // Locale.ROOT keeps the conversion independent of the device locale. Under a
                // Turkish default locale, "IN".toLowerCase() would give a dotless ı, while ROOT
                // gives "in", which is the value the hint-resource lookup receives.
                Locale locale = Locale.ROOT;
                String lowerCode = item.code.toLowerCase(locale);
                p1_2.z(lowerCode, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                b6_2.c(c6_2.A(TypeUtils.getCountryHintRes(lowerCode), composer, 0), d8_2.G(emptyModifier, 18, 0.0F, 2),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 48, 0, 65532);
                n.i_2.s(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
            }
        }
        return mh.n_2.a;
    }
}
