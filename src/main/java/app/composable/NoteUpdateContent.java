/*
 * Composes UI from a list of accounts, a back callback and an event callback, in one of two ways
 * chosen by the constructor used. The constructor taking onEvent before onBack sets $r8$classId to
 * 0, and content then hands a ContentLambda to ViewModelKt.screenContainer. The constructor taking
 * onBack first sets it to 1, and content passes the same stored values to p1_2.b instead. invoke
 * unpacks the composer and changed integer and forwards them to content.
 */
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.ContentLambda;
import app.ui.ViewModelKt;

public final class NoteUpdateContent extends Lambda implements Function2 {
    public final List $accounts;
    public final int $changed;
    public final int $r8$classId;
    public final Function0 $onBack;
    public final Function1 $onEvent;

    /**
     * Sets $r8$classId to 1; the other constructor takes onEvent before onBack and selects the
     * screenContainer branch.
     */
    public NoteUpdateContent(List accounts, Function0 onBack, Function1 onEvent, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$accounts = accounts;
        this.$onBack = onBack;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    public final void content(Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Skips only when changed masked with 11 equals 2 and the composer reports
                // skipping: changed 2 or 6 qualifies, 3 does not.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The stored $changed, not the changed argument, goes into the ContentLambda.
                ViewModelKt.screenContainer(null, null, null, false, null, null, null, false,
                        new ContentLambda(this.$accounts, this.$onEvent, this.$onBack, this.$changed, 2), composer, 0,
                        255);
                return;
            default:
                // Ignores the changed argument and passes the stored value with its lowest bit
                // set, so 4 becomes 5 and 5 stays 5.
                p1_2.b(this.$accounts, this.$onBack, this.$onEvent, composer, this.$changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: the second argument must be a Number, and its int value
        // becomes changed.
        switch (this.$r8$classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public NoteUpdateContent(List accounts, Function1 onEvent, Function0 onBack, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$accounts = accounts;
        this.$onEvent = onEvent;
        this.$onBack = onBack;
        this.$changed = changed;
    }
}
