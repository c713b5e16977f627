package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** compose-runtime ComposableLambdaKt.composableLambdaInstance, with its arguments in the callers' order. */
public final class ComposableLambdas {
    public static ComposableLambda instance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    private ComposableLambdas() {
    }
}
