/*
 * Holds one shared composable lambda, built from the addIcon instance of AddItemLambda.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AddItemCache {
    public static final ComposableLambda addItemLambda = vc.q_2.m(AddItemLambda.addIcon, false, 628692118);
}
