/*
 * One-argument callback whose behaviour is fixed by id. With id 0 it takes a RecordType, sends
 * RetryLoad and passes a create route for that type's code to onNavigateToCreate. Any other id
 * takes a Record and sends markWatched. When the record is non-null, it also sends
 * MakeRecordWatched and passes an update route built from the record's type code, account uuid and
 * uuid.
 */
package app.recordlist.actions;

import app.navigation.CreateRecordScreen;
import app.navigation.UpdateAction;

import records.Record;
import records.RecordType;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;
import com.google.android.gms.internal.play_billing.p1_2;

public final class SyncResultHandler extends zh.l_2 implements yh.k_2 {
    public final int id;
    public final PelreLixScreenViewModel model;
    public final yh.k_2 onNavigateToCreate;

    public SyncResultHandler(PelreLixScreenViewModel model, yh.k_2 onNavigateToCreate, int id) {
        super(1);
        this.id = id;
        this.model = model;
        this.onNavigateToCreate = onNavigateToCreate;
    }

    @Override
    public final Object D(Object value) {
        kotlin.Unit unit = mh.n_2.a;
        switch (this.id) {
            case 0:
                RecordType recordType = (RecordType) value;
                p1_2.A(recordType, "it");
                this.model.onEvent(RetryLoad.instance);
                this.onNavigateToCreate.D(CreateRecordScreen.buildRoute$default(CreateRecordScreen.instance, recordType.code, null, 10));
                break;
            default:
                Record record = (Record) value;
                this.model.onEvent(SimpleAction.markWatched);
                // markWatched above is sent even for null; only these two steps need the record.
                if (record != null) {
                    this.model.onEvent(new MakeRecordWatched(record));
                    this.onNavigateToCreate.D(CreateRecordScreen.instance.buildRoute(record.recordType.code, record.account.uuid, UpdateAction.instance, record.uuid));
                }
                break;
        }
        return unit;
    }
}
