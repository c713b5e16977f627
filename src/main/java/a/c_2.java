package a;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** R8-merged DisposableEffect result over one captured value; kind 13 (app.pdf.PageEffect) cancels a page's render job. */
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
            default:
                throw new IllegalStateException("c_2 kind " + kind);
        }
    }
}
