/*
 * Compose content lambda (a Function2 of Composer and change flags) that draws either the
 * note-create form or the note-update form, choosing by variant. Each branch casts the shared
 * state and viewModel fields to the matching create or update types. It then emits a column padded
 * by paddingValues holding a notes text field, a date picker field, an account switch with an
 * optional account picker field, and a primary button. After the column it may show an account
 * picker dialog, and it finishes with a call to p1_2.c using context and dialogState. User actions
 * reach the view model through small handler objects built from the view model and an integer
 * selector. The caller must pair each variant with the matching state and view model types, or the
 * casts throw ClassCastException.
 */
package app.notecreate;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModel;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel;
import com.brasalio.owes.feature_note.presentation.note_update.NoteUpdateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda2.RouterFunction;
import app.compose.util.ComposeUtilsKt;
import app.content.ComposeUtils;
import app.core3.Helpers;
import f5.BooleanToggleAction;
import app.countrypicker.ContextKt;
import app.countrypicker.CountryPickerHelpers;
import app.dispatch3.LambdaDispatcher;
import app.form.StandardFieldState;
import app.lambda.ForwardLambda;
import app.menu.LayoutHelpers;
import app.noteedit.NoteUpdateClickHandler;
import app.noteedit.NoteUpdateEventHandler;
import app.noteedit.NoteUpdateScreenState;
import app.theme.ThemeLocals;
import app.ui.AppIcons;
import app.ui.AppScreensKt;
import app.ui.ButtonComposables;
import app.ui.DividerComposables;
import app.ui.Objects2;
import app.ui.ScreenComposables;
import app.util.UiUtilsKt;
import app.ui.model.IconVectorInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import feature.notelisting.DelegatingLambda;
import finance.Account;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import s.p0_2;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class NoteScreenContent extends Lambda implements Function2 {

	// 0 renders the create screen, any other value the update screen
	public final int variant;
	public final PaddingValues paddingValues;
	/**
	 * Typed as Object because it holds a NoteCreateScreenState when variant is 0 and a
	 * NoteUpdateScreenState otherwise; renderScreen casts it inside each branch.
	 */
	public final Object state;
	/**
	 * Not invoked directly; when the dialog is visible it is wrapped in a remembered lambda that
	 * is passed to ButtonComposables.accountPickerDialog.
	 */
	public final yh.k_2 accountCallback;
	public final Context context;
	/**
	 * Shared by the date field's remembered BooleanToggleAction and the closing p1_2.c call, so
	 * both see the same state object.
	 */
	public final MutableState dialogState;
	/**
	 * Supplies the notes field's current text and the message shown with it.
	 */
	public final StandardFieldState fieldState;
	/**
	 * Tints the notes and date labels and the date field's icon.
	 */
	public final long primaryColor;
	/**
	 * Passed as the secondary colour to every picker field in both branches.
	 */
	public final long secondaryColor;
	/**
	 * Cast to NoteCreateScreenViewModel when variant is 0 and to NoteUpdateScreenViewModel
	 * otherwise; each event handler receives it.
	 */
	public final ViewModel viewModel;

	/**
	 * super(2) gives this lambda an arity of two, matching invoke(composer, changed).
	 */
	public NoteScreenContent(PaddingValues paddingValues, Object state, yh.k_2 accountCallback, int i, Context context, MutableState dialogState, StandardFieldState fieldState, long primaryColor, long secondaryColor, ViewModel viewModel, int variant) {
		super(2);
		this.variant = variant;
		this.paddingValues = paddingValues;
		this.state = state;
		this.accountCallback = accountCallback;
		this.context = context;
		this.dialogState = dialogState;
		this.fieldState = fieldState;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.viewModel = viewModel;
	}

	/**
	 * Both branches follow the same layout sequence and differ only in the state and view model
	 * types, the handler classes, some field arguments and the button text, so a change to one
	 * branch usually needs the same change in the other.
	 */
	public final void renderScreen(Composer composer, int changed) {
		androidx.compose.ui.BiasAlignment.Horizontal alignment = Helpers.COLUMN_ALIGNMENT;
		androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
		Integer zero = 0;
		yh.k_2 callback = this.accountCallback;
		Object empty = CountryPickerHelpers.EMPTY;
		MutableState dialogState = this.dialogState;
		PaddingValues paddingValues = this.paddingValues;
		int variant = this.variant;
		StandardFieldState fieldState = this.fieldState;
		ViewModel viewModel = this.viewModel;
		Object state = this.state;
		switch (variant) {
			case 0: {
				// When the masked change flags equal 2 and the composer reports that it is
				// skipping, the whole group is skipped and the output from the previous
				// composition stays in place.
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.ui.Modifier paddedModifier = UiUtilsKt.padding(modifier, paddingValues);
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = s.i_2.e;
				long primary = this.primaryColor;
				NoteCreateScreenState noteCreateScreenState = (NoteCreateScreenState) state;
				long secondary = this.secondaryColor;
				NoteCreateScreenViewModel noteCreateScreenViewModel = (NoteCreateScreenViewModel) viewModel;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// Builds the column's MeasurePolicy from the vertical arrangement and the
				// horizontal alignment read above; it is stored on the node a few lines below.
				MeasurePolicy measurePolicy = ComposeUtils.rememberComputed(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314);
				androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
				androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
				ViewConfiguration localConfig = (ViewConfiguration) composerImpl.consume(c1_2.o);
				l1.b_2.l.getClass();
				kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
				ComposableLambda content = e1.c_2.H(paddedModifier);
				// A node can only be emitted when the composer's applier is an Applier. Otherwise
				// Objects2.invalidApplier is called, and throw null raises a NullPointerException
				// if that call returns.
				if (!(composerImpl.getApplier() instanceof Applier)) {
					Objects2.invalidApplier();
					throw null;
				}
				composerImpl.startReusableNode();
				// The first composition creates the layout node from nodeFactory; later
				// compositions reuse the existing node with useNode.
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				composerImpl.disableReusing();
				// Measure policy, density and layout direction are written onto the node here, so
				// it reflects the current locals on each composition.
				Objects2.setNodeValue(composerImpl, measurePolicy, l1.a_2.e);
				Objects2.setNodeValue(composerImpl, density, l1.a_2.d);
				Objects2.setNodeValue(composerImpl, layoutDirection, l1.a_2.f);
				ComposeUtils.applyContent(composerImpl, localConfig, l1.a_2.g, composerImpl, content, composerImpl, zero, 2058660585);
				// This group stays open until endReplaceableGroup after ComposeUtils.endColumn,
				// and it wraps every child of the column.
				composerImpl.startReplaceableGroup(-1163856341);
				DividerComposables.spacer(p0_2.h(modifier, ThemeLocals.spacing(composerImpl).sectionSpacing), composerImpl, 0);
				String notesLabel = AppScreensKt.stringResource(R.string.text_notes, composerImpl, 0);
				String text = fieldState.text;
				String message = fieldState.message(null, composerImpl, 1);
				long textUnit = ContextKt.sp(1.2);
				KeyboardOptions options = ui.UiBridges.keyboardOptions(1, 0, 11);
				// Notes field: each edit goes to NoteCreateEventLambda with selector 0, and
				// fieldState's text and message are shown.
				ScreenComposables.textField(null, new NoteCreateEventLambda(noteCreateScreenViewModel, 0), text, notesLabel, primary, message, false, 0L, null, options, null, null, 7, textUnit, 0, true, 45, null, null, composerImpl, 0, 1772928, 413121);
				DividerComposables.spacer(p0_2.h(modifier, ThemeLocals.spacing(composerImpl).itemSpacing), composerImpl, 0);
				String dateLabel = AppScreensKt.stringResource(R.string.header_date, composerImpl, 0);
				String recordDate = noteCreateScreenState.recordDate;
				long dateColor = CountryPickerHelpers.colors(composerImpl).valueColor();
				androidx.compose.ui.graphics.Color color = ui.UiBridges.boxColor(dateColor);
				IconVectorInfo iconVectorInfo = new IconVectorInfo(AppIcons.pickerIcon(), null, primary, 10);
				// Remembered click action for the date field. It is rebuilt only when dialogState
				// changes or nothing has been remembered yet (the EMPTY sentinel); otherwise the
				// same instance is reused across recompositions.
				composerImpl.startReplaceableGroup(1157296644);
				boolean stateChanged = composerImpl.changed(dialogState);
				Object datePickerLambda = composerImpl.rememberedValue();
				if (stateChanged || datePickerLambda == empty) {
					datePickerLambda = new BooleanToggleAction(dialogState, 10);
					composerImpl.updateRememberedValue(datePickerLambda);
				}
				composerImpl.endReplaceableGroup();
				// Shows the state's recordDate; a click runs the remembered BooleanToggleAction on
				// dialogState.
				ScreenComposables.pickerField(null, dateLabel, primary, recordDate, color, secondary, iconVectorInfo, 0.0F, false, (yh.a_2) datePickerLambda, composerImpl, 196608, 385);
				DividerComposables.spacer(p0_2.h(modifier, ThemeLocals.spacing(composerImpl).itemSpacing), composerImpl, 0);
				// The switch is emitted conditionally, so it sits in its own replaceable group;
				// this keeps the slot positions of later calls stable whether or not it appears.
				composerImpl.startReplaceableGroup(712848610);
				if (noteCreateScreenState.allowChangeAccount) {
					// The switch shows showAccountPicker, and each toggle goes to
					// NoteCreateEventLambda with selector 1.
					ComposeUtilsKt.labeledSwitch(p0_2.g(modifier), AppScreensKt.stringResource(R.string.connect_note_to_account, composerImpl, 0), 0L, noteCreateScreenState.showAccountPicker, new NoteCreateEventLambda(noteCreateScreenViewModel, 1), composerImpl, 6, 4);
				}
				composerImpl.endReplaceableGroup();
				composerImpl.startReplaceableGroup(712849063);
				if (noteCreateScreenState.showAccountPicker) {
					androidx.compose.ui.Modifier fillModifier = p0_2.g(modifier);
					String accountLabel = AppScreensKt.stringResource(R.string.account_label, composerImpl, 0);
					long labelColor = CountryPickerHelpers.colors(composerImpl).labelColor();
					composerImpl.startReplaceableGroup(712849358);
					Account account = noteCreateScreenState.selectedAccount;
					// With no account selected, the account_name resource is shown; otherwise the
					// account's own name is shown.
					String accountName = account == null ? AppScreensKt.stringResource(R.string.account_name, composerImpl, 0) : account.name;
					composerImpl.endReplaceableGroup();
					long valueColor = CountryPickerHelpers.colors(composerImpl).valueColor();
					// A click on the account field runs a RouterFunction that carries both the
					// current state and the view model.
					ScreenComposables.pickerField(fillModifier, accountLabel, labelColor, accountName, ui.UiBridges.boxColor(valueColor), secondary, new IconVectorInfo(AppIcons.pickerIcon(), null, CountryPickerHelpers.colors(composerImpl).labelColor(), 10), 0.0F, false, new RouterFunction(noteCreateScreenState, 27, noteCreateScreenViewModel), composerImpl, 196614, 384);
				}
				composerImpl.endReplaceableGroup();
				// Add-new button; a press goes to DismissOrSaveLambda with selector 0.
				ButtonComposables.primaryButton(LayoutHelpers.spacedModifier(modifier, ThemeLocals.spacing(composerImpl).sectionSpacing, composerImpl, 0, modifier), AppScreensKt.stringResource(R.string.add_new, composerImpl, 0), 0L, null, new DismissOrSaveLambda(noteCreateScreenViewModel, 0), composerImpl, 6, 12);
				// Closes the column opened above, before the optional dialog is emitted outside
				// it.
				ComposeUtils.endColumn(composerImpl, false, false, true, false);
				composerImpl.endReplaceableGroup();
				composerImpl.startReplaceableGroup(-519514612);
				// Dialog shown only while showAccountPickerDialog is set; DismissOrSaveLambda with
				// selector 1 and NoteCreateEventLambda with selector 2 are its first two handlers.
				if (noteCreateScreenState.showAccountPickerDialog) {
					DismissOrSaveLambda dismissLambda = new DismissOrSaveLambda(noteCreateScreenViewModel, 1);
					NoteCreateEventLambda eventLambda = new NoteCreateEventLambda(noteCreateScreenViewModel, 2);
					composerImpl.startReplaceableGroup(1157296644);
					boolean callbackChanged = composerImpl.changed(callback);
					Object callbackLambda = composerImpl.rememberedValue();
					// The same remember pattern as the date action, keyed on accountCallback, so
					// the ForwardLambda wrapper is rebuilt only when the callback instance
					// changes.
					if (callbackChanged || callbackLambda == empty) {
						callbackLambda = new ForwardLambda(28, callback);
						composerImpl.updateRememberedValue(callbackLambda);
					}
					composerImpl.endReplaceableGroup();
					ButtonComposables.accountPickerDialog(dismissLambda, eventLambda, (yh.k_2) callbackLambda, composerImpl, 0, 0);
				}
				composerImpl.endReplaceableGroup();
				Context context = this.context;
				MutableState pickerState = this.dialogState;
				// Runs on every composition that is not skipped, regardless of the flags above,
				// with context, dialogState and a LambdaDispatcher bound to the create view model.
				p1_2.c(context, pickerState, new LambdaDispatcher(pickerState, 14, noteCreateScreenViewModel), composerImpl, 56, 0);
				return;
			}
			default: {
				// The update branch uses the same skip rule as the create branch.
				if ((changed & 0xb) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				androidx.compose.ui.Modifier paddedModifier = UiUtilsKt.padding(modifier, paddingValues);
				androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = s.i_2.e;
				long primary = this.primaryColor;
				// From here the update screen follows the create layout but reads
				// NoteUpdateScreenState and sends events to NoteUpdateScreenViewModel.
				NoteUpdateScreenState noteUpdateScreenState = (NoteUpdateScreenState) state;
				long secondary = this.secondaryColor;
				NoteUpdateScreenViewModel noteUpdateScreenViewModel = (NoteUpdateScreenViewModel) viewModel;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				MeasurePolicy measurePolicy = ComposeUtils.rememberComputed(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314);
				androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
				androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
				ViewConfiguration localConfig = (ViewConfiguration) composerImpl.consume(c1_2.o);
				l1.b_2.l.getClass();
				kotlin.jvm.functions.Function0 nodeFactory = l1.a_2.b;
				ComposableLambda content = e1.c_2.H(paddedModifier);
				if (!(composerImpl.getApplier() instanceof Applier)) {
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
				Objects2.setNodeValue(composerImpl, measurePolicy, l1.a_2.e);
				Objects2.setNodeValue(composerImpl, density, l1.a_2.d);
				Objects2.setNodeValue(composerImpl, layoutDirection, l1.a_2.f);
				ComposeUtils.applyContent(composerImpl, localConfig, l1.a_2.g, composerImpl, content, composerImpl, zero, 2058660585);
				composerImpl.startReplaceableGroup(-1163856341);
				DividerComposables.spacer(p0_2.h(modifier, ThemeLocals.spacing(composerImpl).sectionSpacing), composerImpl, 0);
				String notesLabel = AppScreensKt.stringResource(R.string.text_notes, composerImpl, 0);
				String text = fieldState.text;
				String message = fieldState.message(null, composerImpl, 1);
				long textUnit = ContextKt.sp(1.2);
				KeyboardOptions options = ui.UiBridges.keyboardOptions(1, 0, 11);
				// Notes field for update: edits go to NoteUpdateEventHandler with selector 0. The
				// trailing arguments differ from the create branch's textField call.
				ScreenComposables.textField(null, new NoteUpdateEventHandler(noteUpdateScreenViewModel, 0), text, notesLabel, primary, message, false, 0L, null, options, null, null, 7, textUnit, 0, false, 0, null, null, composerImpl, 0, 3456, 511425);
				DividerComposables.spacer(p0_2.h(modifier, ThemeLocals.spacing(composerImpl).itemSpacing), composerImpl, 0);
				String dateLabel = AppScreensKt.stringResource(R.string.header_date, composerImpl, 0);
				String recordDate = noteUpdateScreenState.recordDate;
				long dateColor = CountryPickerHelpers.colors(composerImpl).valueColor();
				androidx.compose.ui.graphics.Color color = ui.UiBridges.boxColor(dateColor);
				IconVectorInfo iconVectorInfo = new IconVectorInfo(AppIcons.pickerIcon(), null, primary, 10);
				composerImpl.startReplaceableGroup(1157296644);
				boolean stateChanged = composerImpl.changed(dialogState);
				Object datePickerLambda = composerImpl.rememberedValue();
				if (stateChanged || datePickerLambda == empty) {
					// Same remember rule as the create branch, but the action is built with 13
					// rather than 10.
					datePickerLambda = new BooleanToggleAction(dialogState, 13);
					composerImpl.updateRememberedValue(datePickerLambda);
				}
				composerImpl.endReplaceableGroup();
				ScreenComposables.pickerField(null, dateLabel, primary, recordDate, color, secondary, iconVectorInfo, 0.0F, false, (yh.a_2) datePickerLambda, composerImpl, 196608, 385);
				// Unlike the create screen, the switch is not gated by any flag here; toggles go
				// to NoteUpdateEventHandler with selector 1.
				ComposeUtilsKt.labeledSwitch(LayoutHelpers.spacedModifier(modifier, ThemeLocals.spacing(composerImpl).itemSpacing, composerImpl, 0, modifier), AppScreensKt.stringResource(R.string.connect_note_to_account, composerImpl, 0), 0L, noteUpdateScreenState.showAccountPicker, new NoteUpdateEventHandler(noteUpdateScreenViewModel, 1), composerImpl, 6, 4);
				composerImpl.startReplaceableGroup(-1463391266);
				if (noteUpdateScreenState.showAccountPicker) {
					androidx.compose.ui.Modifier fillModifier = p0_2.g(modifier);
					String accountLabel = AppScreensKt.stringResource(R.string.account_label, composerImpl, 0);
					long labelColor = CountryPickerHelpers.colors(composerImpl).labelColor();
					composerImpl.startReplaceableGroup(-1463390971);
					Account account = noteUpdateScreenState.selectedAccount;
					// Falls back to the account_name resource when no account is selected, as on
					// the create screen.
					String accountName = account == null ? AppScreensKt.stringResource(R.string.account_name, composerImpl, 0) : account.name;
					composerImpl.endReplaceableGroup();
					long valueColor = CountryPickerHelpers.colors(composerImpl).valueColor();
					// A click on the account field goes to NoteUpdateClickHandler with selector 0.
					ScreenComposables.pickerField(fillModifier, accountLabel, labelColor, accountName, ui.UiBridges.boxColor(valueColor), secondary, new IconVectorInfo(AppIcons.pickerIcon(), null, CountryPickerHelpers.colors(composerImpl).labelColor(), 10), 0.0F, false, new NoteUpdateClickHandler(noteUpdateScreenViewModel, 0), composerImpl, 196614, 384);
				}
				composerImpl.endReplaceableGroup();
				// The update screen's button uses the save_data text and NoteUpdateClickHandler
				// with selector 1.
				ButtonComposables.primaryButton(LayoutHelpers.spacedModifier(modifier, ThemeLocals.spacing(composerImpl).sectionSpacing, composerImpl, 0, modifier), AppScreensKt.stringResource(R.string.save_data, composerImpl, 0), 0L, null, new NoteUpdateClickHandler(noteUpdateScreenViewModel, 1), composerImpl, 6, 12);
				ComposeUtils.endColumn(composerImpl, false, false, true, false);
				composerImpl.endReplaceableGroup();
				composerImpl.startReplaceableGroup(198851301);
				// Dialog handlers here are NoteUpdateClickHandler and NoteUpdateEventHandler, both
				// with selector 2.
				if (noteUpdateScreenState.showAccountPickerDialog) {
					NoteUpdateClickHandler clickLambda = new NoteUpdateClickHandler(noteUpdateScreenViewModel, 2);
					NoteUpdateEventHandler eventLambda = new NoteUpdateEventHandler(noteUpdateScreenViewModel, 2);
					composerImpl.startReplaceableGroup(1157296644);
					boolean callbackChanged = composerImpl.changed(callback);
					Object callbackLambda = composerImpl.rememberedValue();
					if (callbackChanged || callbackLambda == empty) {
						// The callback wrapper here is a DelegatingLambda rather than the
						// ForwardLambda used on the create screen.
						callbackLambda = new DelegatingLambda(1, callback);
						composerImpl.updateRememberedValue(callbackLambda);
					}
					composerImpl.endReplaceableGroup();
					ButtonComposables.accountPickerDialog(clickLambda, eventLambda, (yh.k_2) callbackLambda, composerImpl, 0, 0);
				}
				composerImpl.endReplaceableGroup();
				Context context = this.context;
				MutableState pickerState = this.dialogState;
				// Same closing call as the create branch, but the LambdaDispatcher is built with
				// 17 and the update view model.
				p1_2.c(context, pickerState, new LambdaDispatcher(pickerState, 17, noteUpdateScreenViewModel), composerImpl, 56, 0);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		// Both cases make the same call because renderScreen itself branches on variant; the
		// Number cast expects the flags as a boxed integer.
		switch (this.variant) {
			case 0:
				renderScreen((Composer) p1, ((Number) p2).intValue());
				return unit;
			default:
				renderScreen((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}
}
