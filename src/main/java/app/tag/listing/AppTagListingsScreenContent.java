/*
 * Holds a single composable lambda, built once at class load from AddItemLambda.variant2 with a
 * fixed key.
 */
package app.tag.listing;

import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import app.nav.AddItemLambda;

public abstract class AppTagListingsScreenContent {
    public static final ComposableLambda screenContent = ContextKt.composableLambda(AddItemLambda.variant2, false, -275037372);
}
