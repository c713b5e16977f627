/*
 * Composable body for the account listing. Unless Compose lets it skip, it shows a scaffold around
 * the lazy list, and only when the state holds at least one account. The scaffold receives the
 * list scroll state and an AccountListContent built from the same captured fields.
 */
package torrazo;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.compose.util2.Lambda;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.ViewModelKt;

public final class AccountListScreen extends Lambda implements Function2 {
    public final TorraZoScreenState state;
    public final LazyListState theme;
    public final boolean showEmpty;
    public final int index;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public AccountListScreen(TorraZoScreenState state, LazyListState theme, boolean showEmpty, int index, Function1 onEdit, Function1 onDelete) {
        super(2);
        this.state = state;
        this.theme = theme;
        this.showEmpty = showEmpty;
        this.index = index;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    private final void invoke(Composer composer, int i) {
        // 11 selects bits 0, 1 and 3. Only a value of exactly 2 allows the previous output to be
        // reused, and only while the composer reports that it is skipping.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // With an empty list this body emits nothing, not even the scaffold.
        if (!state.items.isEmpty()) {
            ViewModelKt.scaffold(null, theme, null, false, null, null, null, false,
                    new AccountListContent(state, showEmpty, index, onEdit, onDelete), composer, 0, 253);
        }
    }
}
