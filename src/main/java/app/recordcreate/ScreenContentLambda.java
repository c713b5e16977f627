/*
 * Wraps UiComponents.RecordImageSection as a two-argument composable lambda, holding the record,
 * account, expanded flag, dismiss callback and flags captured at construction.
 */
package app.recordcreate;

import kotlin.Unit;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import finance.Account;
import kotlin.jvm.functions.Function1;
import app.functions.Function2;
import records.Record;
import app.ui.UiComponents;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Record dateStyle;
    public final Account account;
    public final boolean expanded;
    public final Function1 onDismiss;
    public final int flags;

    public ScreenContentLambda(Record record, Account account, boolean expanded, Function1 onDismiss, int flags) {
        super(2);
        this.dateStyle = record;
        this.account = account;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer)composerValue;
        ((Number)changed).intValue();
        // The call receives the stored flags with bit 1 set, whatever change value the composer
        // passes; flags 8 becomes 9.
        UiComponents.RecordImageSection(dateStyle, account, expanded, onDismiss, composer, flags | 1);
        return Unit.INSTANCE;
    }
}
