package a;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** R8-merged DisposableEffect result over one captured value; kind 13 (app.pdf.PageEffect) cancels a page's render job;
 * kind 8 (app.accountedit.ActionLambda) unregisters a saveable-state provider. */
public final class c_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 13:
                ((Job) captured).cancel((CancellationException) null);
                return;
            case 8:
                ((SaveableStateRegistry.Entry) captured).unregister();
                return;
            default:
                throw new IllegalStateException("c_2 kind " + kind);
        }
    }
}
