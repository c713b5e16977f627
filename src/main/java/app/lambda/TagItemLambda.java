/*
 * Three-argument function object that draws the tag sheet's items: invoke passes on neither its
 * scope nor its changed argument, and calls TagSheetKt.tagSheetItems with the state, view model,
 * callback and visibility it was built with, plus the composer.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.tag.listing.AppTagListingsScreenState;
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The tags sheet's content (app.lazy.sheet's ColumnScope content): TagSheetKt.tagSheetItems. */
public final class TagItemLambda extends Lambda implements Function3 {
    public final AppTagListingsScreenState state;
    public final AppTagListingsScreenViewModel viewModel;
    public final Function1 onSelected;
    /**
     * A click on an item in tagSheetItems sets this to false, closing the sheet.
     */
    public final MutableState visible;
    public final int kind;

    public TagItemLambda(AppTagListingsScreenState state, AppTagListingsScreenViewModel viewModel, Function1 onSelected, MutableState visible, int kind) {
        // The arity 3 matches invoke's three parameters.
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // composer must be a Composer or the cast throws ClassCastException; the changed flags are
        // always passed as 0, not the caller's value.
        TagSheetKt.tagSheetItems(this.state, this.viewModel, this.onSelected, this.visible, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
