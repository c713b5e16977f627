/*
 * Holds one shared composable lambda wrapping ScreenContent.INSTANCE, built once when the class
 * loads.
 */
package capture;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.LambdaFactory;

import screens.ScreenContent;

public abstract class ComposableLambdas {
    public static final ComposableLambda content = LambdaFactory.create(ScreenContent.INSTANCE, false, -1823127070);
}
