/*
 * Builds the listings screen's scaffold by passing two composable lambdas to c3_2.a. The first
 * wraps a ScaffoldBodyLambda with the time range, page size, modifier, theme and the loading,
 * error and refresh states. The second wraps an f5.PickerItemLambda with the listings, context,
 * item click callback and the empty, loading, refresh and error states. Both lambdas receive the
 * same MutableState instances, so a value written through one is the value the other reads. When
 * the changed mask shows nothing new and the composer is skipping, nothing is rebuilt.
 */
package app.country.picker;

import android.content.Context;

import app.screen.ScaffoldBodyLambda;

import app.screen.c3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

import app.countrypicker.r_2;

import androidx.compose.runtime.Composer;
public final class ListingsScaffoldContent extends zh.l_2 implements yh.n_2 {
    /**
     * startMillis and endMillis are only handed on to the scaffold body; this class never compares
     * or checks them.
     */
    public final long startMillis;
    public final long endMillis;
    public final int pageSize;
    public final androidx.compose.ui.Modifier modifier;
    public final r_2 theme;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState refreshState;
    /**
     * Holds the ArrayList passed to the constructor by reference, so later changes to that list
     * are visible through this field.
     */
    public final List listings;
    public final Context context;
    public final yh.k_2 onItemClick;
    public final MutableState emptyState;

    public ListingsScaffoldContent(long startMillis, long endMillis, int pageSize, androidx.compose.ui.Modifier modifier, r_2 theme, MutableState loadingState, MutableState errorState, MutableState refreshState, ArrayList listings, Context context, yh.k_2 onItemClick, MutableState emptyState) {
        super(2);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.pageSize = pageSize;
        this.modifier = modifier;
        this.theme = theme;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.listings = listings;
        this.context = context;
        this.onItemClick = onItemClick;
        this.emptyState = emptyState;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return mh.n_2.a;
            }
        }
        // Both wrapper lambdas are created anew on each non-skipped invocation, built from the
        // current field values.
        c3_2.a(null, null, vc.q_2.l(composer, -1460403162, new ScaffoldBodyLambda(this.startMillis, this.endMillis, this.pageSize, this.modifier, this.theme, this.loadingState, this.errorState, this.refreshState)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, vc.q_2.l(composer, -1421353825, new f5.PickerItemLambda(this.modifier, this.listings, this.context, this.loadingState, this.onItemClick, this.emptyState, this.refreshState, this.errorState)), composer, 384, 12582912, 131067);
        return mh.n_2.a;
    }
}
