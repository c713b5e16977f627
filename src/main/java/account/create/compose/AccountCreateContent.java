/*
 * Draws one of two composable sections of the account-creation screen, picked by $$flag and run
 * through invoke by a caller that passes a Composer and change bits. Flag 0 shows a bold "sort by"
 * heading above a sort selector whose callback is built from the shared account-type state, the
 * action callback and mode. Any other flag shows a full-width box holding a column with a
 * three-entry account-type toggle list and a continue button. Both branches read and pass on the
 * same MutableState, so a toggle writes the selection that the continue button later hands to
 * onAction. Each callback is remembered and rebuilt only when its captured inputs change.
 */
package account.create.compose;

import app.compose.locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core3.Helpers;
import kotlin.Unit;
import app.compose.lambda.StateUpdater;
import app.ui.AppScreensKt;
import common.Buttons;
import common.LayoutModifiers;
import app.ui.ListUtils;
import app.ui.Objects2;
import app.ui.ViewModelKt;
import app.content.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.Columns;
import foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.compose.lambda2.ScreenContentLambda;
import app.compose.lambda2.StateSetterLambda;
import app.menu.LayoutHelpers;
import app.compose.util2.Lambda;
import layout.Layouts;
import app.util.NodeFactory;
import material.ColorLocals;
import androidx.compose.material.Colors;
import app.screen.TextKt;
import app.ui.model.AppToggleableItem;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import node.ComposeNode;
import node.ComposeNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;

import com.brasalio.owes.R;

import finance.SupplierAccountType;
import finance.CustomerAccountType;
import finance.PublicAccountType;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import app.runtime.RuntimeBoxes;
/**
 * Two-argument composable body whose arity matches invoke(Composer, changed bits). It holds only
 * the inputs both branches need.
 */
public final class AccountCreateContent extends Lambda implements Function2 {
    /**
     * Selects the branch: 0 draws the sort section and every other value draws the account-type
     * section.
     */
    public final int $$flag;
    /**
     * Current account-type selection. The toggle list reads it to mark the checked entry and
     * writes it through the remembered setter.
     */
    public final MutableState accountTypeState;
    /**
     * Callback that receives user actions. It is captured by the sort-selector lambda and by the
     * continue-button updater.
     */
    public final Function1 onAction;
    /**
     * Forwarded only to the sort-selector lambda in branch 0; branch 1 never reads it.
     */
    public final int mode;

    public AccountCreateContent(MutableState mutableState, Function1 function1, int mode, int flag) {
        super(2);
        this.$$flag = flag;
        this.accountTypeState = mutableState;
        this.onAction = function1;
        this.mode = mode;
    }

    /**
     * Emits the UI for the chosen branch. Each opened group and node must be closed in reverse
     * order before returning, or the composer's slot table gets out of step on the next
     * recomposition.
     */
    public final void Content(Composer composer, int changedFlags) {
        // Marker the composer returns when nothing was remembered yet. Comparing against it tells
        // a first composition apart from a cached callback.
        Object stateFactory = CountryPickerHelpers.emptySentinel;
        switch (this.$$flag) {
            case 0: {
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Skip rule: with changedFlags 2 or 6, masking with 11 gives 2, so if the composer
                // is skipping, the group is jumped to its end and nothing is redrawn. With 3 the
                // result is 3 and the body always runs.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // The column centers children horizontally and stacks them from the top.
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.o);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                ComposableLambda modifierFactory = Layouts.materializerOf(modifierCompanion);
                // Layout nodes may only be emitted under an Applier. Otherwise the helper is
                // called and the throw ends the method.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion a fresh layout node is created from the factory. On
                // recomposition the existing node is reused, so its setters below only update
                // changed values.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Measure policy, density and layout direction are pushed onto the node before
                // completeNode applies the view configuration and materializes the modifier.
                Objects2.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.set(composerImpl, density, ComposeNodeSetters.setDensity);
                Objects2.set(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                ComposeUtils.completeNode(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl, modifierFactory, composerImpl, 0, 2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                String textString = AppScreensKt.stringResource(R.string.text_sort_by, composerImpl, 0);
                long textSizeValue = ContextKt.sp(16);
                long textColor = ui.UiBridges.onSurface((Colors) composerImpl.consume(ColorLocals.LocalColors));
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // Heading text at 16 sp, bold, in the theme's onSurface color, with 8 padding on
                // every side.
                TextKt.Text(textString, LayoutModifiers.padding(modifierCompanion, 8), textColor, textSizeValue, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 199728, 0, 65488);
                // A 12-high spacer separates the heading from the selector.
                LayoutModifiers.spacer(SizeModifiers.height(modifierCompanion, 12), composerImpl, 6);
                composerImpl.startReplaceableGroup(511388516);
                // A bitwise OR keeps both changed() calls, so the composer records both inputs
                // even when the first already reports a change.
                boolean invalid = composerImpl.changed(this.accountTypeState) | composerImpl.changed(this.onAction);
                Object object = composerImpl.rememberedValue();
                // The sort callback is rebuilt only when the state or onAction changed, or on
                // first composition. Otherwise the cached instance is reused, so the selector is
                // not handed a new lambda each pass.
                if (invalid || object == stateFactory) {
                    object = new ScreenContentLambda(this.accountTypeState, this.onAction, this.mode, 2);
                    composerImpl.updateRememberedValue(object);
                }
                composerImpl.endReplaceableGroup();
                // Only the callback and the composer are supplied. The mask 255 leaves the other
                // eight parameters to their defaults.
                ViewModelKt.sortSelector(null, null, null, false, null, null, null, false, (Function1) object, composerImpl, 0, 255);
                // Closes the column's content groups and node that were opened after completeNode.
                ComposeUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Any flag other than 0 takes this branch: a box wrapping a padded column with the
            // type toggles and the continue button.
            default: {
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if ((changedFlags & 11) == 2) {
                    ComposerImpl skippable = (ComposerImpl) composer;
                    if (skippable.getSkipping()) {
                        skippable.skipToGroupEnd();
                        return;
                    }
                }
                // The box spans the full width and takes only the height its content needs.
                Modifier verticalScroll = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion), null, 3);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // The box aligns its child at the top start and does not propagate minimum
                // constraints.
                MeasurePolicy boxContent = BoxLayout.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.o);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.factory;
                ComposableLambda modifierFactory = Layouts.materializerOf(verticalScroll);
                // The result is kept so the inner column below can check again without another
                // getApplier call.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Objects2.set(composerImpl, boxContent, ComposeNodeSetters.setMeasurePolicy);
                Objects2.set(composerImpl, density, ComposeNodeSetters.setDensity);
                Objects2.set(composerImpl, layoutDirection, ComposeNodeSetters.setLayoutDirection);
                ComposeUtils.completeNode(composerImpl, viewConfiguration, ComposeNodeSetters.setViewConfiguration, composerImpl, modifierFactory, composerImpl, 0, 2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // Inner column padding is taken from the theme's itemSpacing, so spacing follows
                // the active theme.
                Modifier inItemSpacing = LayoutModifiers.paddingSymmetric(modifierCompanion, 0.0f, ThemeLocals.getSpacing(composerImpl).itemSpacing, 1);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(CompositionLocalsKt.e);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.k);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.o);
                // The column's own modifier carries the item-spacing padding, while the box
                // carries the size modifiers.
                ComposableLambda columnModifierFactory = Layouts.materializerOf(inItemSpacing);
                if (!hasApplier) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Objects2.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                Objects2.set(composerImpl, columnDensity, ComposeNodeSetters.setDensity);
                Objects2.set(composerImpl, columnLayoutDirection, ComposeNodeSetters.setLayoutDirection);
                Objects2.set(composerImpl, columnViewConfiguration, ComposeNodeSetters.setViewConfiguration);
                // Unlike completeNode in the sort branch, the column's setters and modifier
                // materialization are written out here. Reuse is switched back on before the
                // modifier runs.
                composerImpl.enableReusing();
                columnModifierFactory.invoke(RuntimeBoxes.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Full width, theme compact padding, fixed height 35.
                Modifier listModifier = SizeModifiers.height(LayoutModifiers.paddingValues(SizeModifiers.fillMaxWidth(modifierCompanion), Typography.compactPadding(composerImpl)), 35);
                // One entry each for customer, supplier and public types, in that order. Each
                // entry is checked only when the current state value is an instance of its type,
                // so at most one entry shows as selected.
                List listOf = ListUtils.listOf(new AppToggleableItem[]{new AppToggleableItem(CustomerAccountType.INSTANCE.typeId, null, AppScreensKt.stringResource(CustomerAccountType.INSTANCE.labelRes, composerImpl, 0), this.accountTypeState.getValue() instanceof CustomerAccountType), new AppToggleableItem(SupplierAccountType.INSTANCE.typeId, null, AppScreensKt.stringResource(SupplierAccountType.INSTANCE.labelRes, composerImpl, 0), this.accountTypeState.getValue() instanceof SupplierAccountType), new AppToggleableItem(PublicAccountType.INSTANCE.typeId, null, AppScreensKt.stringResource(PublicAccountType.INSTANCE.labelRes, composerImpl, 0), this.accountTypeState.getValue() instanceof PublicAccountType)});
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(this.accountTypeState);
                Object rememberedObject = composerImpl.rememberedValue();
                // The toggle setter depends only on the account-type state, so a single changed()
                // check decides whether to rebuild it.
                if (isChanged || rememberedObject == stateFactory) {
                    rememberedObject = new StateSetterLambda(this.accountTypeState, 8);
                    composerImpl.updateRememberedValue(rememberedObject);
                }
                composerImpl.endReplaceableGroup();
                // Flags 64 and mask 12 are passed with the two zero longs; selecting an entry
                // calls the remembered setter.
                AppScreensKt.toggleList(listModifier, listOf, 0L, 0L, (kotlin.jvm.functions.Function1) rememberedObject, composerImpl, 64, 12);
                // Spacing above the button comes from the theme's buttonSpacing.
                Modifier modifierAligned = LayoutHelpers.spacerModifier(modifierCompanion, ThemeLocals.getSpacing(composerImpl).buttonSpacing, composerImpl, 0, modifierCompanion);
                String continueString = AppScreensKt.stringResource(R.string.text_continue, composerImpl, 0);
                composerImpl.startReplaceableGroup(511388516);
                // The continue action captures both onAction and the selection. Either one
                // changing forces a new updater, so the button never reports a stale type.
                boolean isActionChanged = composerImpl.changed(this.onAction) | composerImpl.changed(this.accountTypeState);
                Object rememberedAction = composerImpl.rememberedValue();
                if (isActionChanged || rememberedAction == stateFactory) {
                    rememberedAction = new StateUpdater(this.onAction, this.accountTypeState, 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                composerImpl.endReplaceableGroup();
                // Tapping the button runs the remembered updater.
                Buttons.primaryButton(modifierAligned, continueString, 0L, null, (Function0) rememberedAction, composerImpl, 6, 12);
                // These two calls plus the two endReplaceableGroup calls below close, in reverse
                // order, the column groups, the column node, the box groups and the box node
                // opened above.
                ComposeUtils.endGroups(composerImpl, false, false, true, false);
                ComposeUtils.endGroups(composerImpl, false, false, false, true);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Both arms behave the same: they unbox the change bits and delegate to Content, which
        // branches on $$flag itself.
        int changedFlags = ((Number) changed).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.$$flag) {
            case 0:
                Content((Composer) obj, changedFlags);
                return unit;
            default:
                Content((Composer) obj, changedFlags);
                return unit;
        }
    }
}
