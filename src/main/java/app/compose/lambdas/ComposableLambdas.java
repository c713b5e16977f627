package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** compose-runtime ComposableLambdaKt.composableLambdaInstance, with its arguments in the callers' order. */
public final class ComposableLambdas {
    public static ComposableLambda instance(Object block, boolean tracked, int key) {
        // a Kotlin-written destination is already a composable lambda: wrapping it again would hand the outer
        // lambda's arity check a ComposableLambda, which Kotlin takes for a two-argument function
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    private ComposableLambdas() {
    }
}
