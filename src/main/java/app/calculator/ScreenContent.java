/*
 * Renders one of four Compose bodies from a single lambda class, picked by param6, which each
 * constructor fixes. Value 0 draws a calculator conversion field in a fixed-height box, and 1
 * draws one selectable row per list entry. Value 2 draws the theme settings column, and 3 draws a
 * row with a title, an optional message and an optional icon. invoke unboxes the change flags for
 * render, whose switch reads first to fifth the way the chosen constructor filled them. Each body
 * checks first whether it can be skipped; the box, column and row bodies then open groups and
 * layout nodes that are closed in reverse before returning.
 */
package app.calculator;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;

import app.alignment.Alignments;
import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch3.LambdaDispatcher;
import app.drawer.DrawerScreenKt;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import app.graphics.Palette;
import app.groups.GroupHelpers;
import app.core3.Helpers;
import app.countrypicker.ContextKt;
import app.compose.util2.Lambda;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.Columns;
import app.layout.RowScopeImpl;
import app.layout.Rows;
import app.layout.Sizes;
import androidx.compose.foundation.layout.Arrangement;
import app.material.IconDefaults;
import app.screen.IconKt;

import app.screen.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.resources.Painters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import settings.SettingsScreenContextActions;
import settings.SettingsScreenState;
import settings.screen.SettingsEventHandler;
import app.screen.Dimens;
import app.style.TextStyles;
import app.style.TextStyle;
import app.theme.ThemeLocals;
import app.ui.AppScreensKt;
import app.ui.ButtonKt;
import app.ui.Composition;
import app.ui.ScreenComposables;
import app.ui.SpacingKt;
import app.ui.ViewModelKt;
import app.ui.model.IconVectorInfo;
import app.uilayout.Layouts;
import app.util.NodeFactory;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.widgets.SwitchRows;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import app.runtime.RuntimeBoxes;
public final class ScreenContent extends Lambda implements Function2 {
    // Selects which content this lambda renders
    public final int param6;
    /**
     * Slot types depend on the constructor. first is the calculator input state, the list, the
     * settings state or the icon info. forth is the result state, the selected value, the settings
     * view model or the title. fifth is the calculator view model, the item callback, the context
     * or the message.
     */
    public final Object first;
    /**
     * second is a color in every variant; third is a bit field that each branch masks or shifts
     * into its children's flag arguments.
     */
    public final long second;
    public final int third;
    public final Object forth;
    public final Object fifth;

    public ScreenContent(SettingsScreenState state, long color, int flags, SettingsScreenViewModel model, Context context) {
        super(2);
        this.param6 = 2;
        this.first = state;
        this.second = color;
        this.third = flags;
        this.forth = model;
        this.fifth = context;
    }

    /**
     * Casts the slots back according to param6, so a slot holding the wrong type fails with
     * ClassCastException only when its branch runs. Any param6 other than 0, 1 or 2 lands in the
     * default branch, the icon row.
     */
    public final void render(Composer composer, int changed) {
        Alignment.Vertical alignment = Alignments.centerVertically;
        Modifier.Companion modifier = Modifier.Companion;
        Integer zero = 0;
        switch (this.param6) {
            case 0: {
                // The skip check passes only when the bits tested by 0xb equal exactly 2: changed
                // = 2 passes, while 3 or 10 does not. Only then is the composer asked whether it
                // is skipping.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Full width and 475 tall, the same 475 that BoxWithConstraintsContent splits
                // between display and keypad.
                Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(modifier), 475);
                CalculatorState state1 = (CalculatorState) this.first;
                CalculatorState state2 = (CalculatorState) this.forth;
                long titleColor = this.second;
                CalculatorViewModel calcViewModel = (CalculatorViewModel) this.fifth;
                ComposerImpl impl = (ComposerImpl) composer;
                // Groups started from here on are closed at the end of the branch, partly through
                // GroupHelpers.endGroups. Starts and ends must stay balanced and in the same order
                // for the composer to match them on recomposition.
                impl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                Density density = (Density) impl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.o);
                ComposeNode.COMPANION.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                ComposableLambda materializer = Layouts.materializerOf(boxModifier);
                // Guard before any node work: when the applier is not an Applier,
                // Composition.invalidApplier runs and the branch ends in a throw.
                if (!(impl.getApplier() instanceof Applier)) {
                    Composition.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // The first composition creates the node from the factory; later ones reuse it and
                // only refresh its settings.
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Composition.set(impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Composition.set(impl, density, ComposeNodeSetters.setDensity);
                Composition.set(impl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                GroupHelpers.finishNode(impl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, impl, materializer, impl, zero, 2058660585);
                impl.startReplaceableGroup(-2137368960);
                String inputText = state1.text;
                String resultText = state2.text;
                // The input callback is kept in the composer's remembered slot. It is rebuilt only
                // when calcViewModel differs from the last composition or the slot still holds the
                // EMPTY marker, so ConversionField gets the same instance across recompositions.
                impl.startReplaceableGroup(1157296644);
                boolean viewModelChanged = impl.changed(calcViewModel);
                Object onInput = impl.rememberedValue();
                if (viewModelChanged || onInput == ThemeLocals.EMPTY) {
                    onInput = new i1_2(9, calcViewModel);
                    impl.updateRememberedValue(onInput);
                }
                impl.endReplaceableGroup();
                // Only bits 0x380 of third are forwarded; for example, third = 0x3FF sends 0x380.
                ContextKt.ConversionField(inputText, resultText, titleColor, (Function1) onInput, impl, this.third & 0x380, 0);
                GroupHelpers.endGroups(impl, false, false, true, false);
                impl.endReplaceableGroup();
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other branches, rows are emitted straight into the caller's composer,
                // with no group or node of their own.
                List list = (List) this.first;
                long color = this.second;
                Function1 manipulateCallback = (Function1) this.fifth;
                // An empty list emits nothing. Each entry is shown by its String.valueOf form,
                // padded by 2, so a null item or a null forth becomes the text null.
                for (Object item : list) {
                    Modifier itemModifier = SpacingKt.paddingWithDefaults(modifier, 2, 0.0F, 2);
                    long rowColor = Palette.defaultColor;
                    // The second argument is p1_2.v applied to the item's and forth's string
                    // forms. The row action is a LambdaDispatcher over the callback and the item.
                    // The flags keep bits 0x1c00 of third plus a fixed 0x6006, so third = 0x1FFF
                    // gives 0x7C06.
                    ContextKt.SelectableLabelRow(itemModifier, p1_2.v(String.valueOf(item), String.valueOf(this.forth)), String.valueOf(item), color, rowColor,
                            new LambdaDispatcher(manipulateCallback, 10, item), composer, this.third & 0x1c00 | 0x6006, 0);
                }
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // The restart message sits in its own group, so the composer sees the same group
                // layout whether or not showRestartRequest is set.
                impl.startReplaceableGroup(-1647670612);
                SettingsScreenState state = (SettingsScreenState) this.first;
                if (state.showRestartRequest) {
                    // Flags are bits 4 to 6 of third moved down three places: third = 0x70 gives
                    // 0xE.
                    DrawerScreenKt.showSaveDataMessage(R.string.save_data, this.third >> 3 & 0xe, 0, this.second, impl);
                }
                impl.endReplaceableGroup();
                Modifier columnModifier = Sizes.fillMaxWidth(modifier);
                Arrangement.Vertical arrangement = Arrangements.spaceBetween;
                Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                long titleColor = this.second;
                SettingsScreenViewModel viewModelSettings = (SettingsScreenViewModel) this.forth;
                Context context = (Context) this.fifth;
                // startColumn receives both outer group keys plus a space-between arrangement and
                // horizontal centering for the full-width column.
                MeasurePolicy measurePolicy = GroupHelpers.startColumn(impl, -483455358, arrangement, horizontalAlignment, impl, -1323940314);
                Density density = (Density) impl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(c1_2.o);
                ComposeNode.COMPANION.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                ComposableLambda materializer = Layouts.materializerOf(columnModifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    Composition.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Composition.set(impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Composition.set(impl, density, ComposeNodeSetters.setDensity);
                Composition.set(impl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                GroupHelpers.finishNode(impl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, impl, materializer, impl, zero, 2058660585);
                impl.startReplaceableGroup(-1163856341);
                // Spacing used below: 4 for the first spacer and the spacerThen call, 8 for the
                // selector padding and the gap after it, and 12 before and after the save button.
                float small = 4;
                SpacingKt.spacer(Sizes.height(modifier, small), impl, 6);
                TextKt.text(AppScreensKt.stringResource(R.string.choose_theme, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, TextStyles.colored(titleColor, impl, 0), impl, 0, 0, 32766);
                Modifier selectorModifier = Helpers.spacerThen(modifier, small, impl, 6, modifier);
                float medium = 8;
                // The selector's handler is a LambdaDispatcher over the current settings state and
                // the view model. The switch below reads darkTheme from the same state and is
                // wired to a SettingsEventHandler on that view model.
                ViewModelKt.optionSelector(SpacingKt.paddingWithDefaults(selectorModifier, medium, 0.0F, 2), null, null, false, Arrangements.center, alignment, null, false,
                        new LambdaDispatcher(state, 20, viewModelSettings), impl, 221190, 206);
                SpacingKt.spacer(Sizes.height(modifier, medium), impl, 6);
                SwitchRows.labeledSwitch(null, AppScreensKt.stringResource(R.string.dark_theme, impl, 0), 0L, state.darkTheme, new SettingsEventHandler(viewModelSettings, 0), impl, 0, 5);
                float large = 12;
                SpacingKt.spacer(Sizes.height(modifier, large), impl, 6);
                // The save action gets both the view model and the Android context. Its flags are
                // bits 4 to 6 of third moved up three places, so third = 0x70 gives 0x380.
                ButtonKt.saveButton(null, AppScreensKt.stringResource(R.string.save_theme, impl, 0), titleColor, null, new SettingsScreenContextActions(viewModelSettings, context, 1), impl,
                        this.third << 3 & 0x380, 9);
                SpacingKt.spacer(Sizes.height(modifier, large), impl, 6);
                // These five calls unwind the branch innermost first: the content group, the node
                // and the groups around it. Their number and order must stay balanced with the
                // starts above.
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                float padding = 8;
                Modifier rowModifier = SpacingKt.padding(modifier, 16, padding);
                IconVectorInfo iconInfo = (IconVectorInfo) this.first;
                String title = (String) this.forth;
                String message = (String) this.fifth;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                // Each local is kept in a variable because the inner column consumes it again for
                // its own node.
                CompositionLocal densityLocal = c1_2.e;
                Density density = (Density) impl.consume(densityLocal);
                CompositionLocal layoutDirectionLocal = c1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                CompositionLocal viewConfigurationLocal = c1_2.o;
                ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                ComposeNode.COMPANION.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                ComposableLambda materializer = Layouts.materializerOf(rowModifier);
                // Checked once for the row and reused as the guard for the inner column, which
                // goes through the same composer.
                boolean validApplier = impl.getApplier() instanceof Applier;
                if (!validApplier) {
                    Composition.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                Composition.set(impl, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setDensity = ComposeNodeSetters.setDensity;
                Composition.set(impl, density, setDensity);
                kotlin.jvm.functions.Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
                Composition.set(impl, layoutDirection, setLayoutDirection);
                kotlin.jvm.functions.Function2 setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
                GroupHelpers.finishNode(impl, viewConfiguration, setViewConfiguration, impl, materializer, impl, zero, 2058660585);
                impl.startReplaceableGroup(-678309503);
                // Weighted child of the row that holds the title and the optional message.
                Modifier columnModifier = GroupHelpers.weight(RowScopeImpl.INSTANCE, modifier);
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, impl);
                impl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) impl.consume(densityLocal);
                LayoutDirection columnLayoutDirection = (LayoutDirection) impl.consume(layoutDirectionLocal);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) impl.consume(viewConfigurationLocal);
                ComposableLambda columnMaterializer = Layouts.materializerOf(columnModifier);
                if (!validApplier) {
                    Composition.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                Composition.set(impl, columnPolicy, setMeasurePolicy);
                Composition.set(impl, columnDensity, setDensity);
                Composition.set(impl, columnLayoutDirection, setLayoutDirection);
                // Unlike the outer row, the column sets its view configuration directly,
                // re-enables reuse and passes its materializer a skippable updater.
                Composition.set(impl, columnViewConfiguration, setViewConfiguration);
                impl.enableReusing();
                columnMaterializer.invoke(RuntimeBoxes.skippableUpdater(impl), impl, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(-1163856341);
                // The title is always shown, with its words capitalized by capitalizeWords, in the
                // default text style.
                TextKt.text(ScreenComposables.capitalizeWords(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyles.defaultStyle(impl),
                        impl, 0, 0, 32766);
                impl.startReplaceableGroup(-1219521974);
                // A null message adds neither the spacer nor the second text; the surrounding
                // group keeps the structure the same either way.
                if (message != null) {
                    SpacingKt.spacer(SpacingKt.paddingSides(modifier, 0.0F, Dimens.small(impl).size, 0.0F, 0.0F, 13), impl, 0);
                    // The message is styled with second as its color and the font size of the
                    // current theme typography. Its flags are bits 7 to 9 of third moved down six
                    // places, so third = 0x380 gives 0xE.
                    TextKt.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.copy(TextStyles.colored(this.second, impl, 0), 0L, ThemeLocals.current(impl).typography.style.fontSize, null, null, 262141), impl, this.third >> 6 & 0xe,
                            0, 32766);
                }
                GroupHelpers.endGroups(impl, false, false, false, true);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                // A null iconInfo adds nothing after the text. Otherwise the vector and the image
                // resource are checked separately, so both can appear, vector first.
                if (iconInfo != null) {
                    impl.startReplaceableGroup(-1219521503);
                    ImageVector imageVector = iconInfo.imageVector;
                    if (imageVector != null) {
                        IconKt.icon(imageVector, "Snack bar icon", Sizes.size(modifier, IconDefaults.size), iconInfo.tint, impl, 48, 0);
                    }
                    impl.endReplaceableGroup();
                    Number imageRes = iconInfo.imageRes;
                    if (imageRes != null) {
                        int res = imageRes.intValue();
                        // The logo's height comes from the medium dimension, and one padding side
                        // reuses the same 8 as the row.
                        Modifier logoModifier = SpacingKt.paddingSides(Sizes.height(modifier, Dimens.medium(impl).size), 0.0F, 0.0F, padding, 0.0F, 11);
                        Layouts.image(Painters.painterResource(res, impl), "Company Logo", logoModifier, null, null, 0.0F, null, impl, 56, 120);
                    }
                }
                GroupHelpers.endGroups(impl, false, false, true, false);
                impl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // All four cases make the same render call, so the variant choice happens inside render;
        // the Number cast unboxes the flags passed as Object.
        switch (this.param6) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ScreenContent(CalculatorState calculatorState, CalculatorState calculatorState2, long j, CalculatorViewModel calculatorViewModel, int i) {
        super(2);
        this.param6 = 0;
        this.first = calculatorState;
        this.forth = calculatorState2;
        this.second = j;
        this.fifth = calculatorViewModel;
        this.third = i;
    }

    /**
     * List variant; obj is the value that each item's string form is checked against.
     */
    public ScreenContent(List list, Object obj, long j, int i, Function1 function1) {
        super(2);
        this.param6 = 1;
        this.first = list;
        this.forth = obj;
        this.second = j;
        this.third = i;
        this.fifth = function1;
    }

    /**
     * Icon-row variant: it sets param6 to 3, which render reaches through its default branch, and
     * str2 may be null to omit the message.
     */
    public ScreenContent(IconVectorInfo iconVectorInfo, String str, String str2, long j, int i) {
        super(2);
        this.param6 = 3;
        this.first = iconVectorInfo;
        this.forth = str;
        this.fifth = str2;
        this.second = j;
        this.third = i;
    }
}
