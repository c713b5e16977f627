package app.compose.lambda2;

import androidx.compose.runtime.DisposableEffectResult;

/** R8-merged DisposableEffect result; tag 3 (LambdaDispatcher case 4, the popup position provider) disposes nothing. */
public final class r0_2 implements DisposableEffectResult {
    public final int tag;

    public r0_2(int tag) {
        this.tag = tag;
    }

    @Override
    public void dispose() {
    }
}
