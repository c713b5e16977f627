package recordcreate;

import androidx.compose.runtime.Composer;
import app.ui.Snapshots;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import records.Record;

/** Content of UiComponents.RecordSnapshot: the record as shared (kind is the merged lambda's). */
public final class RecordSnapshotContent extends Lambda implements Function2 {
    public final Record record;
    public final Account account;
    public final boolean premium;
    public final int kind;

    /** changed is RecordSnapshot's change mask; the content does not need it. */
    public RecordSnapshotContent(Record record, Account account, boolean premium, int changed, int kind) {
        super(2);
        this.record = record;
        this.account = account;
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Snapshots.RecordSnapshotContent(record, account, premium, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
