/*
 * Composable content lambda that serves three screens from one class. Compose calls invoke with a
 * Composer and a changed flags int, invoke forwards to render$lambda$1, and that method casts the
 * Object slots and the ViewModel to the types the variant needs. Both form variants emit a
 * full-size padded column with an animation, two text fields wired to the view model through input
 * handlers, a spacer and, while the screen state reports loading, a progress indicator. The third
 * variant emits nothing unless its state has items and no export is running. All values come from
 * the constructor and none change afterward.
 */
package app.changepassword;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;

import app.screen.ProgressIndicators;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_auth.presentation.change_password_screen.ChangePasswordViewModel;
import com.brasalio.owes.feature_auth.presentation.user_edit_screen.UserEditViewModel;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import app.auth.UserEditScreenState;
import app.auth.UserEditTextChangeHandler;

import androidx.compose.foundation.layout.PaddingValues;

import app.content.ComposeUtils;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.form.StandardFieldState;

import app.functions.Function1;
import app.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import app.lambda.PelreLixActionLambda;

import app.menu.LayoutHelpers;

import app.recordlist.actions.PelreLixScreenState;

import app.theme.ThemeLocals;

import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import app.ui.CommonDividers;
import app.ui.Objects2;
import app.ui.ScreenComposables;
import app.ui.TextFieldHelpers;
import app.ui.ViewModelKt;

import app.countrypicker.ContextKt;

import app.util.NodeFactory;
import app.util.UiUtilsKt;

import app.compose.util2.Lambda;

import alignment.Alignments;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;

import layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodeV2;

import pelrelix.ReportUiState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Variant 0 renders the change password form, 1 the user edit form, any other the record listing actions.
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * The three slots are typed Object because their meaning depends on variant. Variant 0 stores
     * the old and new password field states and a ChangePasswordScreenState, variant 1 the name
     * and password field states and a UserEditScreenState. Any other variant stores a
     * LazyListState, a Function1 and a ReportUiState.
     */
    public final Object $newPasswordState;
    public final Object $oldPasswordState;
    public final Object $uiState;
    /**
     * Cast to ChangePasswordViewModel, UserEditViewModel or PelreLixScreenViewModel, depending on
     * the variant.
     */
    public final ViewModel $viewModel;
    /**
     * Chooses the branch in render$lambda$1. Any value other than 0 or 1 takes the record listing
     * branch.
     */
    public final int variant;
    /**
     * Holds the PaddingValues applied around the column in both form variants, and the
     * PelreLixScreenState in the other variant.
     */
    public final Object this$0;

    /**
     * The arguments fill the fields in order: obj is this$0, obj2 and obj3 are the two field
     * slots, obj4 is the screen state, then the view model and the variant. The objects must match
     * the casts of the chosen branch, or rendering throws ClassCastException.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, ViewModel viewModel, int i) {
        super(2);
        this.variant = i;
        this.this$0 = obj;
        this.$oldPasswordState = obj2;
        this.$newPasswordState = obj3;
        this.$uiState = obj4;
        this.$viewModel = viewModel;
    }

    /**
     * Emits the UI for the chosen variant into the composer. i is the changed flags value from
     * Compose. Every branch first checks whether the body may be skipped and only then reads its
     * slots through casts.
     */
    public final void render$lambda$1(Composer composer, int i) {
        // Boxed zero that both form branches pass to ComposeUtils.applyContent.
        Integer zero = 0;
        Alignment.Horizontal horizontalAlignment = Alignments.horizontal;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int variant = this.variant;
        ViewModel viewModel = this.$viewModel;
        Object uiState = this.$uiState;
        Object newPasswordState = this.$newPasswordState;
        Object oldPasswordState = this.$oldPasswordState;
        Object outer = this.this$0;
        switch (variant) {
            case 0: {
                // Skip check. With i = 2, i & 11 is 2, so when the composer reports skipping the
                // previous output is kept through skipToGroupEnd. With i = 3 the masked value is
                // 3, and the body always runs.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The column fills the available size and is inset by the PaddingValues held in
                // this$0.
                Modifier columnModifier = ViewModelKt.withPadding(SizeModifiers.fillMax(modifierCompanion), (PaddingValues) outer);
                StandardFieldState standardFieldState = (StandardFieldState) oldPasswordState;
                StandardFieldState standardFieldState2 = (StandardFieldState) newPasswordState;
                ChangePasswordScreenState changePasswordScreenState = (ChangePasswordScreenState) uiState;
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) viewModel;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the groups for the column. The measure policy is built from
                // Arrangements.top and Alignments.horizontal, the same alignment later used for
                // the progress indicator.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // These values are read from the composer here and written into the column's node
                // below, together with the measure policy.
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeV2.FACTORY;
                // content wraps columnModifier and goes to ComposeUtils.applyContent once the node
                // has its measure policy, density and layout direction.
                ComposableLambda content = UiUtilsKt.composableWithModifier(columnModifier);
                // The node is built only when the composer's applier is an Applier. Otherwise
                // Objects2.invalidApplier is called and the branch ends in an exception before any
                // node is started.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // During first composition getInserting is true, so a new node comes from
                // ComposeUiNodeV2.FACTORY. On recomposition the existing node is reused with
                // useNode.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Each value is stored on the node through its setter. applyContent then receives
                // the view configuration with its setter, along with the content.
                Objects2.set(composerImpl, measurePolicy, ComposeUiNodeV2.SET_MEASURE_POLICY);
                Objects2.set(composerImpl, density, ComposeUiNodeV2.SET_DENSITY);
                Objects2.set(composerImpl, layoutDirection, ComposeUiNodeV2.SET_LAYOUT_DIRECTION);
                ComposeUtils.applyContent(composerImpl, viewConfiguration, ComposeUiNodeV2.SET_VIEW_CONFIGURATION, composerImpl, content, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // An animation from R.raw.change_password with height 100 sits at the top of the
                // form.
                AppHelpers.LottieAnimationBox(SizeModifiers.withHeight(modifierCompanion, 100), R.raw.change_password, 0, composerImpl, 6, 4);
                Modifier oldPasswordModifier = LayoutHelpers.applyModifierPadding(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium, composerImpl, 0, modifierCompanion);
                String oldPasswordLabel = AppScreensKt.stringResource(R.string.old_password, composerImpl, 0);
                // Old password field. getErrorMessage(8, composerImpl, 0) keeps the 8, so a
                // MaintenanceError shows the length message formatted with 8. Edits go to
                // PasswordInputHandler variant 0, which forwards only up to six digits as
                // EnteredOldPassword.
                TextFieldHelpers.TextField(oldPasswordModifier, standardFieldState.text, oldPasswordLabel, standardFieldState.getErrorMessage(8, composerImpl, 0), false, new PasswordInputHandler(changePasswordViewModel, 0), composerImpl, 6, 16);
                Modifier newPasswordModifier = LayoutHelpers.applyModifierPadding(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium, composerImpl, 0, modifierCompanion);
                String newPasswordLabel = AppScreensKt.stringResource(R.string.new_password, composerImpl, 0);
                // New password field. Passing flag 1 makes getErrorMessage drop the number, so a
                // MaintenanceError falls back to the error_invalid_length_public text. Edits go
                // through PasswordInputHandler variant 1 as EnteredNewPassword.
                TextFieldHelpers.TextField(newPasswordModifier, standardFieldState2.text, newPasswordLabel, standardFieldState2.getErrorMessage(null, composerImpl, 1), false, new PasswordInputHandler(changePasswordViewModel, 1), composerImpl, 6, 16);
                // A divider whose height is the theme's medium spacing separates the fields from
                // whatever follows.
                CommonDividers.HorizontalDivider(SizeModifiers.withHeight(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium), composerImpl, 0);
                // Only while loading, a small extra gap and a progress indicator aligned with
                // Alignments.horizontal are added. When isLoading is false on a later composition,
                // neither is emitted.
                if (changePasswordScreenState.isLoading) {
                    CommonDividers.HorizontalDivider(SizeModifiers.withHeight(modifierCompanion, ThemeLocals.getSpacing(composerImpl).small), composerImpl, 0);
                    ProgressIndicators.show(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, horizontalAlignment), 0L, 0.0F, composerImpl, 0, 6);
                }
                // These calls close the column opened above. Any change to the layout has to keep
                // the start and close calls in step.
                ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier columnModifier = ViewModelKt.withPadding(SizeModifiers.fillMax(modifierCompanion), (PaddingValues) outer);
                // In this branch the field slots hold the name and password states, and the screen
                // state is a UserEditScreenState.
                StandardFieldState nameState = (StandardFieldState) oldPasswordState;
                StandardFieldState passwordState = (StandardFieldState) newPasswordState;
                UserEditScreenState userEditScreenState = (UserEditScreenState) uiState;
                UserEditViewModel userEditViewModel = (UserEditViewModel) viewModel;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.o);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeV2.FACTORY;
                ComposableLambda content = UiUtilsKt.composableWithModifier(columnModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    Objects2.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                Objects2.set(composerImpl, measurePolicy, ComposeUiNodeV2.SET_MEASURE_POLICY);
                Objects2.set(composerImpl, density, ComposeUiNodeV2.SET_DENSITY);
                Objects2.set(composerImpl, layoutDirection, ComposeUiNodeV2.SET_LAYOUT_DIRECTION);
                ComposeUtils.applyContent(composerImpl, viewConfiguration, ComposeUiNodeV2.SET_VIEW_CONFIGURATION, composerImpl, content, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Same column structure as the password form, but with the R.raw.add_user
                // animation and a medium gap before the first field.
                AppHelpers.LottieAnimationBox(SizeModifiers.withHeight(modifierCompanion, 100), R.raw.add_user, 0, composerImpl, 6, 4);
                CommonDividers.HorizontalDivider(SizeModifiers.withHeight(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium), composerImpl, 0);
                String nameLabel = AppScreensKt.stringResource(R.string.text_name, composerImpl, 0);
                String nameText = nameState.text;
                // Packed value from ContextKt.dpPacked(1.2) that goes to TextEntryField as one of
                // its long arguments.
                long packedSize = ContextKt.dpPacked(1.2d);
                // Asks for a length of 3, so a MaintenanceError reads as the length message with
                // 3, and a ServerBusyError as the too-short message with 3.
                String nameError = nameState.getErrorMessage(3, composerImpl, 0);
                // Name edits go through UserEditTextChangeHandler variant 0. Every other
                // TextEntryField parameter is passed as null, zero or false.
                ScreenComposables.TextEntryField(null, new UserEditTextChangeHandler(userEditViewModel, 0), nameText, nameLabel, 0L, nameError, false, 0L, null, null, null, null, 0, packedSize, 0, false, 0, null, null, composerImpl, 0, 3072, 516049);
                Modifier passwordModifier = LayoutHelpers.applyModifierPadding(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium, composerImpl, 0, modifierCompanion);
                String passwordLabel = AppScreensKt.stringResource(R.string.text_password, composerImpl, 0);
                // Password edits go through UserEditTextChangeHandler variant 1. Flag 1 drops the
                // length number from the error text.
                TextFieldHelpers.TextField(passwordModifier, passwordState.text, passwordLabel, passwordState.getErrorMessage(null, composerImpl, 1), false, new UserEditTextChangeHandler(userEditViewModel, 1), composerImpl, 6, 16);
                CommonDividers.HorizontalDivider(SizeModifiers.withHeight(modifierCompanion, ThemeLocals.getSpacing(composerImpl).medium), composerImpl, 0);
                // Same loading rule as the password form: a small gap and a progress indicator
                // only while the user edit state reports loading.
                if (userEditScreenState.isLoading) {
                    CommonDividers.HorizontalDivider(SizeModifiers.withHeight(modifierCompanion, ThemeLocals.getSpacing(composerImpl).small), composerImpl, 0);
                    ProgressIndicators.show(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, horizontalAlignment), 0L, 0.0F, composerImpl, 0, 6);
                }
                ComposeUtils.saveBooleans4(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In this branch this$0 is the record listing state.
                PelreLixScreenState pelreLixScreenState = (PelreLixScreenState) outer;
                // The action runner appears only when the state has at least one item and no
                // export is running. An empty list or a running export emits nothing.
                if (!pelreLixScreenState.items.isEmpty() && !pelreLixScreenState.isLoadingExport) {
                    // The LazyListState, the callback, the report state and the view model from
                    // the other slots are bundled into a PelreLixActionLambda for
                    // ViewModelKt.showActionRunner.
                    ViewModelKt.showActionRunner(null, (LazyListState) oldPasswordState, null, false, null, null, null, false,
                            new PelreLixActionLambda(pelreLixScreenState, (Function1) newPasswordState, (ReportUiState) uiState, (PelreLixScreenViewModel) viewModel), composer, 0, 253);
                }
                return;
            }
        }
    }

    /**
     * All three cases unbox the changed flags the same way because render$lambda$1 switches on
     * variant itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render$lambda$1((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render$lambda$1((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render$lambda$1((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
