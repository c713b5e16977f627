package recordcreate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiComponents;
import finance.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import records.RecordEntry;

/** Recomposes UiComponents.RecordSnapshot with the arguments of its last run. */
public final class RecordSnapshotRestart extends Lambda implements Function2 {
    public final RecordEntry record;
    public final Account account;
    public final boolean premium;
    public final Function1 onCaptured;
    public final int changed;

    public RecordSnapshotRestart(RecordEntry record, Account account, boolean premium, Function1 onCaptured, int changed) {
        super(2);
        this.record = record;
        this.account = account;
        this.premium = premium;
        this.onCaptured = onCaptured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiComponents.RecordSnapshot(record, account, premium, onCaptured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
