/*
 * Renders one of three composable bodies chosen by kind, and x always delegates to renderBody with
 * the composer and changed mask. Kind 0 lays out a column: an animation from the
 * DialogResultType's iconRes, optional localized title and description texts, then a ClickableCard
 * whose click lambda is remembered against icon and onClick. Kind 1 builds a new kind 0
 * ItemContent from the same fields and passes it to uc.s_2.d. The remaining kind, set by the first
 * constructor, draws an optional caption, invokes the supplied content and ends with a row of
 * primary and secondary buttons.
 */
package app.backup.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m1_2;

import app.compose.lambda2.ToggleLambda;
import app.compose.util.ComposeUtilsKt;
import app.dialog.DialogResultType;
import app.theme.ThemeLocals;
import app.ui.AppHelpers;
import app.ui.AppUtilsKt;
import app.ui.ButtonsKt;
import app.ui.ScreenComposables;

import app.screen.b6_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.animation.core.SpringSpec;

import s.p0_2;

import app.ui.a9_2;
import app.ui.d8_2;
import app.ui.m7_2;
import app.ui.y6_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.RuntimeBoxes;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ItemContent extends zh.l_2 implements yh.n_2 {
    public final String text;
    /**
     * Holds a DialogResultType for kinds 0 and 1 and a Function2 content for the other kind.
     * renderBody casts it to match the kind, so a mismatched type throws ClassCastException.
     */
    public final Object content;
    public final String value;
    public final int flags;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * For kinds 0 and 1 this holds a MutableState that is handed to the remembered ToggleLambda.
     * For the other kind it holds the Function0 that the secondary button calls.
     */
    public final Object icon;
    /**
     * The values 0 and 1 come only from the second constructor, and the first constructor always
     * stores 2. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    /**
     * Builds the button-row variant. content is the composable drawn between the caption and the
     * buttons, onClick drives the primary button, and icon drives the secondary one.
     */
    public ItemContent(String text, kotlin.jvm.functions.Function2 content, int flags, String value, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 icon) {
        super(2);
        this.kind = 2;
        this.text = text;
        this.content = content;
        this.flags = flags;
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
    }


    /**
     * Builds the result variants. kind is stored as given, so pass 0 for the plain body or 1 for
     * the wrapped one.
     */
    public ItemContent(DialogResultType content, String text, String value, String label, MutableState icon, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.text = text;
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * All three cases call renderBody in the same way, because the kind dispatch happens inside
     * it. The result is always the kotlin.Unit held in mh.n_2.a.
     */
    @Override
    public Object x(Object composer, Object changed) {
        kotlin.Unit unit = mh.n_2.a;
        switch (kind) {
            case 0: {
                renderBody((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                renderBody((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                renderBody((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    // kind 0: result column with a button, kind 1: the kind 0 body inside a card, other: column with content and a button row
    public void renderBody(Composer composer, int changed) {
        m1_2 noInspectorInfo = m1_2.E;
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = jj.i_2.V;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Boxed zero, passed as the changed argument to each ComposableLambda that e1.c_2.H builds
        // from a modifier.
        Integer zero = 0;
        switch (kind) {
            case 0: {
                // 11 is 0b1011, so the body is skipped only when bit 1 is set, bits 0 and 3 are
                // clear, and the composer reports skipping. For example, changed 2 or 6 may skip,
                // while 3 or 10 always recompose.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier columnModifier = d8_2.E(modifier, ThemeLocals.getSpacing(composer).medium);
                // Kind 0 requires content to be a DialogResultType and icon to be a MutableState.
                // Any other type fails here with ClassCastException.
                final DialogResultType content = (DialogResultType) this.content;
                final MutableState icon = (MutableState) this.icon;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup in this body needs a matching close in reverse order;
                // otherwise the composer's group structure goes out of step between compositions.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, horizontalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                ComposableLambda columnContent = e1.c_2.H(columnModifier);
                // When the applier is not an Applier, a9_2.p() is called, and if it returns, throw
                // null raises a NullPointerException, so no node is emitted.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    a9_2.p();
                    throw null;
                }
                // On first composition (inserting) a new node is created from nodeFactory. On
                // recomposition useNode keeps the node that already exists.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }

                // Reusing is switched off while the measure policy, density, layout direction and
                // view configuration read above are passed to a9_2.w with the matching l1.a_2
                // values. It is switched on again afterwards.
                composerImpl.disableReusing();

                a9_2.w(composer, columnPolicy, l1.a_2.e);
                a9_2.w(composer, density, l1.a_2.d);
                a9_2.w(composer, layoutDirection, l1.a_2.f);
                a9_2.w(composer, viewConfiguration, l1.a_2.g);

                composerImpl.enableReusing();
                // columnContent, built by e1.c_2.H from columnModifier, is invoked with a
                // skippable updater and the boxed zero before any child is emitted.
                columnContent.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // LottieAnimationBox receives the result type's iconRes and a modifier from
                // p0_2.h(modifier, 100). d8_2.d then gets a medium-spacing modifier to separate it
                // from the title.
                AppHelpers.LottieAnimationBox(p0_2.h(modifier, 100), content.iconRes, 3, composer, 390, 0);
                d8_2.d(p0_2.h(modifier, ThemeLocals.getSpacing(composer).medium), composer, 0);
                // This group wraps the optional title, so the group layout is the same whether or
                // not a title is drawn.
                composerImpl.startReplaceableGroup(-56789267);
                // text may be null or empty here, and either case skips the title. A non-empty
                // text is passed through getLocalizedError, then capitalizeWords, and is coloured
                // with the result type's colorValue.
                if (text != null && text.length() > 0) {
                    String text2 = ScreenComposables.capitalizeWords(AppUtilsKt.getLocalizedError(text));
                    androidx.compose.ui.Modifier textModifier = p0_2.g(d8_2.I(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    androidx.compose.ui.text.TextStyle style = vc.r_2.k(composer).getBody1();
                    b6_2.c(text2,
                            textModifier,
                            content.colorValue,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new b2.f_2(3),
                            0L,
                            0,
                            false,
                            0,
                            null,
                            style,
                            composer,
                            48,
                            0,
                            32248);
                }
                composerImpl.endReplaceableGroup();
                d8_2.d(p0_2.h(modifier, ThemeLocals.getSpacing(composer).medium), composer, 0);
                // The description follows the same rule as the title, with its own group. value is
                // drawn in the caption style, with a colour from UiBridges.onSurface and
                // vc.q_2.w(35) where the title passes 0L.
                composerImpl.startReplaceableGroup(-56788617);
                if (value != null && value.length() > 0) {
                    String description = ScreenComposables.capitalizeWords(AppUtilsKt.getLocalizedError(value));
                    androidx.compose.ui.Modifier textModifier = p0_2.g(d8_2.I(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    androidx.compose.ui.text.TextStyle style = vc.r_2.k(composer).getCaption();
                    long lineHeight = vc.q_2.w(35);
                    b6_2.c(description,
                            textModifier,
                            ui.UiBridges.onSurface(vc.r_2.j(composer)),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new b2.f_2(3),
                            lineHeight,
                            0,
                            false,
                            0,
                            null,
                            style,
                            composer,
                            48,
                            6,
                            31224);
                }
                composerImpl.endReplaceableGroup();
                // The gap before the button uses the large spacing, while the other items are
                // separated by the medium spacing.
                d8_2.d(p0_2.h(modifier, ThemeLocals.getSpacing(composer).large), composer, 0);
                // Unlike text and value, label has no null check, so kind 0 needs a non-null
                // label. An empty label leaves out the ClickableCard.
                if (label.length() > 0) {
                    // ColumnScopeInstance.align places the card horizontally within the column
                    // using jj.i_2.W.
                    androidx.compose.ui.Modifier arrangement2 = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, jj.i_2.W);
                    String text3 = ScreenComposables.capitalizeWords(label);
                    float verticalPadding = ThemeLocals.getSpacing(composer).small;
                    float horizontalPadding = ThemeLocals.getSpacing(composer).large;
                    // The large spacing fills the first and third slots and the small spacing the
                    // second and fourth.
                    androidx.compose.foundation.layout.PaddingValues padding = ui.UiBridges.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
                    long interactionColor = content.colorValue;
                    long color4 = v0.r_2.c;
                    androidx.compose.foundation.shape.RoundedCornerShape rectangleShape = y.f_2.a(5);
                    composerImpl.startReplaceableGroup(511388516);
                    // Both changed calls run on every pass, because | does not short-circuit and
                    // each call records its argument. A new ToggleLambda is built only when icon
                    // or onClick changed, or when the slot holds vc.r_2.F. Otherwise the stored
                    // lambda is reused, so the card keeps the same callback object.
                    boolean iconChanged = composerImpl.changed(icon);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean invalid = iconChanged | composerImpl.changed(onClick);
                    Object obj1 = composerImpl.rememberedValue();
                    if (invalid || obj1 == vc.r_2.F) {
                        obj1 = new ToggleLambda(icon, onClick, 3);
                        composerImpl.updateRememberedValue(obj1);
                    }
                    composerImpl.endReplaceableGroup();
                    // ClickableCard receives the aligned modifier, the capitalized label, the
                    // result type's colour, v0.r_2.c, the padding, shape y.f_2.a(5), and the
                    // remembered lambda cast to yh.a_2.
                    ComposeUtilsKt.ClickableCard(arrangement2, text3, null, interactionColor, color4, padding, null, rectangleShape, (yh.a_2) obj1, composer, 24576, 68);
                }
                // Four groups and a node were opened for the column, but only one
                // endReplaceableGroup follows, so n.i_2.s with these flags accounts for the rest.
                // Edit the opening and closing steps together.
                n.i_2.s(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1: {
                // Kind 1 applies the same skip rule as kind 0 before building its wrapper.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier comes from p0_2.l, then m7_2.a with noInspectorInfo and an n.d_2
                // holding a SpringSpec from y6_2.t. The shape is y.f_2.a(10).
                androidx.compose.ui.Modifier cardModifier = p0_2.l(modifier, null, 3);
                SpringSpec animationSpec = y6_2.t(0.0F, null, 7);
                // The body is a fresh ItemContent with kind 0 and the same fields, wrapped by
                // vc.q_2.l under key 1771940109. Kind 1 therefore draws exactly the kind 0 layout,
                // handed to uc.s_2.d.
                uc.s_2.d(m7_2.a(cardModifier, noInspectorInfo, new n.d_2(null, 0, animationSpec)), y.f_2.a(10), 0L, null, 8,
                        vc.q_2.l(composer, 1771940109, new ItemContent((DialogResultType) content, text, value, label, (MutableState) icon, onClick, flags, 0)), composer, 1769472, 28);
                return;
            }
            default: {
                // The default kind uses the same skip rule as the other two.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier columnModifier = d8_2.E(modifier, ThemeLocals.getSpacing(composer).medium);
                // The default kind requires content to be a Function2 and icon a Function0. Here
                // icon serves as the secondary button's click.
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.content;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) this.icon;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.v_2.a(s.i_2.c, horizontalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                CompositionLocal localDensity = c1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                CompositionLocal localLayoutDirection = c1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                CompositionLocal localViewConfiguration = c1_2.o;
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
                ComposableLambda columnContent = e1.c_2.H(columnModifier);
                // The applier check result is kept and reused for the row node, instead of testing
                // again.
                boolean isApplier = composerImpl.getApplier() instanceof Applier;
                if (!isApplier) {
                    a9_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Function2 setMeasurePolicy = l1.a_2.e;
                a9_2.w(composer, columnPolicy, setMeasurePolicy);
                Function2 setDensity = l1.a_2.d;
                a9_2.w(composer, density, setDensity);
                Function2 setLayoutDirection = l1.a_2.f;
                a9_2.w(composer, layoutDirection, setLayoutDirection);
                Function2 setViewConfiguration = l1.a_2.g;
                a9_2.w(composer, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                columnContent.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                // As in kind 0, the children sit inside groups 2058660585 and -1163856341. The
                // caption then gets its own group 1656667151, so its presence does not shift later
                // groups.
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                composerImpl.startReplaceableGroup(1656667151);
                // Unlike kind 0, text has no null check here, so the default kind needs non-null
                // text, label and value. An empty string only drops its element.
                if (text.length() > 0) {
                    String title = ScreenComposables.capitalizeWords(text);
                    androidx.compose.ui.Modifier textModifier = p0_2.g(d8_2.I(modifier, 0.0F, 0.0F, 0.0F, 10, 7));
                    androidx.compose.ui.text.TextStyle style = vc.r_2.k(composer).getCaption();
                    b6_2.c(title, textModifier, ui.UiBridges.onSurface(vc.r_2.j(composer)), 0L, null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false,
                            0, null, style, composer, 48, 0, 32248);
                }
                composerImpl.endReplaceableGroup();
                int flags = this.flags;
                // flags >> 21 & 0xe moves bits 22–24 of flags into bits 1–3 to form the content's
                // changed mask. For example, flags 0xC00000 gives 6.
                content.invoke(composer, flags >> 21 & 0xe);
                androidx.compose.ui.Modifier rowModifier = d8_2.I(p0_2.g(modifier), 0.0F, ThemeLocals.getSpacing(composer).medium, 0.0F, 0.0F, 13);
                androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = jj.i_2.T;
                // The arrangement depends on whether a secondary button will be shown: s.i_2.f
                // when value is non-empty, s.i_2.e otherwise.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = value.length() > 0 ? s.i_2.f : s.i_2.e;
                composerImpl.startReplaceableGroup(693286680);
                // The row repeats the column's node steps with its own measure policy and freshly
                // read CompositionLocals, reusing the column's nodeFactory and setter values.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.m0_2.a(arrangement, verticalAlignment, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                ComposableLambda rowContent = e1.c_2.H(rowModifier);
                if (!isApplier) {
                    a9_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                a9_2.w(composer, rowPolicy, setMeasurePolicy);
                a9_2.w(composer, rowDensity, setDensity);
                a9_2.w(composer, rowLayoutDirection, setLayoutDirection);
                a9_2.w(composer, rowViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                rowContent.invoke(RuntimeBoxes.skippableUpdater(composer), composer, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-678309503);
                composerImpl.startReplaceableGroup(118696705);
                if (label.length() > 0) {
                    // The primary button gets flags >> 3 & 0x380, which moves bits 10–12 of flags
                    // into bits 7–9. For example, flags 0x1C00 gives 0x380.
                    ButtonsKt.PrimaryButton(null, ScreenComposables.capitalizeWords(label), onClick, composer, flags >> 3 & 0x380, 1);
                }
                composerImpl.endReplaceableGroup();
                if (value.length() > 0) {
                    // The secondary button takes bits 13–15 of flags the same way. For example,
                    // flags 0xE000 gives 0x380.
                    ButtonsKt.SecondaryButton(null, ScreenComposables.capitalizeWords(value), onSecondaryClick, composer, flags >> 6 & 0x380, 1);
                }
                // These two n.i_2.s calls and two endReplaceableGroup calls follow the row and
                // then the column, inner first. Their order must mirror the opening steps.
                n.i_2.s(composerImpl, false, false, true, false);
                n.i_2.s(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }
}
