/*
 * Keyboard-action callback that passes its captured FocusManager to ComposeUtils.disable when the
 * action fires. Every flag value, 0 to 3 and any other, runs the same configure path, so the flag
 * does not change behavior. The receiver scope is only checked, never otherwise used.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.content.ComposeUtils;
import androidx.compose.ui.focus.FocusManager;
import app.functions.Function1;
import app.compose.util2.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class SheetConfigurer extends Lambda implements Function1 {
    public final int $$flag;
    /**
     * Despite its name, this holds the focus manager that each keyboard action hands to
     * ComposeUtils.disable.
     */
    public final FocusManager state;

    public SheetConfigurer(FocusManager focusManager, int flag) {
        super(1);
        this.$$flag = flag;
        this.state = focusManager;
    }

    /**
     * All cases share one body: check the receiver, then call disable on the stored focus manager.
     */
    public final void configure(KeyboardActionScope $this$$receiver) {
        switch (this.$$flag) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                p1_2.A($this$$receiver, "$this$$receiver");
                ComposeUtils.disable(this.state);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Each switch arm makes the same call and returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.$$flag) {
            case 0:
                configure((KeyboardActionScope) obj);
                break;
            case 1:
                configure((KeyboardActionScope) obj);
                break;
            case 2:
                configure((KeyboardActionScope) obj);
                break;
            case 3:
                configure((KeyboardActionScope) obj);
                break;
            default:
                configure((KeyboardActionScope) obj);
                break;
        }
        return unit;
    }
}
