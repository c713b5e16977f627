/*
 * One Function1 class turns a UI callback argument into a view action on the view model, with kind
 * choosing both the argument's expected type and the action. PelreLixContent wires kind 0 to the
 * search field, kinds 1, 2, 5 and 6 to its four date pickers, and kinds 3 and 4 to the account
 * type and tag selectors; other kinds handle toggleable items.
 */
package pelrelix;

import app.compose.util2.Lambda;

import app.functions.Function1;

import app.navigation.DateValue;

import app.ui.AppUtilsKt;

import app.ui.model.AppToggleableItem;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import kotlin.Unit;

public final class RecordEventDispatcher extends Lambda implements Function1 {
  public final int kind;

  public final PelreLixScreenViewModel viewModel;

  public RecordEventDispatcher(PelreLixScreenViewModel viewModel, int kind) {
    super(1);
    this.kind = kind;
    this.viewModel = viewModel;
  }

  public final void onDateSelected(DateValue value) {
    int kind = this.kind;
    PelreLixScreenViewModel viewModel = this.viewModel;
    switch (kind) {
      case 1:
        p1_2.A(value, "it");
        viewModel.onAction(new EnteringStartCreatedAt(value));
        return;
      case 2:
        p1_2.A(value, "it");
        viewModel.onAction(new EnteringEndCreatedAt(value));
        return;
      case 5:
        p1_2.A(value, "it");
        viewModel.onAction(new EnteringStartDueDate(value));
        return;
      // Kind 6 lands here, as would any other kind, but invoke only calls this method for kinds 1,
      // 2, 5 and 6.
      default:
        p1_2.A(value, "it");
        viewModel.onAction(new EnteringEndDueDate(value));
        return;
    }
  }

  public final void onListSelected(List values) {
    int kind = this.kind;
    PelreLixScreenViewModel viewModel = this.viewModel;
    switch (kind) {
      case 3:
        p1_2.A(values, "it");
        viewModel.onAction(new SelectAccountTypes(values));
        return;
      // Kind 4 lands here; invoke routes only kinds 3 and 4 to this method.
      default:
        p1_2.A(values, "it");
        viewModel.onAction(new SelectAppTags(values));
        return;
    }
  }

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    PelreLixScreenViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0:
        {
          String text = (String) object;
          p1_2.A(text, "it");
          viewModel.onAction(new EnteringSearch(text));
          return unit;
        }
      case 1:
        onDateSelected((DateValue) object);
        return unit;
      case 2:
        onDateSelected((DateValue) object);
        return unit;
      case 3:
        onListSelected((List) object);
        return unit;
      case 4:
        onListSelected((List) object);
        return unit;
      case 5:
        onDateSelected((DateValue) object);
        return unit;
      case 6:
        onDateSelected((DateValue) object);
        return unit;
      // Any kind outside 0 to 6, for example 7, expects an AppToggleableItem and maps its itemId
      // to a RecordType.
      default:
        {
          AppToggleableItem item = (AppToggleableItem) object;
          p1_2.A(item, "it");
          viewModel.onAction(new ToggleRecordType(AppUtilsKt.getFieldTypeForIndex(item.itemId)));
          return unit;
        }
    }
  }
}
