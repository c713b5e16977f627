/*
 * Bundles many two-argument callbacks into one Function2 class: the kind fixed at construction
 * picks the branch of invoke that runs, and the captured object supplies that branch's state.
 * invoke hands kinds 1 and 2 to provideValue, kinds 3 to 5 to measureOffset, and kinds 10 to 12
 * and 14 to 16 to renderContent; the other kinds run inline, and any kind without its own case
 * lands in the flow emission-context check. The rendering branches build Compose layout nodes for
 * a route header, an agent card, a record card and a record-type tile. Each branch casts captured
 * to its own type, so a mismatched pair fails with ClassCastException when invoked.
 */
package app.accountedit;

import finance.Account;
import app.purchase.Agent;
import app.screen.b6_2;
import androidx.compose.material.Typography;
import app.screen.g6_2;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_account.presentation.account_edit.AccountEditScreenViewModel;

import components.Badges;
import app.account.edit.ActionEvent;
import app.account.edit.SetAmount;
import helpers.ThemeHelpers;
import helpers.UnitHelpers;
import app.ui.model.IconVectorInfo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import app.navigation.RoutePath;
import app.navigation.ScreenRoute;
import records.Record;
import records.RecordType;
import app.theme.AppColors;
import theme.AppTypography;
import app.ui.AppScreensKt;
import ui.CallIcons;
import ui.ColorUtils;
import ui.ComposedModifiers;
import ui.DueDateIcons;
import ui.Formatters;
import ui.NoteIcons;
import app.ui.Objects2;
import ui.Paddings;
import app.ui.ScreenComposables;

import zc.q3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import app.runtime.RuntimeBoxes;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
/**
 * Several lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class AccountEditLambda extends app.compose.util2.Lambda implements app.functions.Function2 {
    /**
     * Selects the branch in invoke and, through it, in provideValue, measureOffset and
     * renderContent. Being final, it fixes one behaviour for the life of the instance. The helpers
     * switch on it a second time, so each helper's default branch serves a specific caller kind:
     * provideValue's default serves kind 2, measureOffset's serves kind 5 and renderContent's
     * serves kind 16.
     */
    public final int kind;
    /**
     * The single value the selected branch works on, stored untyped and cast at the point of use.
     * Examples: a ThemeSpec for kind 1, an AccountEditScreenViewModel for kind 13, a Record for
     * kind 15, a RecordType for kind 16 and a SafeCollector for the default kind of invoke. Kind 9
     * is the one branch that checks it for null before use.
     */
    public final Object captured;

    /**
     * Passes 2 to the base constructor, matching the two arguments invoke takes. kind and captured
     * are stored as given with no range or type check, so a bad pairing surfaces only when invoke
     * later casts captured.
     */
    public AccountEditLambda(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the provided value for kinds 1 and 2, each inside its own replaceable group. Kind 1
     * keeps a ThemeHolder in the composer's remembered slot, so a recomposition with an unchanged
     * theme gets back the same holder. The default branch, which invoke reaches only for kind 2,
     * returns captured cast to ConstantProvidedValue with no caching.
     */
    public final ProvidedValue provideValue(Composer composer) {
        switch (kind) {
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group keys passed to startReplaceableGroup are fixed integers for this call
                    // site; the same key and the same start/end sequence must occur on every
                    // composition so the composer can match slots to the previous run.
                    composerImpl.startReplaceableGroup(830271906);
                    ThemeSpec theme = (ThemeSpec) captured;
                    composerImpl.startReplaceableGroup(1157296644);
                    // The theme is compared with the value recorded at this slot last time.
                    // changed works on a slot of its own, so it must keep its place before
                    // rememberedValue; reordering the two would make the composer read the wrong
                    // slot on the next recomposition.
                    boolean changed = composerImpl.changed(theme);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new holder is built when the theme differs from last time or nothing has
                    // been remembered yet (the slot holds ThemeHelpers.EMPTY); otherwise the
                    // cached holder is reused. Example: the first composition stores holder A; a
                    // recomposition with the same theme returns A; a later composition with a
                    // different theme stores and returns a fresh holder B.
                    if (changed || rememberedValue == ThemeHelpers.EMPTY) {
                        rememberedValue = new ThemeHolder(theme);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The inner group wraps only the changed/remember pair and the outer one
                    // closes after the cast; each end must match its start or the composer's group
                    // structure is left unbalanced for the caller.
                    composerImpl.endReplaceableGroup();
                    ThemeHolder themeHolder = (ThemeHolder) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    return themeHolder;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(498671830);
                    // Nothing is remembered for this kind: captured is returned as is, so every
                    // composition yields the very object this lambda was built with.
                    ConstantProvidedValue providedValue = (ConstantProvidedValue) captured;
                    composerImpl.endReplaceableGroup();
                    return providedValue;
                }
        }
    }

    /**
     * Emits UI for the rendering kinds: 10 and 11 hand off to externally supplied content, 12
     * draws a route's icon and title, 14 an agent card, 15 a record card, and the default branch
     * (kind 16) a record-type tile. Each branch first checks whether the composer may skip the
     * whole body, then builds its layout nodes in a strict start/end order that must stay balanced
     * with the groups it opens.
     */
    public final void renderContent(Composer composer, int changed) {
        // modifier is the empty starting chain that every branch extends, columnAlignment is
        // shared by the route, agent, amount and tile columns, and zero is the boxed argument
        // handed to each modifier materializer, so all three are set up once before the switch.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.BiasAlignment.Horizontal columnAlignment = jj.i_2.W;
        Integer zero = 0;
        switch (kind) {
            case 10:
                // When the masked bits of changed equal 2 and the composer reports it is skipping,
                // the previous output stays in place and skipToGroupEnd jumps past the body; in
                // every other case the body runs in full. Each branch of this method opens with
                // the same check.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((androidx.compose.ui.platform.AbstractComposeView) captured).Content(composer, 8);
                return;
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The entry's destination is cast to ComposeNavigator.Destination and its
                    // content is invoked with a null first argument, the entry itself and the
                    // composer; a destination from another navigator type fails that cast.
                    NavBackStackEntry entry = (NavBackStackEntry) captured;
                    ((androidx.navigation.compose.ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(null, entry, composer, 8);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // captured is read as a RoutePath here and cast to ScreenRoute further down,
                    // so a RoutePath that is not a ScreenRoute throws ClassCastException after the
                    // column node has already been opened.
                    RoutePath item = (RoutePath) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.v_2.a(s.i_2.c, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals before the node starts, so they are ready to be written into the node
                    // right after it is created or reused.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.o);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda materializeModifier = e1.c_2.H(modifier);
                    // Nodes can only be emitted through an Applier. If the composer's applier is
                    // not one, Objects2.throwInvalidApplier is called, and the throw null that
                    // follows raises a NullPointerException should that call return, so control
                    // never reaches startNode.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    // startNode is followed by exactly one of createNode, when the composer is
                    // inserting on first composition, or useNode, which keeps the existing node on
                    // recomposition; both paths then receive the same property writes, so a reused
                    // node picks up new density or layout values.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, measurePolicy, l1.a_2.e);
                    Objects2.setValue(composerImpl, density, l1.a_2.d);
                    Objects2.setValue(composerImpl, layoutDirection, l1.a_2.f);
                    // The outer column hands viewConfiguration, its setter, materializeModifier,
                    // zero and the group key 2058660585 to n.i_2.q in one call, whereas inner rows
                    // elsewhere in this method set view configuration, call endNode, invoke the
                    // materializer and start that group themselves.
                    n.i_2.q(composerImpl, viewConfiguration, l1.a_2.g, composerImpl, materializeModifier, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    ScreenRoute screenRoute = (ScreenRoute) item;
                    androidx.compose.ui.graphics.vector.ImageVector icon = screenRoute.icon;
                    composerImpl.startReplaceableGroup(-2041928548);
                    // The icon is optional: a route with a null icon emits nothing for it, but the
                    // surrounding group still opens and closes, so the group sequence is identical
                    // with or without an icon.
                    if (icon != null) {
                        b0.d2_2.b(icon, null, null, 0L, composerImpl, 48, 12);
                    }
                    composerImpl.endReplaceableGroup();
                    Number number = screenRoute.titleRes;
                    // A route without titleRes shows no title. Otherwise the string resource is
                    // resolved in the current composition, capitalized with
                    // ScreenComposables.capitalize, and drawn bold in the body2 style of the
                    // current Typography.
                    if (number != null) {
                        String title = ScreenComposables.capitalize(AppScreensKt.stringResource(number.intValue(), composerImpl, 0));
                        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.consume(g6_2.a_3)).getBody2();
                        b6_2.c(title, null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl,
                                196608, 0, 32734);
                    }
                    n.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillMaxWidth = s.p0_2.g(modifier);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = s.i_2.e;
                    // captured must be an Agent. The card's column stacks, in order, the countryAr
                    // text, a row holding the mobile and countryEn texts, and a call button.
                    Agent item = (Agent) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = n.i_2.h(composerImpl, -483455358, verticalArrangement, columnAlignment, composerImpl, -1323940314);
                    CompositionLocal localDensity = androidx.compose.ui.platform.c1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = androidx.compose.ui.platform.c1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = androidx.compose.ui.platform.c1_2.o;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda materializeModifier = e1.c_2.H(fillMaxWidth);
                    // The applier check runs once here and its result is reused before the nested
                    // row node, so both nodes are guarded by the same test.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = l1.a_2.e;
                    Objects2.setValue(composerImpl, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = l1.a_2.d;
                    Objects2.setValue(composerImpl, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = l1.a_2.f;
                    Objects2.setValue(composerImpl, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = l1.a_2.g;
                    n.i_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materializeModifier, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    String str = item.countryAr;
                    composerImpl.startReplaceableGroup(1978267688);
                    // A null countryAr skips the header text while its group still opens and
                    // closes; non-null text is capitalized and drawn at 14 sp in the theme's
                    // onSurface colour with a padding of 8.
                    if (str != null) {
                        String text = ScreenComposables.capitalize(str);
                        long fontSize = UnitHelpers.sp(14);
                        long color = ui.UiBridges.onSurface((androidx.compose.material.Colors) composerImpl.consume(b0.g0_2.a_3));
                        b6_2.c(text, Paddings.padding(modifier, 8), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                composerImpl, 3120, 0, 65520);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier rowWidth = s.p0_2.g(modifier);
                    // spacing (8) is reused in the row's padding and twice in the call button's
                    // padding, so changing it moves both.
                    float spacing = 8;
                    androidx.compose.ui.Modifier rowModifier = Paddings.paddingHVDefault(rowWidth, spacing, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = h.c_2.n(composerImpl, 693286680, s.i_2.f, jj.i_2.T, composerImpl, -1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeRow = e1.c_2.H(rowModifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, rowPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, rowDensity, setDensity);
                    Objects2.setValue(composerImpl, rowLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, rowViewConfiguration, setViewConfiguration);
                    // For inner rows the node is closed with endNode before the materializer runs;
                    // the materialized modifier is then invoked with a SkippableUpdater for this
                    // composer, and the row's children are emitted in the groups opened right
                    // after.
                    composerImpl.endNode();
                    materializeRow.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    composerImpl.startReplaceableGroup(1204339969);
                    // mobile and countryEn are each optional and drawn at 12 sp in
                    // AppColors.color12; each sits in its own group, so either can be missing
                    // without changing how the other is emitted.
                    String str2 = item.mobile;
                    if (str2 != null) {
                        long fontSize = UnitHelpers.sp(12);
                        b6_2.c(str2, null, AppColors.color12, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                composerImpl, 3456, 0, 65522);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1978268479);
                    String str3 = item.countryEn;
                    if (str3 != null) {
                        String text = ScreenComposables.capitalize(str3);
                        long fontSize = UnitHelpers.sp(12);
                        b6_2.c(text, null, AppColors.color12, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                composerImpl, 3456, 0, 65522);
                    }
                    n.i_2.s(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier buttonModifier = Paddings.paddingSidesDefault(modifier, 0.0F, spacing, 0.0F, spacing, 5);
                    // The call button's label comes from R.string.call_agent, capitalized.
                    // AppColors.color13 is used for both the label and the call icon inside the
                    // IconVectorInfo, and the label is set at 8 sp.
                    String callLabel = ScreenComposables.capitalize(AppScreensKt.stringResource(R.string.call_agent, composerImpl, 0));
                    long accent = AppColors.color13;
                    ScreenComposables.iconText(buttonModifier, callLabel, accent, null, null, UnitHelpers.sp(8), new IconVectorInfo(CallIcons.icon(), null, accent, 10), 20, false, null,
                            composerImpl, 12779904, 792);
                    n.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The record card's outer column is backed by AppColors.color26 passed through
                    // v0.r_2.c with 0.3F. It holds a spacer of smallSpace followed by a header row
                    // that carries the record's details and its amount.
                    androidx.compose.ui.Modifier backgroundModifier = UnitHelpers.background(s.p0_2.e(modifier), v0.r_2.c(AppColors.color26, 0.3F));
                    // captured must be a Record whose account and recordType are non-null, since
                    // both are dereferenced below without checks.
                    Record item = (Record) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = s.i_2.c;
                    androidx.compose.ui.BiasAlignment.Horizontal innerAlignment = jj.i_2.V;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.v_2.a(topArrangement, innerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = androidx.compose.ui.platform.c1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    CompositionLocal localLayoutDirection = androidx.compose.ui.platform.c1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = androidx.compose.ui.platform.c1_2.o;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda materializeColumn = e1.c_2.H(backgroundModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = l1.a_2.e;
                    Objects2.setValue(composerImpl, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = l1.a_2.d;
                    Objects2.setValue(composerImpl, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = l1.a_2.f;
                    Objects2.setValue(composerImpl, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = l1.a_2.g;
                    n.i_2.q(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, materializeColumn, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    // smallSpace (4) sets the spacer above the header, the spacer between the
                    // title row and the info row, and the modifier built for the note line.
                    float smallSpace = 4;
                    Paddings.spacer(s.p0_2.h(modifier, smallSpace), composerImpl, 6);
                    androidx.compose.ui.Modifier fillMaxSize = s.p0_2.e(modifier);
                    float spacing = 8;
                    androidx.compose.ui.Modifier headerModifier = Paddings.padding(fillMaxSize, spacing);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = s.i_2.a;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.BiasAlignment.Vertical rowAlignment = jj.i_2.S;
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = s.m0_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection headerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration headerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeHeader = e1.c_2.H(headerModifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, headerPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, headerDensity, setDensity);
                    Objects2.setValue(composerImpl, headerLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, headerViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    materializeHeader.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    long detailFontSize = UnitHelpers.sp(10);
                    // When the record type's format colour is set, its value tints the due-date
                    // and note icons; a record type without one falls back to AppColors.color9.
                    v0.r_2 typeColor = item.recordType.format;
                    long iconColor;
                    if (typeColor != null) {
                        iconColor = typeColor.a;
                    } else {
                        iconColor = AppColors.color9;
                    }
                    androidx.compose.ui.Modifier weightedModifier = n.i_2.A(rowScope, s.p0_2.g(modifier));
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy detailsPolicy = s.v_2.a(topArrangement, innerAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density detailsDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection detailsLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration detailsViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeDetails = e1.c_2.H(weightedModifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, detailsPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, detailsDensity, setDensity);
                    Objects2.setValue(composerImpl, detailsLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, detailsViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    materializeDetails.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = s.m0_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density titleRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection titleRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration titleRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeTitleRow = e1.c_2.H(modifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, titleRowPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, titleRowDensity, setDensity);
                    Objects2.setValue(composerImpl, titleRowLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, titleRowViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    materializeTitleRow.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    Account account = item.account;
                    // The account type's label is uppercased with Locale.ROOT so the badge text
                    // does not depend on the device locale; under a Turkish default locale, for
                    // instance, a lowercase i would otherwise become a dotted capital I.
                    String typeLabel = AppScreensKt.stringResource(account.accountType.labelRes, composerImpl, 0).toUpperCase(Locale.ROOT);
                    com.google.android.gms.internal.play_billing.p1_2.z(typeLabel,
                            "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    // The badge shows that label at 8 sp in the theme's g() colour, and a spacer
                    // of spacing built with s.p0_2.k separates it from the account name drawn
                    // next.
                    Badges.badge(null, typeLabel, ThemeHelpers.colors(composerImpl).g(), UnitHelpers.sp(8), 20, composerImpl, 27648, 1);
                    Paddings.spacer(s.p0_2.k(modifier, spacing), composerImpl, 6);
                    String accountName = account.name;
                    long nameColor = ThemeHelpers.colors(composerImpl).f();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // The account name is drawn bold in the theme's f() colour at the size read
                    // from typography().j.a.b; the same bold weight and size are reused for the
                    // record-type label in the amount column.
                    b6_2.c(accountName, null, nameColor, ThemeHelpers.typography(composerImpl).j.a.b, null, fontWeight, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0,
                            null, null, composerImpl, 196608, 0, 64978);
                    n.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    Paddings.spacer(s.p0_2.h(modifier, smallSpace), composerImpl, 6);
                    androidx.compose.ui.Modifier infoRowModifier = s.p0_2.g(modifier);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = s.m0_2.a(rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density infoRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection infoRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration infoRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeInfoRow = e1.c_2.H(infoRowModifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, infoRowPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, infoRowDensity, setDensity);
                    Objects2.setValue(composerImpl, infoRowLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, infoRowViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    materializeInfoRow.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-678309503);
                    composerImpl.startReplaceableGroup(1039379331);
                    String str4 = item.dueDate;
                    // A due date counts as present only when it is non-null and non-empty; an
                    // empty string is treated like null, so no due-date text or icon is emitted
                    // for it.
                    boolean z = str4 == null || str4.length() == 0;
                    if (!z) {
                        // The text joins the localized due-date label, a space, the date and a
                        // trailing space. Example: label "Due" and dueDate "soon" give "Due soon
                        // ". The icon uses iconColor and the text uses detailFontSize (10 sp).
                        ScreenComposables.iconText(null, AppScreensKt.stringResource(R.string.record_due_date_text, composerImpl, 0) + " " + str4 + " ", ThemeHelpers.colors(composerImpl).f(),
                                null, null, detailFontSize, new IconVectorInfo(DueDateIcons.icon(), null, iconColor, 10), 0.0F, false, null, composerImpl, 196608, 921);
                    }
                    n.i_2.s(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-725411001);
                    String str5 = item.note;
                    // The note follows the same rule, hidden when null or empty. Its text is the
                    // notes label, a space and the note, with no trailing space: label "Notes" and
                    // note "paid half" give "Notes paid half".
                    if (!(str5 == null || str5.length() == 0)) {
                        ScreenComposables.iconText(h.c_2.y(modifier, smallSpace, composerImpl, 6, modifier), AppScreensKt.stringResource(R.string.text_notes, composerImpl, 0) + " " + str5,
                                ThemeHelpers.colors(composerImpl).f(), null, null, detailFontSize, new IconVectorInfo(NoteIcons.icon(), null, iconColor, 10), 0.0F, false, null,
                                composerImpl, 196614, 920);
                    }
                    n.i_2.s(composerImpl, false, false, false, true);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This column shows the record type's label above the formatted amount, with
                    // 12 passed to Paddings.paddingHVDefault for its padding.
                    androidx.compose.ui.Modifier amountModifier = Paddings.paddingHVDefault(s.p0_2.e(s.p0_2.n()), 12, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy amountPolicy = n.i_2.h(composerImpl, -483455358, s.i_2.g, columnAlignment, composerImpl, -1323940314);
                    androidx.compose.ui.unit.Density amountDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection amountLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration amountViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    ComposableLambda materializeAmount = e1.c_2.H(amountModifier);
                    if (!validApplier) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, amountPolicy, setMeasurePolicy);
                    Objects2.setValue(composerImpl, amountDensity, setDensity);
                    Objects2.setValue(composerImpl, amountLayoutDirection, setLayoutDirection);
                    Objects2.setValue(composerImpl, amountViewConfiguration, setViewConfiguration);
                    composerImpl.endNode();
                    materializeAmount.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    // The record-type label reuses the account name's colour, size and bold
                    // weight, so those two lines always match in style.
                    b6_2.c(AppScreensKt.stringResource(item.recordType.labelRes, composerImpl, 0), null, ThemeHelpers.colors(composerImpl).f(), ThemeHelpers.typography(composerImpl).j.a.b, null, fontWeight, null, 0L,
                            null, new b2.f_2(3), 0L, 0, false, 0, null, null, composerImpl, 196608, 0, 64978);
                    // The amount is passed through Formatters.formatCurrency and drawn bold at 14
                    // sp in the theme's g() colour, the same colour as the account-type badge.
                    b6_2.c(Formatters.formatCurrency(item.amount), null, ThemeHelpers.colors(composerImpl).g(), UnitHelpers.sp(14), null, fontWeight, null, 0L, null, b2.f_2.a(),
                            0L, 0, false, 0, null, null, composerImpl, 199680, 0, 64978);
                    n.i_2.s(composerImpl, false, false, true, false);
                    n.i_2.s(composerImpl, false, false, false, true);
                    n.i_2.s(composerImpl, false, false, false, false);
                    n.i_2.r(composerImpl, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float spacing = 8;
                    androidx.compose.ui.Modifier paddedModifier = Paddings.paddingHV(modifier, 16, spacing);
                    // captured must be a RecordType supplying an optional badge drawable, an
                    // optional format colour and a label resource; the tile is a padded column
                    // with a 50-unit image, an 8-unit spacer and the label.
                    RecordType info = (RecordType) captured;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.o);
                    l1.b_2.l.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                    ComposableLambda materializeModifier = e1.c_2.H(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Objects2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Objects2.setValue(composerImpl, columnPolicy, l1.a_2.e);
                    Objects2.setValue(composerImpl, density, l1.a_2.d);
                    Objects2.setValue(composerImpl, layoutDirection, l1.a_2.f);
                    n.i_2.q(composerImpl, viewConfiguration, l1.a_2.g, composerImpl, materializeModifier, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1163856341);
                    androidx.compose.ui.Modifier size = s.p0_2.h(modifier, 50);
                    Integer resource = info.badge;
                    // A record type with no badge resource falls back to R.drawable.ic_currency,
                    // so the painter lookup receives a drawable id in both cases.
                    androidx.compose.ui.graphics.painter.Painter painter = nc.a_2.z(resource != null ? resource.intValue() : R.drawable.ic_currency, composerImpl);
                    int blendMode = v0.s_2.b;
                    v0.r_2 color = info.format;
                    // The image is tinted with the format colour when set and AppColors.color12
                    // otherwise, through ColorUtils.tint with 5; its content description is an
                    // empty string.
                    e1.c_2.h(painter, "", size, null, null, 0.0F, ColorUtils.tint(color != null ? color.a : AppColors.color12, 5), composerImpl, 440, 56);
                    Paddings.spacer(s.p0_2.h(modifier, spacing), composerImpl, 6);
                    String label = ScreenComposables.capitalize(AppScreensKt.stringResource(info.labelRes, composerImpl, 0));
                    androidx.compose.ui.text.TextStyle textStyle = AppTypography.labelStyle(0L, composerImpl, 1);
                    b6_2.c(label, null, 0L, 0L, null, null, null, 0L, null, new b2.f_2(3), 0L, 2, false, 1, null, textStyle, composerImpl,
                            0, 3120, 22014);
                    n.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Turns a packed size j into a packed offset for kinds 3 to 5, with captured as the alignment.
     * Kind 3 computes only the vertical position, kind 4 hands the full BiasAlignment and layout
     * direction to ContentAlignments.align, and kind 5 (the default) computes only the horizontal
     * position. Each single-axis branch leaves the other axis at 0.
     */
    public final long measureOffset(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        switch (kind) {
            case 3:
                com.google.android.gms.internal.play_billing.p1_2.A(layoutDirection, "<anonymous parameter 1>");
                // The vertical alignment places an item of height 0 within d2.i_2.b(j), and the x
                // part is fixed at 0.
                return y4.d_2.d(0, ((androidx.compose.ui.BiasAlignment.Vertical) captured).align(0, d2.i_2.b(j)));
            case 4:
                com.google.android.gms.internal.play_billing.p1_2.A(layoutDirection, "layoutDirection");
                return ContentAlignments.align((androidx.compose.ui.BiasAlignment) captured, j, layoutDirection);
            default:
                com.google.android.gms.internal.play_billing.p1_2.A(layoutDirection, "layoutDirection");
                // (int) (j >> 32) takes the upper 32 bits of j as the available width. With a
                // BiasAlignment.Horizontal of bias 0 and a width of 200, align(0, 200, direction)
                // gives 100, so the packed offset is (100, 0); a nonzero bias is mirrored under a
                // right-to-left layout direction.
                return y4.d_2.d(((androidx.compose.ui.BiasAlignment.Horizontal) captured).align(0, (int) (j >> 32), layoutDirection), 0);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    g1.r_2 change = (g1.r_2) first;
                    // The offset is unpacked from second before change is touched; change.a() runs
                    // first and the field write then replaces any earlier value, so the captured
                    // object keeps only the latest offset.
                    long offset = ui.UiBridges.packedOffset(second);
                    com.google.android.gms.internal.play_billing.p1_2.A(change, "change");
                    change.a();
                    ((zh.v_2) captured).C = offset;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The int in second is unboxed and not used further; a value that is not a
                    // Number still fails the cast here before provideValue runs.
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    return provideValue(composer);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    return provideValue(composer);
                }
            case 3:
                {
                    // first is unpacked by ui.UiBridges.packedIntSize, second must be a
                    // LayoutDirection, and the packed result of measureOffset is boxed back
                    // through ui.UiBridges.intOffset for the caller.
                    long offset = measureOffset(ui.UiBridges.packedIntSize(first), (androidx.compose.ui.unit.LayoutDirection) second);
                    return ui.UiBridges.intOffset(offset);
                }
            case 4:
                {
                    long offset = measureOffset(ui.UiBridges.packedIntSize(first), (androidx.compose.ui.unit.LayoutDirection) second);
                    return ui.UiBridges.intOffset(offset);
                }
            case 5:
                {
                    // Kinds 3 to 5 share one path. Kind 5 reaches the default branch of
                    // measureOffset, where captured must be a androidx.compose.ui.BiasAlignment.Horizontal.
                    long offset = measureOffset(ui.UiBridges.packedIntSize(first), (androidx.compose.ui.unit.LayoutDirection) second);
                    return ui.UiBridges.intOffset(offset);
                }
            case 6:
                {
                    n0.c_2 saverScope = (n0.c_2) first;
                    ((Number) second).longValue();
                    com.google.android.gms.internal.play_billing.p1_2.A(saverScope, "$this$Saver");
                    h.c_2.C(captured);
                    ProvidableCompositionLocal compositionLocal = a0.r_2.a_3;
                    return null;
                }
            case 7:
                {
                    // Handles a set of applied changes: for each scope map held by the captured
                    // observer, every value in set that has an entry in valueToScopes contributes
                    // all of its scopes to that map's invalidated set, and hasChanges records
                    // whether any scope was added.
                    Set set = (Set) first;
                    o0.i_2 snapshot = (o0.i_2) second;
                    com.google.android.gms.internal.play_billing.p1_2.A(set, "applied");
                    com.google.android.gms.internal.play_billing.p1_2.A(snapshot, "<anonymous parameter 1>");
                    o0.y_2 observer = (o0.y_2) captured;
                    boolean hasChanges = false;
                    // The scan runs while holding the lock on observer.d, so it is serialized with
                    // any other code that synchronizes on the same object; the follow-up call on
                    // stateObserver.a happens only after the lock is released.
                    synchronized (observer.d) {
                        g0.e_2 scopeMaps = observer.d;
                        int size = scopeMaps.E;
                        // The do-while visits content[0] through content[size - 1]; the size > 0
                        // guard keeps it from reading content[0] when no scope map exists.
                        // Example: with size 2, index runs 0 then 1 and the loop stops when
                        // ++index reaches 2.
                        if (size > 0) {
                            Object[] content = scopeMaps.C;
                            int index = 0;
                            do {
                                o0.x_2 scopeMap = (o0.x_2) content[index];
                                HashSet invalidated = scopeMap.c;
                                bc.l_2 valueToScopes = scopeMap.b;
                                for (Object value : set) {
                                    // Values whose lookup returns a negative index add nothing;
                                    // only a non-negative index leads to the scopes stored at that
                                    // index.
                                    int scopeIndex = valueToScopes.c(value);
                                    if (scopeIndex >= 0) {
                                        Iterator iterator = valueToScopes.f(scopeIndex).iterator();
                                        while (true) {
                                            Iterator scopes = iterator;
                                            if (!scopes.hasNext()) {
                                                break;
                                            }
                                            invalidated.add(scopes.next());
                                            // hasChanges is set for every scope added, even one
                                            // already present in invalidated, because the result
                                            // of HashSet.add is ignored.
                                            hasChanges = true;
                                        }
                                    }
                                }
                            } while (++index < size);
                        }
                    }
                    // stateObserver.a.D receives a new o.h1_2(5, stateObserver) only when at least
                    // one scope was added; an applied set that touches no recorded value ends
                    // after the scan.
                    if (hasChanges) {
                        o0.y_2 stateObserver = (o0.y_2) captured;
                        stateObserver.a.D(new o.h1_2(5, stateObserver));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Acts as a fold step over modifier elements: each element is appended to the
                    // accumulated chain with then, and a q0.f_2 element is first replaced by the
                    // modifier its factory builds in the captured composer.
                    androidx.compose.ui.Modifier acc = (androidx.compose.ui.Modifier) first;
                    androidx.compose.ui.Modifier element = (androidx.compose.ui.Modifier) second;
                    com.google.android.gms.internal.play_billing.p1_2.A(acc, "acc");
                    com.google.android.gms.internal.play_billing.p1_2.A(element, "element");
                    if (element instanceof q0.f_2) {
                        app.functions.Function3 factory = ((q0.f_2) element).E;
                        q3_2.f(3, factory);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Composer composer = (Composer) captured;
                        // The factory is invoked with the empty Modifier.Companion, the captured
                        // composer and 0, and its result goes through
                        // ComposedModifiers.materialize. Example: acc A and a q0.f_2 whose factory
                        // yields B give A.then(materialize(composer, B)); any other element E
                        // gives A.then(E).
                        element = ComposedModifiers.materialize(composer, (androidx.compose.ui.Modifier) factory.invoke(companion, composer, 0));
                    }
                    return acc.then(element);
                }
            case 9:
                {
                    // A predicate over modifier elements: when second is true the answer is true.
                    // Otherwise a j1.i0_2 element is true unless captured holds a Pair for which
                    // p1_2.v(mod, second part) is true, and every other element is false.
                    q0.i_2 mod = (q0.i_2) first;
                    boolean booleanValue = (Boolean) second;
                    com.google.android.gms.internal.play_billing.p1_2.A(mod, "mod");
                    Object found = null;
                    boolean result = true;
                    if (!booleanValue) {
                        if (mod instanceof j1.i0_2) {
                            g0.e_2 entries = (g0.e_2) captured;
                            // A null captured list is accepted and counts as no match, so a
                            // j1.i0_2 element then yields true.
                            if (entries != null) {
                                int size = entries.E;
                                if (size > 0) {
                                    Object[] content = entries.C;
                                    int index = 0;
                                    do {
                                        Object entry = content[index];
                                        // The scan stops at the first matching Pair; only whether
                                        // a match exists matters for the result, not which entry
                                        // it was.
                                        if (com.google.android.gms.internal.play_billing.p1_2.v(mod, ((kotlin.Pair) entry).getSecond())) {
                                            found = entry;
                                            break;
                                        }
                                    } while (++index < size);
                                }
                            }
                            if (found != null) {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    }
                    return result;
                }
            case 10:
                // Kinds 10, 11, 12 and 14 to 16 pass the composer and the changed flags straight
                // to renderContent, which switches on kind again to pick its body.
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 13:
                {
                    RecordType recordType = (RecordType) first;
                    String value = (String) second;
                    com.google.android.gms.internal.play_billing.p1_2.A(recordType, "recordType");
                    com.google.android.gms.internal.play_billing.p1_2.A(value, "value");
                    // captured must be the AccountEditScreenViewModel. Two events go out in fixed
                    // order on every edit: ActionEvent.secondaryAction first, then SetAmount
                    // carrying the amount and the record type.
                    AccountEditScreenViewModel viewModel = (AccountEditScreenViewModel) captured;
                    viewModel.onEvent(ActionEvent.secondaryAction);
                    // Whenever nk.j_2.O returns null for value, the amount sent is 0.0, so the
                    // SetAmount event is still sent with zero instead of the edit being dropped.
                    Double parsed = nk.j_2.O(value);
                    viewModel.onEvent(new SetAmount(parsed == null ? 0.0d : parsed.doubleValue(), recordType));
                    return Unit.INSTANCE;
                }
            case 14:
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 17:
                {
                    // Answers whether receiver.c.c() is among the target names for entry.C, where
                    // the targets are the EnumSet stored under that name in xi.e_2.a. Each target
                    // is turned into its enum name() first, so the comparison is between strings.
                    rj.i_2 receiver = (rj.i_2) first;
                    wi.a_2 entry = (wi.a_2) second;
                    com.google.android.gms.internal.play_billing.p1_2.A(receiver,
                            "$this$mapConstantToQualifierApplicabilityTypes");
                    com.google.android.gms.internal.play_billing.p1_2.A(entry, "it");
                    ((wi.e_2) captured).getClass();
                    Map map = xi.e_2.a;
                    String name = entry.C;
                    Iterable iterable = (EnumSet) xi.e_2.a.get(name);
                    // A name with no map entry gets nh.y_2.C instead of null, so the loop below
                    // runs without a null check.
                    if (iterable == null) {
                        iterable = nh.y_2.C;
                    }
                    ArrayList list = new ArrayList<>(nh.r_2.S(iterable, 10));
                    for (pi.n_2 target : (Iterable<pi.n_2>) iterable) {
                        list.add(target.name());
                    }
                    // ArrayList.contains compares with equals, so the result is true only if some
                    // target's name() equals receiver.c.c() exactly, including case.
                    return list.contains(receiver.c.c());
                }
            default:
                {
                    // Fold step over the elements of an emission's coroutine context, comparing
                    // each with the element under the same key in the collector's collectContext.
                    // count starts from first, grows by one per matching element, and
                    // Integer.MIN_VALUE marks a mismatch.
                    int count = ((Number) first).intValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) captured).collectContext.get(key);
                    if (key == kotlinx.coroutines.Job.Key) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) element;
                        Object parent = null;
                        // Walk up through scope coroutines to the first real parent job
                        while (emissionParent != null) {
                            // The walk also ends when a ScopeCoroutine has no parent handle;
                            // emissionParent then becomes null and parent stays null.
                            if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                parent = emissionParent;
                                break;
                            }
                            kotlinx.coroutines.ChildHandle handle = ((kotlinx.coroutines.internal.ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                            if (handle == null) {
                                emissionParent = null;
                                continue;
                            }
                            emissionParent = handle.getParent();
                        }
                        // Emission is accepted only when the walk ended exactly at the collector's
                        // job; a null parent is accepted only when collectJob is also null. In any
                        // other case the IllegalStateException names both jobs and points to
                        // channelFlow.
                        if (parent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + parent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A matching Job adds one to count; when the collector's context holds no
                        // Job and the check still passes, count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
