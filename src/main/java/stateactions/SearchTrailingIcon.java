/*
 * Composable content that draws the account search bar's trailing icons. It wires each icon to the
 * view model through an ActionClickHandler.
 */
package stateactions;

import androidx.compose.runtime.Composer;
import app.ui.UicParts;
import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import torrazo.ActionClickHandler;

/** Trailing icons of the account search bar: clear the search, and (outside selection mode) sort. */
public final class SearchTrailingIcon extends Lambda implements Function2 {
    public final boolean selectionMode;
    public final TorraZoScreenViewModel model;
    /**
     * Stored, but invoke does not read it.
     */
    public final int kind;

    public SearchTrailingIcon(boolean selectionMode, TorraZoScreenViewModel model, int kind) {
        super(2);
        this.selectionMode = selectionMode;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is the negated selectionMode, so sorting is offered only outside
        // selection mode. Codes 1 and 4 choose the action of each handler. Each invoke makes new
        // handlers, and the changed flags are passed as 0.
        UicParts.SearchTrailingIcon(!selectionMode, new ActionClickHandler(model, 1), new ActionClickHandler(model, 4),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
