package app.lambda;

import app.compose.util2.Lambda;
import app.functions.Function0;
import app.functions.Function1;
import app.lazylayout.ItemSizeState;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import kotlin.Unit;

import records.Record;

/**
 * The click of one record of the record list grid (ListItemsRenderer variant 1): hands the record to
 * onItemClick, which opens it. The item's size state and the list's view model travel with it.
 */
public final class RecordItemLambda extends Lambda implements Function0 {
    public final Function1 onItemClick;
    public final Record record;
    public final ItemSizeState itemSizeState;
    public final PelreLixScreenViewModel viewModel;

    public RecordItemLambda(Function1 onItemClick, Record record, ItemSizeState itemSizeState, PelreLixScreenViewModel viewModel) {
        super(0);
        this.onItemClick = onItemClick;
        this.record = record;
        this.itemSizeState = itemSizeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.record);
        return Unit.INSTANCE;
    }
}
