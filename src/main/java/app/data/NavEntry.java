/*
 * Ranks candidate navigation destinations. Each entry pairs a destination with its arguments and
 * three ranking facts, and compareTo casts its argument and hands it to compareDestinations, so an
 * ascending sort puts the best-ranked entry last.
 */
package app.data;

import android.os.Bundle;

import androidx.navigation.NavDestination;

import com.google.android.gms.internal.play_billing.p1_2;

public final class NavEntry implements Comparable {
    public final Bundle arguments;
    public final NavDestination destination;
    public final boolean hasSavedState;
    public final boolean isInGraphRoot;
    public final int order;

    public NavEntry(NavDestination navDestination, Bundle bundle, boolean z, boolean z2) {
        p1_2.A(navDestination, "destination");
        this.destination = navDestination;
        this.arguments = bundle;
        this.isInGraphRoot = z;
        this.hasSavedState = z2;
        this.order = -1;
    }

    /**
     * Priority, highest first: being in the graph root, having arguments at all, having more
     * arguments (3 against 1 returns 1), having saved state, then order. Each step decides only
     * when the two entries differ there, and two null bundles skip the size check.
     */
    public final int compareDestinations(NavEntry navEntry) {
        p1_2.A(navEntry, "other");
        boolean z = navEntry.isInGraphRoot;
        boolean z2 = this.isInGraphRoot;
        if (z2 && !z) {
            return 1;
        }
        if (!z2 && z) {
            return -1;
        }
        Bundle bundle = navEntry.arguments;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            p1_2.x(bundle);
            int iSize = bundle2.size() - bundle.size();
            if (iSize > 0) {
                return 1;
            }
            if (iSize < 0) {
                return -1;
            }
        }
        boolean z3 = navEntry.hasSavedState;
        boolean z4 = this.hasSavedState;
        if (z4 && !z3) {
            return 1;
        }
        if (!z4 && z3) {
            return -1;
        }
        // The constructor here always sets order to -1, so for such entries this last step returns
        // 0.
        return this.order - navEntry.order;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareDestinations((NavEntry) obj);
    }
}
