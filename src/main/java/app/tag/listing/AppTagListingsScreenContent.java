package app.tag.listing;

import app.compose.drawer.ComposableBlock;
import app.countrypicker.ContextKt;
import app.nav.AddItemLambda;

public abstract class AppTagListingsScreenContent {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final ComposableBlock screenContent = ContextKt.composableLambda(AddItemLambda.variant2, false, -275037372);
}
