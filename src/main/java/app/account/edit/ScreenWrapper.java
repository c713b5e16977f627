/*
 * Two-argument composable lambda that picks one of three calls by kind, passing the target, the
 * flag and adjusted change bits. Kinds 0 and 1 call p1_2.a with the target cast to Account; other
 * kinds call ComposeHelpers.UpdateTextSelection. invoke unboxes the change flags and calls render.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.ComposeHelpers;
import app.compose.util2.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import finance.Account;

/**
 * The type of target depends on kind: Account for 0 and 1, TextFieldSelectionManager otherwise. A mismatch
 * throws ClassCastException.
 */
public final class ScreenWrapper extends Lambda implements Function2 {

     public final Object target;
     public final boolean flag;
     /**
      * The caller's change bits; each kind adjusts them differently before forwarding.
      */
     public final int flags;
     public final int kind;

     public ScreenWrapper(Object target, boolean flag, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        Object o = target;
        boolean z = flag;
        int i = this.flags;
        switch(kind) {
            case 0:
                // Only kind 0 checks for skipping: changed 2 or 6 masks to 2 and skips when the
                // composer allows it.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With flags 127, 127 & 112 is 112, and OR 8 gives 120.
                p1_2.a((Account) o, z, composer, i & 112 | 8);
                break;
            case 1:
                // Kind 1 forwards the flags with bit 0 set, so 0 becomes 1.
                p1_2.a((Account) o, z, composer, i | 1);
                break;
            default:
                ComposeHelpers.UpdateTextSelection((TextFieldSelectionManager) o, z, composer, i | 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = ((Number)obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer)obj, n);
                break;
            case 1:
                render((Composer)obj, n);
                break;
            default:
                render((Composer)obj, n);
        }
        return unit;
    }
}
