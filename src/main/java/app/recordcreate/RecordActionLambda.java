/*
 * One-argument callback whose actionType chooses which view model event the value becomes: 0 a tag
 * selection, 1 a name, 2 a confirm dialog, 3 a description, 4 image data, and any other type an
 * account selection. String inputs go through onText, which repeats the switch for the text cases.
 */
package app.recordcreate;

import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.compose.util2.Lambda;
import finance.Account;
import app.functions.Function1;
import records.Tag;

public final class RecordActionLambda extends Lambda implements Function1 {
    public final int actionType;
    public final RecordCreateScreenViewModel model;

    public RecordActionLambda(RecordCreateScreenViewModel model, int type) {
        super(1);
        actionType = type;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        switch (actionType) {
            case 0:
                Tag it = (Tag) value;
                p1_2.A(it, "it");
                model.onEvent(new TagSelected(it));
                return Unit.INSTANCE;
            case 1:
                onText((String) value);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                model.onEvent(new ConfirmDialog());
                return Unit.INSTANCE;
            case 3:
                onText((String) value);
                return Unit.INSTANCE;
            case 4:
                onText((String) value);
                return Unit.INSTANCE;
            default:
                Account it3 = (Account) value;
                p1_2.A(it3, "it");
                model.onEvent(new AccountSelected(it3));
                // Close is sent after the account event, so the model receives the selection
                // first.
                model.onEvent(ScreenAction.close);
                return Unit.INSTANCE;
        }
    }

    public final void onText(String text) {
        switch (actionType) {
            case 1:
                p1_2.A(text, "it");
                model.onEvent(new NameChanged(text));
                return;
            case 3:
                p1_2.A(text, "it");
                model.onEvent(new DescriptionChanged(text));
                return;
            default:
                // Reached for type 4: loading is turned off first, and the image data event
                // follows only for non-null, non-empty text, so an empty string just ends loading.
                model.onEvent(new LoadingChanged(false));
                if (!(text == null || text.length() == 0)) {
                    model.onEvent(new ImageDataChanged(text));
                }
                return;
        }
    }
}
