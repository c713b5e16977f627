package app.compose2;

import app.auth.AuthRepository;

import androidx.compose.runtime.internal.ComposableLambda;

import app.composables.ComposableFactory;

/**
 * Holds one shared composable block, created once when the class loads.
 */
public abstract class ComposeCache {

    // Composable lambda registered under a fixed group key.
    public static final ComposableLambda composableCache =
            ComposableFactory.create(AuthRepository.CONTENT, false, -985537615);
}
