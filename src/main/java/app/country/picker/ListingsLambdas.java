/*
 * Holds two composable lambdas, each built once at class load from Icons content with its own
 * fixed key.
 */
package app.country.picker;

import app.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ListingsLambdas {
    public static final ComposableLambda primaryLambda = vc.q_2.m(Icons.primaryContent, false, -2123782524);
    public static final ComposableLambda secondaryLambda = vc.q_2.m(Icons.secondaryContent, false, -327961229);
}
