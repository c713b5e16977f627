/*
 * No-argument click callback that turns clickType into view model events. invoke sends every type
 * through dispatchClick, which holds the mapping: 0 cancel, 1 close, 2 and 3 loading on, 4 loading
 * off then clear date, 5 loading off, 6 saving on, and any other value close. Each call sends its
 * events immediately.
 */
package app.recordcreate;

import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;

import kotlin.Unit;
import app.compose.util2.Lambda;
import app.functions.Function0;

public final class RecordClickLambda extends Lambda implements Function0 {
    public final int clickType;
    public final RecordCreateScreenViewModel model;

    public RecordClickLambda(RecordCreateScreenViewModel model, int type) {
        super(0);
        clickType = type;
        this.model = model;
    }

    public final void dispatchClick() {
        switch (clickType) {
            case 0: {
                model.onEvent(ScreenAction.cancel);
                return;
            }
            case 1: {
                model.onEvent(ScreenAction.close);
                return;
            }
            case 2: {
                model.onEvent(new LoadingChanged(true));
                return;
            }
            case 3: {
                model.onEvent(new LoadingChanged(true));
                return;
            }
            case 4: {
                // Loading is switched off before clearDate, so the model handles the two events in
                // this order.
                model.onEvent(new LoadingChanged(false));
                model.onEvent(ScreenAction.clearDate);
                return;
            }
            case 5: {
                model.onEvent(new LoadingChanged(false));
                return;
            }
            case 6: {
                // Type 6 is the only click that sends SavingChanged; RecordClickLambda(model, 6)
                // sends SavingChanged(true) and nothing else.
                model.onEvent(new SavingChanged(true));
                return;
            }
            default: {
                model.onEvent(ScreenAction.close);
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same dispatchClick call; the switch only decides where Unit is
        // returned.
        switch (clickType) {
            case 0: {
                dispatchClick();
                return unit;
            }
            case 1: {
                dispatchClick();
                return unit;
            }
            case 2: {
                dispatchClick();
                return unit;
            }
            case 3: {
                dispatchClick();
                return unit;
            }
            case 4: {
                dispatchClick();
                return unit;
            }
            case 5: {
                dispatchClick();
                return unit;
            }
            case 6: {
                dispatchClick();
                return unit;
            }
            default: {
                dispatchClick();
            }
        }
        return unit;
    }
}
