/*
 * Adapts two composable calls to a two-argument function. invoke casts its arguments to a Composer
 * and a Number and calls run, which picks AppUtilsKt.SubmitButton or ComposeUtilsKt.SubmitDialog
 * by variant and passes the stored functions and flags.
 */
package imaging;

import androidx.compose.runtime.Composer;
import app.compose.util.ComposeUtilsKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.compose.util2.Lambda;
import kotlin.Unit;
import app.ui.AppUtilsKt;

public final class ComposeLambda extends Lambda implements Function2 {

    /**
     * Fixed by the constructor used: 0 sends run to SubmitButton, and any other value (1 here)
     * sends it to SubmitDialog.
     */
    public final int variant;
    public final int firstFlags;
    public final Function1 _onEvent;
    public final Function0 _content;
    public final int secondFlags;

    /**
     * Taking the int first selects variant 1, so run calls SubmitDialog.
     */
    public ComposeLambda(int i, Function0 function0, Function1 function1, int i2) {
        super(2);
        this.variant = 1;
        this.firstFlags = i;

        this._content = function0;
        this._onEvent = function1;
        this.secondFlags = i2;
    }

    public final void run(Composer composer, int changed) {
        Function0 function0 = this._content;
        Function1 function1 = this._onEvent;
        int i = this.firstFlags;
        int i2 = this.secondFlags;
        switch (this.variant) {
            case 0:
                // Only firstFlags gets its low bit set on this path.
                AppUtilsKt.SubmitButton(i | 1, i2, composer, function0, function1);
                return;
            default:
                // Here the low bit is forced on secondFlags instead.
                ComposeUtilsKt.SubmitDialog(i, i2 | 1, composer, function0, function1);
                return;
        }
    }

    /**
     * A second argument that is not a Number throws ClassCastException, and the result is always
     * Unit.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                run((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Taking the functions first selects variant 0, so run calls SubmitButton.
     */
    public ComposeLambda(Function0 function0, Function1 function1, int i, int i2) {
        super(2);
        this.variant = 0;

        this._content = function0;
        this._onEvent = function1;
        this.firstFlags = i;
        this.secondFlags = i2;
    }
}
