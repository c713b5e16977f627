/*
 * Draws one of two captured screens: TorraZoScreen for a view model, or AppTheme around other
 * content. invoke unboxes the second argument and passes the Composer to render. render then picks
 * the branch from clickAction and forwards flag, i and i2, with the lowest bit of i set.
 */
package app.torrazo.state;

import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.theme.AppTheme;
import app.ui.UiComponents;

import com.brasalio.owes.feature_account.presentation.account_listings.TorraZoScreenViewModel;

import kotlin.Unit;

/**
 * clickAction is fixed by the constructor used: 0 draws TorraZoScreen from a view model, 1
 * wraps content in AppTheme; obj holds whichever was given.
 */
public final class ListingsScreenLambda extends Lambda implements Function2 {
    public final int clickAction;
    public final Object obj;
    public final boolean flag;
    public final int i;
    public final int i2;

    public ListingsScreenLambda(TorraZoScreenViewModel viewModel, boolean flag, int i, int i2) {
        super(2);
        this.clickAction = 0;
        this.obj = viewModel;
        this.flag = flag;
        this.i = i;
        this.i2 = i2;
    }

    public final void render(Composer composer, int changed) {
        int clickAction = this.clickAction;
        boolean flag = this.flag;
        int i2 = this.i2;
        int i = this.i;
        Object obj = this.obj;
        switch (clickAction) {
            case 0:
                TorraZoScreenViewModel viewModel = (TorraZoScreenViewModel) obj;
                // With i = 6 the call receives 7, because the low bit is always forced on.
                UiComponents.TorraZoScreen(viewModel, flag, composer, i | 1, i2);
                break;
            default:
                // This cast holds because the only constructor that leaves a Function2 in obj also
                // sets clickAction to 1.
                Function2 content = (Function2) obj;
                AppTheme.AppTheme(flag, content, composer, i | 1, i2);
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so render is where the real choice is made.
        switch (this.clickAction) {
            case 0:
                // render takes the int read from arg2 but uses the stored i instead of it.
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    public ListingsScreenLambda(boolean flag, Function2 obj, int i, int i2) {
        super(2);
        this.clickAction = 1;
        this.flag = flag;
        this.obj = obj;
        this.i = i;
        this.i2 = i2;
    }
}
