package app.composables;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lambdas.ComposableLambdas;

/** compose-runtime's composableLambdaInstance (through ComposableLambdas), arguments in the callers' order. */
public final class ComposableFactory {
    public static ComposableLambda create(Object block, boolean tracked, int key) {
        return ComposableLambdas.instance(block, tracked, key);
    }

    private ComposableFactory() {
    }
}
