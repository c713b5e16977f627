/*
 * Composable body of a search and filter form: a full-width, vertically scrolling column holding a
 * search field, a row of two created-at date pickers, labelled account type and tag selectors, and
 * a row of two due-date pickers. Every displayed value is read from the captured ReportUiState,
 * and every user input is wrapped in a RecordEventDispatcher whose kind picks the view action sent
 * to the view model. Layout nodes are built by hand through ComposerImpl: groups are started, a
 * node is created or reused, its measure policy, density, layout direction and view configuration
 * are set, and the groups are ended again.
 */
package pelrelix;

import android.content.Context;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import alignments.Alignments;

import androidx.compose.foundation.ScrollState;
import app.compose.util2.Lambda;
import app.core2.Conversions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.functions.Function0;
import app.functions.Function2;
import app.menu.LayoutHelpers;
import app.navigation.DateRange;
import app.navigation.DateValue;
import app.ui.AppUtilsKt;
import app.ui.ComposeUpdater;
import app.ui.Resources;
import app.ui.ScrollModifiers;
import app.ui.Selectors;
import app.ui.Spacers;

import com.brasalio.owes.R;
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import finance.AccountTypeMapper;

import androidx.compose.ui.focus.FocusManager;

import groups.GroupEnds;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import layout.ColumnPolicies;

import layout.RowPolicies;
import layout.SizeModifiers;


import material.Texts;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import node.ComposeNode;
import node.ComposeNodeSetters;

import kotlin.Unit;

import app.util.NodeFactory;
import screens.SyncStatusKt;

import sizes.TextUnits;

import spacing.Spacing;

import tags.TagSelector;

import text.KeyboardLambda;
import text.TextWeight;
import androidx.compose.ui.text.font.FontWeight;

import textinput.KeyboardCallbacks;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PelreLixContent extends Lambda implements Function2 {
  public final ScrollState scrollState;

  /**
   * focusManager and onSearch are used only to build the search field's keyboard action.
   */
  public final FocusManager focusManager;

  public final Function0 onSearch;

  /**
   * Receives every view action produced by the RecordEventDispatcher instances created below.
   */
  public final PelreLixScreenViewModel viewModel;

  /**
   * Passed to each of the four date picker fields.
   */
  public final Context context;

  public final ReportUiState state;

  public PelreLixContent(ScrollState scrollState, ReportUiState state, FocusManager focusManager, Function0 onSearch, PelreLixScreenViewModel viewModel, Context context) {
    super(2);
    this.scrollState = scrollState;
    this.focusManager = focusManager;
    this.onSearch = onSearch;
    this.viewModel = viewModel;
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    ComposerImpl skipped;
    // Standard Compose skip check: when the masked change flags equal 2 and the composer is
    // skipping, composition jumps to the group's end and nothing below runs.
    if ((((Number)object2).intValue() & 0xb) == 2 && (skipped = (ComposerImpl)composer).getSkipping()) {
      skipped.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Modifier order matters here: width is filled first, then the vertical scroll tied to
      // scrollState is applied, then wrapContent.
      Modifier columnModifier = SizeModifiers.wrapContent(
          ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion), this.scrollState), null, 3);
      Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
      Context context = this.context;
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceableGroup(-483455358);
      // The column stacks children from the top with columnAlignment, and its measure policy is
      // computed inside the group just opened, before the node exists.
      MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, columnAlignment, impl);
      impl.startReplaceableGroup(-1323940314);
      CompositionLocal localDensity = c1_2.e;
      // Density, layout direction and view configuration are read from composition locals and
      // written onto the node below; each row repeats these reads for its own node.
      Density density = (Density)impl.consume(localDensity);
      CompositionLocal localLayoutDirection = c1_2.k;
      LayoutDirection layoutDirection = (LayoutDirection)impl.consume(localLayoutDirection);
      CompositionLocal localViewConfiguration = c1_2.o;
      ViewConfiguration viewConfiguration = (ViewConfiguration)impl.consume(localViewConfiguration);
      ComposeNode.companion.getClass();
      NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
      ComposableLambda columnContent = SyncStatusKt.materializerOf(columnModifier);
      // The applier check runs once, and its result is reused for both row nodes further down.
      boolean validApplier = impl.getApplier() instanceof Applier;
      if (!validApplier) {
        ComposeUpdater.invalidApplier();
        // If invalidApplier returns, throw null raises a NullPointerException, so composition
        // never continues past this point with a wrong applier.
        throw null;
      }
      impl.startNode();
      // While inserting, a fresh node is made with nodeFactory; on recomposition the existing node
      // at this slot is reused.
      if (impl.getInserting()) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      impl.disableReusing();
      kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
      ComposeUpdater.update(impl, columnPolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setDensity = ComposeNodeSetters.setDensity;
      ComposeUpdater.update(impl, density, setDensity);
      kotlin.jvm.functions.Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
      ComposeUpdater.update(impl, layoutDirection, setLayoutDirection);
      kotlin.jvm.functions.Function2 setViewConfiguration = ComposeNodeSetters.setViewConfiguration;
      LayoutHelpers.startContent(0, columnContent,
          LayoutHelpers.applyViewConfiguration(impl, viewConfiguration, setViewConfiguration, impl), impl, 2058660585,
          -1163856341);
      Modifier searchModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
      ReportUiState state = this.state;
      String searchText = state.searchText;
      Object keyboardDefaults = KeyboardCallbacks.defaults;
      Function0 onSearch = this.onSearch;
      FocusManager focusManager = this.focusManager;
      // The keyboard action captures focusManager and onSearch, while the field's text changes go
      // separately to kind 0, which sends EnteringSearch.
      KeyboardLambda searchAction = new KeyboardLambda(focusManager, 23, onSearch);
      KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, searchAction, 47);
      String searchHint = Resources.stringResource(R.string.search_on_all, impl, 0);
      PelreLixScreenViewModel viewModel = this.viewModel;
      SyncStatusKt.SearchField(searchModifier, searchText, searchHint, null, keyboardCallbacks,
          new RecordEventDispatcher(viewModel, 0), impl, 6, 8);
      // The created-at row is padded by the theme's row padding, lays children out from the start,
      // and is built with the same node steps as the column.
      Modifier createdRowModifier = LayoutHelpers.paddedModifier(modifierCompanion,
          Spacing.current(impl).rowPadding, impl, 0, modifierCompanion);
      Alignment.Vertical rowAlignment = Alignments.rowAlignment;
      androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.start;
      MeasurePolicy createdRowPolicy = LayoutHelpers.rowPolicy(impl, 693286680, rowArrangement, rowAlignment, impl,
          -1323940314);
      Density createdRowDensity = (Density)impl.consume(localDensity);
      LayoutDirection createdRowDirection = (LayoutDirection)impl.consume(localLayoutDirection);
      ViewConfiguration createdRowConfiguration = (ViewConfiguration)impl.consume(localViewConfiguration);
      ComposableLambda createdRowContent = SyncStatusKt.materializerOf(createdRowModifier);
      if (!validApplier) {
        ComposeUpdater.invalidApplier();
        throw null;
      }
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      impl.disableReusing();
      LayoutHelpers.startContent(0, createdRowContent,
          Conversions.updateNode(impl, createdRowPolicy, setMeasurePolicy, impl, createdRowDensity, setDensity, impl,
              createdRowDirection, setLayoutDirection, impl, createdRowConfiguration, setViewConfiguration, impl),
          impl, 2058660585, -678309503);
      DateRange createdAtRange = state.createdAtRange;
      DateValue createdFrom;
      String createdFromText;
      // The start field shows the range start's toString only when both the range and its start
      // exist, and a fixed placeholder otherwise; for example, a range with a start but no end
      // shows the date here and the placeholder in the end field.
      if (createdAtRange != null && (createdFrom = createdAtRange.start) != null) {
        createdFromText = createdFrom.toString();
      } else {
        createdFromText = "_ _- _- _ _ _";
      }
      // Kind 1 turns the picked date into EnteringStartCreatedAt; the end field beside it uses
      // kind 2 and EnteringEndCreatedAt.
      AppUtilsKt.datePickerField(null, context, createdFromText,
          Resources.stringResource(R.string.record_date_from, impl, 0), null, new RecordEventDispatcher(viewModel, 1),
          impl, 64, 17);
      // A gap taken from the theme spacing separates the two pickers.
      Spacers.spacer(SizeModifiers.width(modifierCompanion, Spacing.current(impl).gap), impl, 0);
      DateValue createdTo;
      String createdToText;
      if (createdAtRange != null && (createdTo = createdAtRange.end) != null) {
        createdToText = createdTo.toString();
      } else {
        createdToText = "_ _- _- _ _ _";
      }
      AppUtilsKt.datePickerField(null, context, createdToText,
          Resources.stringResource(R.string.text_date_to, impl, 0), null, new RecordEventDispatcher(viewModel, 2),
          impl, 64, 17);
      // These two calls end the created-at row, so the labels and selectors that follow belong to
      // the column again.
      GroupEnds.endGroups(impl, false, false, true, false);
      impl.endReplaceableGroup();
      Modifier accountLabelRow = LayoutHelpers.paddedModifier(modifierCompanion,
          Spacing.current(impl).rowPadding, impl, 0, modifierCompanion);
      float verticalPadding = 8;
      // Both section labels below get this same padding value of 8 through Spacers.padding.
      Modifier accountLabelModifier = Spacers.padding(accountLabelRow, 0.0F, verticalPadding, 1);
      FontWeight labelWeight;
      // labelWeight is assigned inside this call's argument list and read by the tag label below,
      // so the account label must stay first for the code to compile.
      Texts.text(Resources.stringResource(R.string.account_type_label, impl, 0), accountLabelModifier, 0L,
          TextUnits.sp(10), null, labelWeight = TextWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, null,
          null, impl, 199728, 0, 65492);
      List accountTypes = AccountTypeMapper.all;
      Alignment.Horizontal selectorAlignment = Alignments.selectorAlignment;
      // The selector is given AccountTypeMapper.all and state.selectedAccountTypes, and its
      // selection callback is kind 3, which sends SelectAccountTypes.
      Selectors.accountTypeSelector(accountTypes, state.selectedAccountTypes, selectorAlignment,
          new RecordEventDispatcher(viewModel, 3), impl, 456, 0);
      Modifier tagLabelModifier = Spacers.padding(SizeModifiers.fillMaxWidth(modifierCompanion), 0.0F,
          verticalPadding, 1);
      Texts.text(Resources.stringResource(R.string.app_tag_label, impl, 0), tagLabelModifier, 0L, TextUnits.sp(10),
          null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 199728, 0, 65492);
      // Tags come from state.appTags with state.selectedAppTags as the current selection; kind 4
      // sends SelectAppTags, and both selectors share selectorAlignment.
      TagSelector.tagSelector(state.appTags, state.selectedAppTags, selectorAlignment,
          new RecordEventDispatcher(viewModel, 4), impl, 456, 0);
      Spacers.spacer(SizeModifiers.width(modifierCompanion, Spacing.current(impl).gap), impl, 0);
      Modifier dueRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
      // The due-date row opens its groups directly instead of through LayoutHelpers.rowPolicy,
      // using the same keys that call received for the created-at row.
      impl.startReplaceableGroup(693286680);
      MeasurePolicy dueRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl);
      impl.startReplaceableGroup(-1323940314);
      Density dueRowDensity = (Density)impl.consume(localDensity);
      LayoutDirection dueRowDirection = (LayoutDirection)impl.consume(localLayoutDirection);
      ViewConfiguration dueRowConfiguration = (ViewConfiguration)impl.consume(localViewConfiguration);
      ComposableLambda dueRowContent = SyncStatusKt.materializerOf(dueRowModifier);
      if (!validApplier) {
        ComposeUpdater.invalidApplier();
        throw null;
      }
      impl.startNode();
      if (impl.getInserting()) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      impl.disableReusing();
      LayoutHelpers.startContent(0, dueRowContent,
          Conversions.updateNode(impl, dueRowPolicy, setMeasurePolicy, impl, dueRowDensity, setDensity, impl,
              dueRowDirection, setLayoutDirection, impl, dueRowConfiguration, setViewConfiguration, impl),
          impl, 2058660585, -678309503);
      // Same placeholder rule as the created-at row, applied to dueDateRange; kinds 5 and 6 send
      // EnteringStartDueDate and EnteringEndDueDate.
      DateRange dueDateRange = state.dueDateRange;
      DateValue dueFrom;
      String dueFromText;
      if (dueDateRange != null && (dueFrom = dueDateRange.start) != null) {
        dueFromText = dueFrom.toString();
      } else {
        dueFromText = "_ _- _- _ _ _";
      }
      AppUtilsKt.datePickerField(null, context, dueFromText,
          Resources.stringResource(R.string.record_due_date_from, impl, 0), null,
          new RecordEventDispatcher(viewModel, 5), impl, 64, 17);
      Spacers.spacer(SizeModifiers.width(modifierCompanion, Spacing.current(impl).gap), impl, 0);
      DateValue dueTo;
      String dueToText;
      if (dueDateRange != null && (dueTo = dueDateRange.end) != null) {
        dueToText = dueTo.toString();
      } else {
        dueToText = "_ _- _- _ _ _";
      }
      // Both end fields use the same text_date_to label, while the two start fields each have
      // their own label.
      AppUtilsKt.datePickerField(null, context, dueToText,
          Resources.stringResource(R.string.text_date_to, impl, 0), null, new RecordEventDispatcher(viewModel, 6),
          impl, 64, 17);
      // These closing calls end the due row and then the column; Compose needs groups ended in
      // reverse order of their start, so their order and count must match the start calls above.
      GroupEnds.endGroups(impl, false, false, true, false);
      GroupEnds.endGroups(impl, false, false, false, true);
      impl.endReplaceableGroup();
      impl.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
