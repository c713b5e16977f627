/*
 * Adapts ComposeHelpers.RecordDetails to a two-argument composable lambda, with contentKind
 * choosing how the change flags are handled. invoke unboxes the change value and calls render for
 * every kind.
 */
package app.recordcreate;

import kotlin.Unit;
import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import finance.Account;
import app.functions.Function2;
import records.Record;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int contentKind;
    public final Record dateStyle;
    public final Account account;
    public final boolean expanded;
    public final int flags;

    public ComposableContentLambda(Record record, Account account, boolean expanded, int flags, int contentKind) {
        super(2);
        this.contentKind = contentKind;
        this.dateStyle = record;
        this.account = account;
        this.expanded = expanded;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        switch (this.contentKind) {
            default: {
                ComposeHelpers.RecordDetails(dateStyle, account, expanded, (Composer)composer, flags | 1);
                return;
            }
            case 0:
                // Kind 0 skips when the change bits masked with 11 equal 2 and the composer is
                // skipping: changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3 and
                // always renders.
                if ((changed & 11) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
                // Kind 0 keeps only the flag bits in 896 and adds 72: flags 1000 gives 1000 & 896
                // = 896, then 896 | 72 = 968.
                ComposeHelpers.RecordDetails(dateStyle, account, expanded, (Composer)composer, flags & 896 | 72);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.contentKind) {
            default: {
                this.render((Composer)composer, ((Number)changed).intValue());
                break;
            }
            case 0: {
                this.render((Composer)composer, ((Number)changed).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
