/*
 * x unboxes its arguments and hands composer work to renderContent and text search to
 * findDelimiterMatch. Each of those switches on the same variant again. The flag means something
 * different for each use. For the country row it chooses between two horizontal arrangements. For
 * the search row it chooses the search icon, feeds the click action and decides whether the filter
 * icon appears. For the delimiter search it is passed to every matcher and turns off the
 * single-delimiter shortcut.
 */
package app.country.picker;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;

import app.account.ui.TorraZoClickAction;
import torrazo.ActionClickHandler;
import country.Country;

import app.screen.b6_2;
import app.screen.d2_2;
import androidx.compose.material.Colors;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import nh.u_2;

import ok.x_2;

import s.m0_2;
import s.p0_2;

import app.ui.a9_2;
import app.ui.c6_2;
import app.ui.c8_2;
import app.ui.d8_2;
import app.ui.g0_2;
import app.ui.g7_2;
import app.ui.h5_2;

import androidx.compose.ui.graphics.SolidColor;
import v0.r_2;

import z0.k1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * The target's runtime type must match the variant: Country for 0, TorraZoScreenViewModel
 * for 1, char[] for 2, and a List of String for 3.
 */
public final class ListingsSwitchLambda extends zh.l_2 implements yh.n_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public ListingsSwitchLambda(Object obj, boolean z, int i) {
        super(2);
        this.variant = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Has the same effect as the other constructor, with flag and target taken in swapped order;
     * both leave identical state.
     */
    public ListingsSwitchLambda(boolean z, Object obj, int i) {
        super(2);
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    // Returns the position and length of the first delimiter found at or after the start index.
    public final kotlin.Pair findDelimiterMatch(int i, CharSequence charSequence) {
        int i2 = this.variant;
        kotlin.Pair pair = null;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i2) {
            // The target is a char array here. A non-negative index from nk.k_2.d0 is paired with
            // length 1. A negative one means no match and gives null.
            case 2:
                p1_2.A(charSequence, "$this$$receiver");
                int d0 = nk.k_2.d0(i, charSequence, z, (char[]) obj);
                if (d0 >= 0) {
                    pair = new kotlin.Pair(Integer.valueOf(d0), 1);
                }
                return pair;
            default:
                p1_2.A(charSequence, "$this$$receiver");
                List list = (List) obj;
                kotlin.Pair pair2 = null;
                // Shortcut for a single delimiter with the flag off. That one string is searched
                // for directly and paired with its position, with no scan over the range.
                if (!z && list.size() == 1) {
                    String str = (String) u_2.D0(list);
                    int c0 = nk.k_2.c0(charSequence, str, i, false, 4);
                    if (c0 >= 0) {
                        pair2 = new kotlin.Pair(Integer.valueOf(c0), str);
                    }
                } else {
                    // A negative start is clamped to 0 before the range from the start to the
                    // sequence length is built.
                    if (i < 0) {
                        i = 0;
                    }
                    fi.b_2 intRange = new fi.d_2(i, charSequence.length());
                    boolean z2 = charSequence instanceof String;
                    // E acts as the step and D as the last position. The scan runs only if the
                    // start lies within the range for the step's direction, so an empty range
                    // returns null at once.
                    int i3 = intRange.E;
                    int i4 = intRange.D;
                    // String and other CharSequence inputs take separate paths with a matcher for
                    // each type. The scan loop is the same in both.
                    if (z2) {
                        if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                            while (true) {
                                String str3 = null;
                                // Delimiters are tried in list order and the first match at a
                                // position wins, so with overlapping delimiters the earlier list
                                // entry is reported. An empty list never matches.
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    if (nk.k_2.j0(0, i, str2.length(), str2, (String) charSequence, z)) {
                                        str3 = str2;
                                        break;
                                    }
                                }
                                if (str3 != null) {
                                    pair2 = new kotlin.Pair(Integer.valueOf(i), str3);
                                    break;
                                }
                                // Checking for the last position before stepping stops the scan
                                // exactly there, so i never steps past D.
                                if (i == i4) {
                                    break;
                                }
                                i += i3;
                            }
                        }
                    } else if ((i3 > 0 && i <= i4) || (i3 < 0 && i4 <= i)) {
                        while (true) {
                            String str4 = null;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                String str5 = (String) it2.next();
                                if (nk.k_2.k0(str5, 0, charSequence, i, str5.length(), z)) {
                                    str4 = str5;
                                    break;
                                }
                            }
                            if (str4 != null) {
                                pair2 = new kotlin.Pair(Integer.valueOf(i), str4);
                                break;
                            }
                            if (i == i4) {
                                break;
                            }
                            i += i3;
                        }
                    }
                }
                // The matched string is replaced by its length; for example, a match of (5, ", ")
                // becomes (5, 2). No match leaves null.
                if (pair2 != null) {
                    pair = new kotlin.Pair(pair2.getFirst(), Integer.valueOf(((String) pair2.getSecond()).length()));
                }
                return pair;
        }
    }

    public final void renderContent(Composer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        int i3 = this.variant;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (i3) {
            case 0:
                // Standard skip check; this branch expects the target to be a Country.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier rowModifier = p0_2.g(modifierCompanion);
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = z ? s.i_2.b : s.i_2.a;
                    androidx.compose.ui.BiasAlignment.Vertical alignment = jj.i_2.T;
                    Country country = (Country) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = m0_2.a(horizontalArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda content = e1.c_2.H(rowModifier);
                    // As in the other row bodies, a non-Applier applier falls through to the throw
                    // after this block.
                    boolean z2 = composerImpl.getApplier() instanceof Applier;
                    if (z2) {
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        a9_2.w(composerImpl, measurePolicy, l1.a_2.e);
                        a9_2.w(composerImpl, density, l1.a_2.d);
                        a9_2.w(composerImpl, layoutDirection, l1.a_2.f);
                        n.i_2.q(composerImpl, viewConfiguration, l1.a_2.g, composerImpl, content, composerImpl, 0, 2058660585);
                        composerImpl.startReplaceableGroup(-678309503);
                        // Keeps only the first character of the text obtained for the country's
                        // code. If that text is empty, substring(0, 1) throws
                        // StringIndexOutOfBoundsException.
                        String substring = nk.k_2.o0(c6_2.A(c8_2.j(country.code), composerImpl, 0), " ", "").substring(0, 1);
                        p1_2.z(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        b6_2.c(substring, null, 0L, vc.q_2.w(14), null, null, null, 0L, null, new b2.f_2(1), 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65014);
                        // Closes the node and groups opened above. Each start needs its matching
                        // end, or the composer's groups go out of balance.
                        n.i_2.s(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        return;
                    }
                    a9_2.p();
                    throw null;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Variant 1 expects the target to be a TorraZoScreenViewModel and draws a row that
                // starts with a fixed 8-unit gap.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    TorraZoScreenViewModel torraZoScreenViewModel = (TorraZoScreenViewModel) obj2;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = m0_2.a(s.i_2.a, jj.i_2.S, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl2.consume(c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl2.consume(c1_2.k);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl2.consume(c1_2.o);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = l1.a_2.b;
                    ComposableLambda content2 = e1.c_2.H(modifierCompanion);
                    boolean z3 = composerImpl2.getApplier() instanceof Applier;
                    if (z3) {
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(nodeFactory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        composerImpl2.disableReusing();
                        a9_2.w(composerImpl2, measurePolicy2, l1.a_2.e);
                        a9_2.w(composerImpl2, density2, l1.a_2.d);
                        a9_2.w(composerImpl2, layoutDirection2, l1.a_2.f);
                        n.i_2.q(composerImpl2, viewConfiguration2, l1.a_2.g, composerImpl2, content2, composerImpl2, 0, 2058660585);
                        composerImpl2.startReplaceableGroup(-678309503);
                        d8_2.d(p0_2.k(modifierCompanion, 8), composerImpl2, 6);
                        // The click action receives the view model and the current flag, so the
                        // same icon acts on whichever state is shown.
                        androidx.compose.ui.Modifier searchModifier = x_2.h(modifierCompanion, new TorraZoClickAction(torraZoScreenViewModel, z, 1));
                        androidx.compose.ui.graphics.vector.ImageVector searchIcon;
                        // The flag picks which search icon is drawn. Its content description comes
                        // from the search_on_all string, and it is tinted with the theme's
                        // primaryVariant color.
                        if (z) {
                            searchIcon = g0_2.a();
                        } else {
                            searchIcon = g7_2.c();
                        }
                        CompositionLocal colorsLocal = b0.g0_2.a_3;
                        long searchTint = ui.UiBridges.primaryVariant((Colors) composerImpl2.consume(colorsLocal));
                        d2_2.b(searchIcon, h5_2.p(c6_2.A(R.string.search_on_all, composerImpl2, 0)), searchModifier, searchTint, composerImpl2, 0, 0);
                        // The filter icon and its leading gap appear only while the flag is off.
                        // Clicks on it go to an ActionClickHandler built with the view model.
                        if (!z) {
                            d8_2.d(p0_2.k(modifierCompanion, 8), composerImpl2, 6);
                            androidx.compose.ui.Modifier filterModifier = x_2.h(modifierCompanion, new ActionClickHandler(torraZoScreenViewModel, 4));
                            androidx.compose.ui.graphics.vector.ImageVector imageVector = uc.b6_2.a;
                            // The filter vector is built on first use and stored in the static
                            // uc.b6_2.a. Later compositions reuse that same ImageVector instead of
                            // building the path again.
                            if (imageVector == null) {
                                vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.FilterList");
                                int i4 = k1_2.a;
                                SolidColor solidColor = ui.UiBridges.solidColor(r_2.b);
                                vector.PathBuilder pathBuilder = new vector.PathBuilder();
                                pathBuilder.i(10.0f, 18.0f);
                                pathBuilder.f(4.0f);
                                pathBuilder.m(-2.0f);
                                pathBuilder.f(-4.0f);
                                pathBuilder.m(2.0f);
                                pathBuilder.b();
                                pathBuilder.i(3.0f, 6.0f);
                                pathBuilder.m(2.0f);
                                pathBuilder.f(18.0f);
                                pathBuilder.g(21.0f, 6.0f);
                                pathBuilder.g(3.0f, 6.0f);
                                pathBuilder.b();
                                pathBuilder.i(6.0f, 13.0f);
                                pathBuilder.f(12.0f);
                                pathBuilder.m(-2.0f);
                                pathBuilder.g(6.0f, 11.0f);
                                pathBuilder.m(2.0f);
                                pathBuilder.b();
                                vector.ImageVectorBuilder.c(imageVectorBuilder, pathBuilder.a, solidColor);
                                androidx.compose.ui.graphics.vector.ImageVector builtVector = imageVectorBuilder.d();
                                uc.b6_2.a = builtVector;
                                imageVector = builtVector;
                            }
                            // Drawn with an empty content description and the theme's onSurface
                            // color.
                            d2_2.b(imageVector, "", filterModifier, ui.UiBridges.onSurface((Colors) composerImpl2.consume(colorsLocal)), composerImpl2, 48, 0);
                        }
                        n.i_2.s(composerImpl2, false, false, true, false);
                        composerImpl2.endReplaceableGroup();
                        return;
                    }
                    a9_2.p();
                    throw null;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    // Variants 0 and 1 render rows, 2 and 3 search for delimiters, the rest combine coroutine contexts.
    @Override
    public final Object x(Object obj, Object obj2) {
        // The arguments are cast per variant. Variants 0 and 1 take a Composer and a Number mask,
        // and variants 2 and 3 take a CharSequence and a Number start index. Wrong types throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return mh.n_2.a;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return mh.n_2.a;
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                return findDelimiterMatch(((Number) obj2).intValue(), charSequence);
            }
            case 3: {
                CharSequence charSequence = (CharSequence) obj;
                return findDelimiterMatch(((Number) obj2).intValue(), charSequence);
            }
            default:
                // Every variant outside 0 to 3, negative ones included, lands here. It returns the
                // context with the element added by plus and never reaches renderContent or
                // findDelimiterMatch.
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
        }
    }
}
