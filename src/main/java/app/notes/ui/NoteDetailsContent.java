/*
 * Composes a note's details card with Jetpack Compose. The card is a column holding three parts: a
 * row with the optional account tag and a clickable color icon, then the bold note body, then a
 * bottom bar with the date, an archive or activate button chosen by note status, and a delete
 * button. The note, colors, icon size and callbacks are captured in final fields, and x runs the
 * whole composition against the Composer it receives. Each of the three layout nodes follows the
 * same fixed sequence: open groups, create or reuse the node, apply four setters, then materialize
 * content. The three icon vectors are built on first use and cached in static fields, and each
 * click callback is remembered in a composer slot.
 */
package app.notes.ui;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.callbacks.CallbackLambda;
import app.content.ComposeUtils;
import app.core2.Conversions;
import app.core3.Helpers;
import app.modifier.ModifierExtensions;
import app.note.ActiveStatus;
import app.note.Note;
import f5.BooleanToggleAction;
import finance.Account;
import app.ui.ScreenComposables;
import app.ui.model.IconVectorInfo;

import app.screen.b6_2;
import app.screen.d2_2;
import androidx.compose.material.Colors;
import app.screen.g0_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import s.i_2;
import s.p0_2;

import app.ui.a9_2;
import app.ui.c6_2;
import app.ui.c7_2;
import app.ui.d0;
import app.ui.d8_2;
import app.ui.p5_2;
import app.ui.s5_2;
import app.ui.v5_2;

import androidx.compose.ui.graphics.SolidColor;
import v0.r_2;

import androidx.compose.ui.text.font.FontWeight;

import app.countrypicker.q_2;

import app.functions.k_2;
import app.functions.n_2;

import z0.k1_2;

import zc.q3_2;

import app.compose.util2.l_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
/** Content of the note details card: tag, color picker, title and the bottom action bar. */
public final class NoteDetailsContent extends l_2 implements n_2 {
    /**
     * Used at two strengths: passed through r_2.c with 0.5 for the whole column background, and
     * unchanged for the bottom bar background.
     */
    public final long $backgroundColor;
    /**
     * Captured by the callbacks for the color icon, the title and the status button. A different
     * reference here makes each of their remember blocks build a new CallbackLambda.
     */
    public final k_2 $onColorChange;
    /**
     * Tints the color icon, the title text, and every icon and label in the bottom bar. The tag
     * item takes onSurface from the theme colors instead.
     */
    public final long $contentColor;
    /**
     * Passed unchanged as the icon size to every iconTextItem call: tag, date, status and delete.
     */
    public final float $iconSize;
    /**
     * Read only for the element placed right after the tag (p0_2.h with 5). The card's own column
     * and rows start from Modifier.Companion instead.
     */
    public final Modifier $modifier;
    /**
     * Passed only to the three bottom bar items. The title text is drawn in contentColor.
     */
    public final long $titleColor;
    /**
     * The fields read from it are account (the tag, may be null), body (the title), getDate() (the
     * date item) and status (which picks the status button).
     */
    public final Note $note;
    /**
     * The delete button's remembered callback is keyed on this MutableState object itself, not on
     * its value.
     */
    public final MutableState $onMenuAction$delegate;

    /**
     * Only stores the captured values; nothing is composed until x runs. Because every field is
     * final, different values need a new instance.
     */
    public NoteDetailsContent(long backgroundColor, k_2 onColorChange, int i, Note note, long contentColor, float iconSize, Modifier modifier, long titleColor, MutableState onMenuAction) {
        super(2);
        this.$backgroundColor = backgroundColor;
        this.$onColorChange = onColorChange;
        this.$note = note;
        this.$contentColor = contentColor;
        this.$iconSize = iconSize;
        this.$modifier = modifier;
        this.$titleColor = titleColor;
        this.$onMenuAction$delegate = onMenuAction;
    }

    /**
     * The composer and the changed flags arrive as Object and are cast here. Both the skip path
     * and the compose path return mh.n_2.a.
     */
    @Override
    public final Object x(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skipComposer;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            // Example: flags 6 give 6 & 0xb = 2, so this skip path runs when getSkipping is true.
            // Flags 3 give 3 and always compose.
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long backgroundColor = $backgroundColor;
            // The column background is backgroundColor passed through r_2.c with 0.5, with q3_2.b
            // as the third argument to q_2.h.
            Modifier columnBackground = q_2.h(modifierCompanion, r_2.c(backgroundColor, 0.5F), q3_2.b);
            float rowPadding = 8;
            // rowPadding (8) sits in the second slot. The mask 13 (binary 1101) sets bits 0, 2 and
            // 3 and leaves bit 1, the slot holding the 8, clear.
            Modifier columnModifier = d8_2.I(columnBackground, 0.0F, rowPadding, 0.0F, 0.0F, 13);
            long contentColor = $contentColor;
            float iconSize = $iconSize;
            long titleColor = $titleColor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys are fixed integers per call site, and the composer matches stored slots
            // across recompositions by them. They must not be changed or shared between different
            // call sites.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = s.v_2.a(i_2.c, jj.i_2.V, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from these three
            // composition locals here, and the same locals are read again for each of the two
            // rows.
            CompositionLocal localDensity = c1_2.e;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = c1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = c1_2.o;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            l1.b_2.l.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
            ComposableLambda columnContent = e1.c_2.H(columnModifier);
            // The applier check is done once. Its result is reused before each of the three node
            // starts, since all three nodes go through the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                // a9_2.p runs first. If it returns, throw null raises a NullPointerException, so
                // no node is started on a wrong applier.
                a9_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new node is created from nodeFactory. On
            // recomposition, useNode takes over the existing node, so the setters below update it
            // instead of replacing it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setters are applied in the order measure policy, density, layout direction, then
            // view configuration. Both rows apply the same four through
            // Conversions.applyNodeSetters, as value and setter pairs.
            Function2 setMeasurePolicy = l1.a_2.e;
            a9_2.w(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = l1.a_2.d;
            a9_2.w(composerImpl, density, setDensity);
            Function2 setLayoutDirection = l1.a_2.f;
            a9_2.w(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = l1.a_2.g;
            // The setViewConfiguration call is evaluated as an argument, so the last setter runs
            // before the column content is materialized under keys 2058660585 and -1163856341.
            Helpers.materializeContent(0, columnContent, Helpers.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            Modifier rowModifier = p0_2.g(modifierCompanion);
            float horizontalPadding = 12;
            // horizontalPadding (12) fills the first slot, and mask 2 leaves only the second slot
            // defaulted. The same 12 later pads the title and spaces the bottom bar.
            Modifier paddedRow = d8_2.G(rowModifier, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = jj.i_2.T;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = i_2.f;
            // The bottom bar later passes the same group keys, arrangement i_2.f and alignment
            // jj.i_2.T, so the header row and the bottom bar get the same row policy.
            MeasurePolicy rowPolicy = Helpers.rowMeasurePolicy(composerImpl, 693286680, horizontalArrangement, verticalAlignment, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = e1.c_2.H(paddedRow);
            if (!validApplier) {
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
            Helpers.materializeContent(0, rowContent, Conversions.applyNodeSetters(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            Note note = $note;
            Account tag = note.account;
            // This group wraps the optional tag so the composer can add or drop its slots when
            // account switches between null and set. Without it, the color icon's remembered
            // callback would shift position.
            composerImpl.startReplaceableGroup(2133709768);
            if (tag != null) {
                String tagName = tag.name;
                CompositionLocal localColors = g0_2.a_3;
                // onSurface is read from the theme colors twice, once for the text and once for
                // the icon tint, so both follow the current theme.
                long textColor = ui.UiBridges.onSurface((Colors) composerImpl.consume(localColors));
                long fontSize = q_2.w(15);
                androidx.compose.ui.graphics.vector.ImageVector tagIcon = d0.b();
                long iconTint = ui.UiBridges.onSurface((Colors) composerImpl.consume(localColors));
                ScreenComposables.iconTextItem(null, tagName, textColor, null, null, fontSize, new IconVectorInfo(tagIcon, null, iconTint, 10), iconSize, false, null, composerImpl, 12779520, 793);
                // Placed only when a tag is shown, so a note without an account puts the color
                // icon first in the row.
                d8_2.d(p0_2.h($modifier, 5), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            Modifier iconModifier = p0_2.i(modifierCompanion, 25);
            // The callback is rebuilt when onColorChange differs from the stored key, or when the
            // slot still holds the empty marker vc.r_2.F, as on first composition. Otherwise the
            // stored instance is reused, so the clickable modifier receives the same object each
            // time.
            composerImpl.startReplaceableGroup(1157296644);
            k_2 onColorChange = $onColorChange;
            boolean colorClickChanged = composerImpl.changed(onColorChange);
            Object colorClick = composerImpl.rememberedValue();
            Object empty = vc.r_2.F;
            if (colorClickChanged || colorClick == empty) {
                // Each call site passes its own number with the same onColorChange: 6 here, 7 for
                // the title, and 8 or 9 for the status button.
                colorClick = new CallbackLambda(6, onColorChange);
                composerImpl.updateRememberedValue(colorClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableIcon = ModifierExtensions.clickable(iconModifier, (yh.a_2) colorClick);
            // Build the ColorLens icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector colorLens = p5_2.a;
            if (colorLens == null) {
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.ColorLens");
                int fillType = k1_2.a;
                long black = r_2.b;
                SolidColor fill = ui.UiBridges.solidColor(black);
                vector.PathBuilder path = ComposeUtils.pathStartingAt(12.0F, 3.0F);
                path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.k(4.03F, 9.0F, 9.0F, 9.0F);
                path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.d(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
                path.d(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
                path.d(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.g(16.0F, 16.0F);
                path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.d(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
                path.b();
                path.i(6.5F, 12.0F);
                path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.j(5.67F, 9.0F, 6.5F, 9.0F);
                path.j(8.0F, 9.67F, 8.0F, 10.5F);
                path.j(7.33F, 12.0F, 6.5F, 12.0F);
                path.b();
                path.i(9.5F, 8.0F);
                path.c(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
                path.j(8.67F, 5.0F, 9.5F, 5.0F);
                path.k(1.5F, 0.67F, 1.5F, 1.5F);
                path.j(10.33F, 8.0F, 9.5F, 8.0F);
                path.b();
                path.i(14.5F, 8.0F);
                path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.j(13.67F, 5.0F, 14.5F, 5.0F);
                path.k(1.5F, 0.67F, 1.5F, 1.5F);
                path.j(15.33F, 8.0F, 14.5F, 8.0F);
                path.b();
                path.i(17.5F, 12.0F);
                path.d(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.j(16.67F, 9.0F, 17.5F, 9.0F);
                path.k(1.5F, 0.67F, 1.5F, 1.5F);
                path.k(-0.67F, 1.5F, -1.5F, 1.5F);
                path.b();
                // c attaches the finished path with the black SolidColor fill, then d produces the
                // ImageVector that is stored for later compositions.
                vector.ImageVectorBuilder.c(builder, path.a, fill);
                colorLens = builder.d();
                p5_2.a = colorLens;
            }
            // Draws the cached vector with the content description "note color", the 25-unit
            // clickable modifier and contentColor as tint.
            d2_2.b(colorLens, "note color", clickableIcon, contentColor, composerImpl, 48, 0);
            // Closes the header row's node and groups, so the title below is placed in the column
            // rather than in the row. The bottom bar ends the same way.
            ComposeUtils.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            Modifier titleModifier = d8_2.G(p0_2.g(modifierCompanion), horizontalPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(1157296644);
            // Keyed on onColorChange like the color icon, so both callbacks are rebuilt together
            // when that reference changes.
            boolean titleClickChanged = composerImpl.changed(onColorChange);
            Object titleClick = composerImpl.rememberedValue();
            if (titleClickChanged || titleClick == empty) {
                titleClick = new CallbackLambda(7, onColorChange);
                composerImpl.updateRememberedValue(titleClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableTitle = ModifierExtensions.clickable(titleModifier, (yh.a_2) titleClick);
            // Sizes go through q_2.w: 14 for the text and 25 for the line height. The weight is
            // bold.
            long titleSize = q_2.w(14);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long lineHeight = q_2.w(25);
            // Shows note.body, not a separate title field, as the bold clickable title, full width
            // with 12 horizontal padding.
            b6_2.c(note.body, clickableTitle, contentColor, titleSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, null, null, composerImpl, 199680, 6,
                    64464);
            // A 12-unit element built from Modifier.Companion, reusing horizontalPadding,
            // separates the title from the bottom bar.
            d8_2.d(p0_2.h(modifierCompanion, horizontalPadding), composerImpl, 6);
            // The bottom bar spans the full width on backgroundColor unchanged, darker than the
            // 0.5 column background variant, with rowPadding (8) under mask 4.
            Modifier bottomBar = d8_2.F(q_2.i(p0_2.g(modifierCompanion), backgroundColor), rowPadding, 4);
            MeasurePolicy bottomBarPolicy = Helpers.rowMeasurePolicy(composerImpl, 693286680, horizontalArrangement, verticalAlignment, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density barDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection barLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration barViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda bottomBarContent = e1.c_2.H(bottomBar);
            if (!validApplier) {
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
            Helpers.materializeContent(0, bottomBarContent, Conversions.applyNodeSetters(composerImpl, bottomBarPolicy, setMeasurePolicy, composerImpl, barDensity, setDensity, composerImpl, barLayoutDirection, setLayoutDirection, composerImpl, barViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // The date comes from note.getDate() with the s5_2 icon, and no click handler is
            // passed.
            String details = note.getDate();
            androidx.compose.ui.graphics.vector.ImageVector detailsIcon = s5_2.a();
            ScreenComposables.iconTextItem(null, details, contentColor, null, null, titleColor, new IconVectorInfo(detailsIcon, null, contentColor, 10), iconSize, false, null, composerImpl, 12779520, 793);
            // Any status other than ActiveStatus, including null, takes the activate branch,
            // because instanceof is false for null.
            boolean active = note.status instanceof ActiveStatus;
            // Starts as an empty string, so a missing delete resource shows an empty label rather
            // than null.
            String deleteLabel = "";
            String statusLabel;
            IconVectorInfo statusIcon;
            Object statusClick;
            // Active notes can be archived, archived ones can be activated again
            if (active) {
                // The archive and activate branches use different keys (2133712066 and
                // 2133712737). When the status changes, the composer replaces the branch's slots
                // instead of reusing archive slots for activate.
                composerImpl.startReplaceableGroup(2133712066);
                Number labelRes = ArchiveAction.INSTANCE.labelResId;
                // The inner group wraps the resource lookup because c6_2.A runs only when
                // labelResId is non-null. The Integer may be null, and the label then falls back
                // to an empty string below.
                composerImpl.startReplaceableGroup(2133712155);
                if (labelRes == null) {
                    statusLabel = null;
                } else {
                    statusLabel = c6_2.A(labelRes.intValue(), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                if (statusLabel == null) {
                    statusLabel = "";
                }
                androidx.compose.ui.graphics.vector.ImageVector archiveIcon = uc.i0_2.a;
                // The archive vector is built on the first composition that finds uc.i0_2.a null
                // and reused after that. The restore vector uses c7_2.a the same way.
                if (archiveIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Archive");
                    int fillType = k1_2.a;
                    long black = r_2.b;
                    SolidColor fill = ui.UiBridges.solidColor(black);
                    vector.PathBuilder path = new vector.PathBuilder();
                    path.i(20.54F, 5.23F);
                    path.h(-1.39F, -1.68F);
                    path.c(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.e(6.0F);
                    path.d(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.g(3.46F, 5.23F);
                    path.c(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.l(19.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(6.5F);
                    path.d(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.b();
                    path.i(12.0F, 17.5F);
                    path.g(6.5F, 12.0F);
                    path.e(10.0F);
                    path.m(-2.0F);
                    path.f(4.0F);
                    path.m(2.0F);
                    path.f(3.5F);
                    path.g(12.0F, 17.5F);
                    path.b();
                    path.i(5.12F, 5.0F);
                    path.h(0.81F, -1.0F);
                    path.f(12.0F);
                    path.h(0.94F, 1.0F);
                    path.e(5.12F);
                    path.b();
                    vector.ImageVectorBuilder.c(builder, path.a, fill);
                    archiveIcon = builder.d();
                    uc.i0_2.a = archiveIcon;
                }
                statusIcon = new IconVectorInfo(archiveIcon, null, contentColor, 10);
                // This remember group stays open past the if/else. The endReplaceableGroup after
                // the branches closes it for either path, and the following call closes the branch
                // group.
                composerImpl.startReplaceableGroup(1157296644);
                boolean statusClickChanged = composerImpl.changed(onColorChange);
                statusClick = composerImpl.rememberedValue();
                if (statusClickChanged || statusClick == empty) {
                    statusClick = new CallbackLambda(8, onColorChange);
                    composerImpl.updateRememberedValue(statusClick);
                }
            } else {
                composerImpl.startReplaceableGroup(2133712737);
                // Same lookup as the archive branch, but the label comes from ActivateAction and
                // falls back to an empty string when its resource id is null.
                Number labelRes = ActivateAction.INSTANCE.labelResId;
                composerImpl.startReplaceableGroup(2133712827);
                if (labelRes == null) {
                    statusLabel = null;
                } else {
                    statusLabel = c6_2.A(labelRes.intValue(), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                if (statusLabel == null) {
                    statusLabel = "";
                }
                androidx.compose.ui.graphics.vector.ImageVector restoreIcon = c7_2.a;
                if (restoreIcon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Restore");
                    int fillType = k1_2.a;
                    long black = r_2.b;
                    SolidColor fill = ui.UiBridges.solidColor(black);
                    vector.PathBuilder path = ComposeUtils.pathStartingAt(13.0F, 3.0F);
                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.g(1.0F, 12.0F);
                    path.h(3.89F, 3.89F);
                    path.h(0.07F, 0.14F);
                    path.g(9.0F, 12.0F);
                    path.g(6.0F, 12.0F);
                    path.d(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.k(7.0F, 3.13F, 7.0F, 7.0F);
                    path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.d(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.h(-1.42F, 1.42F);
                    path.c(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.d(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.b();
                    path.i(12.0F, 8.0F);
                    path.m(5.0F);
                    path.h(4.28F, 2.54F);
                    path.h(0.72F, -1.21F);
                    path.h(-3.5F, -2.08F);
                    path.g(13.5F, 8.0F);
                    path.g(12.0F, 8.0F);
                    path.b();
                    vector.ImageVectorBuilder.c(builder, path.a, fill);
                    restoreIcon = builder.d();
                    c7_2.a = restoreIcon;
                }
                statusIcon = new IconVectorInfo(restoreIcon, null, contentColor, 10);
                composerImpl.startReplaceableGroup(1157296644);
                boolean statusClickChanged = composerImpl.changed(onColorChange);
                statusClick = composerImpl.rememberedValue();
                if (statusClickChanged || statusClick == empty) {
                    statusClick = new CallbackLambda(9, onColorChange);
                    composerImpl.updateRememberedValue(statusClick);
                }
            }
            composerImpl.endReplaceableGroup();
            // Mask 281 differs from the 793 used for the tag and date items only in bit 9 (value
            // 512). That matches the tenth argument, the click handler, which this call and the
            // delete call pass and those two leave null.
            ScreenComposables.iconTextItem(null, statusLabel, contentColor, null, null, titleColor, statusIcon, iconSize, false, (yh.a_2) statusClick, composerImpl, 12779520, 281);
            composerImpl.endReplaceableGroup();
            Number deleteRes = DeleteAction.INSTANCE.labelResId;
            composerImpl.startReplaceableGroup(2133713521);
            String deleteText;
            if (deleteRes == null) {
                deleteText = null;
            } else {
                deleteText = c6_2.A(deleteRes.intValue(), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // A null lookup keeps the empty string set earlier. Only a resolved text replaces it.
            if (deleteText != null) {
                deleteLabel = deleteText;
            }
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = v5_2.a();
            IconVectorInfo deleteIconInfo = new IconVectorInfo(deleteIcon, null, contentColor, 10);
            composerImpl.startReplaceableGroup(1157296644);
            MutableState onMenuAction = $onMenuAction$delegate;
            boolean deleteClickChanged = composerImpl.changed(onMenuAction);
            Object deleteClick = composerImpl.rememberedValue();
            if (deleteClickChanged || deleteClick == empty) {
                // BooleanToggleAction receives the MutableState and 11. It is rebuilt only when a
                // different state object is passed in.
                deleteClick = new BooleanToggleAction(onMenuAction, 11);
                composerImpl.updateRememberedValue(deleteClick);
            }
            composerImpl.endReplaceableGroup();
            ScreenComposables.iconTextItem(null, deleteLabel, contentColor, null, null, titleColor, deleteIconInfo, iconSize, false, (yh.a_2) deleteClick, composerImpl, 12779520, 281);
            // Closes the bottom bar with the same flags used for the header row. The next call,
            // with its last flag set, closes the column node.
            ComposeUtils.endGroups(composerImpl, false, false, true, false);
            ComposeUtils.endGroups(composerImpl, false, false, false, true);
            // These last two calls end the groups opened with keys -483455358 and -1323940314 at
            // the start, so they must stay the final steps of the compose path.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Returned from both the skip and compose paths.
        return mh.n_2.a;
    }
}
