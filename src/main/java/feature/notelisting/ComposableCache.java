/*
 * Builds one composable lambda at class load from AddItemLambda.variant1 through
 * ContextKt.composableLambda, and shares it as a static constant.
 */
package feature.notelisting;

import androidx.compose.runtime.internal.ComposableLambda;
import app.countrypicker.ContextKt;
import app.nav.AddItemLambda;

public abstract class ComposableCache {
    public static final ComposableLambda cachedContent = ContextKt.composableLambda(AddItemLambda.variant1, false, -1866630363);
}
