package font;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The search field's keyboard action: the search runs as the user types, so it only closes the keyboard. */
public final class SearchDoneAction extends Lambda implements Function1 {
    public final FocusManager focusManager;
    public final int kind;
    public final ViewModel model;

    public SearchDoneAction(FocusManager focusManager, int kind, ViewModel model) {
        super(1);
        this.focusManager = focusManager;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
