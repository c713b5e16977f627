/*
 * Fixed list of six sort choices. Each one pairs a sort kind, a direction, a label string resource
 * and an ordering expression.
 */
package app.sort;

import app.navigation.AltSortType;
import app.navigation.PrimarySortType;
import app.navigation.SortAscending;
import app.navigation.SortDescending;
import app.navigation.SortInfo;

import com.brasalio.owes.R;

import java.util.List;

import app.ui.ListUtils;

/**
 * Entries go by name, then update date, then absolute balance, with ascending before descending
 * each time. The balance sorts use abs(balance), so amounts of -50 and 30 sort as 30 then -50 when
 * ascending.
 */
public abstract class SortOptions {

    // Sort options data
    public static final List<SortInfo> sortOptions = ListUtils.listOf(new SortInfo[]{
            new SortInfo(PrimarySortType.primarySort, SortAscending.INSTANCE, R.string.sort_alphabeticallyAscending, "name ASC"),
            new SortInfo(PrimarySortType.primarySort, SortDescending.INSTANCE, R.string.sort_alphabeticallyDescending, "name DESC"),
            new SortInfo(AltSortType.INSTANCE, SortAscending.INSTANCE, R.string.sort_by_dateAscending, "updated_at ASC"),
            new SortInfo(AltSortType.INSTANCE, SortDescending.INSTANCE, R.string.sort_by_dateDescending, "updated_at DESC"),
            new SortInfo(PrimarySortType.secondarySort, SortAscending.INSTANCE, R.string.sort_by_balanceAscending, "abs(balance) ASC"),
            new SortInfo(PrimarySortType.secondarySort, SortDescending.INSTANCE, R.string.sort_by_balanceDescending, "abs(balance) DESC")
    });

}
