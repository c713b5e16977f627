/*
 * An immutable snapshot of the account listings search screen. It holds the query text, the
 * selected account types with one flag per type, the chosen sort, and whether the sort dialog is
 * open. The constructor also writes each value a second time into fields named for the screen.
 * copy builds a new state from an old one plus a bit mask. equals, hashCode and toString look only
 * at the seven fields backed by constructor arguments.
 */
package app.torrazo.state;

import app.content.ComposeUtils;
import app.navigation.SortInfo;
import app.hash.HashUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.List;

public final class TorraZoSearchState {

    public final String searchQuery;

    public final List selectedAccountTypes;
    public final boolean publicAccountSelected;
    public final boolean customerAccountSelected;
    public final boolean supplierAccountSelected;

    public final SortInfo selectedSortInfo;
    public final boolean showSortDialog;

    // The names UiComponents.TorraZoScreen reads: the sort dialog, the query and the type tabs
    // (primary customer, secondary supplier, tertiary public; selected types are marked).
    public final boolean showDialog;
    public final SortInfo dialogData;
    public final String query;
    public final boolean primaryBadge;
    public final boolean secondaryBadge;
    public final boolean tertiaryBadge;

    public TorraZoSearchState(
            String searchQueryState,
            List selectedAccountTypes,
            boolean publicAccountSelected,
            boolean customerAccountSelected,
            boolean supplierAccountSelected,
            SortInfo selectedSortInfo,
            boolean showSortDialog) {

        // Each of the three reference arguments is passed to p1_2.A together with its parameter
        // name, before anything is stored.
        p1_2.A(searchQueryState, "searchQueryState");
        p1_2.A(selectedAccountTypes, "selectedAccountTypes");
        p1_2.A(selectedSortInfo, "selectedSortInfo");

        this.searchQuery = searchQueryState;
        this.selectedAccountTypes = selectedAccountTypes;
        this.publicAccountSelected = publicAccountSelected;
        this.customerAccountSelected = customerAccountSelected;
        this.supplierAccountSelected = supplierAccountSelected;
        this.selectedSortInfo = selectedSortInfo;
        this.showSortDialog = showSortDialog;
        // The alias fields are filled from the same arguments, so they cannot differ from the
        // fields above. Because of that, equals and hashCode do not need to read them.
        this.showDialog = showSortDialog;
        this.dialogData = selectedSortInfo;
        this.query = searchQueryState;
        this.primaryBadge = customerAccountSelected;
        this.secondaryBadge = supplierAccountSelected;
        this.tertiaryBadge = publicAccountSelected;
    }

    /** Bits set in mask take the matching value from it instead of the argument. */
    public static TorraZoSearchState copy(
            TorraZoSearchState it,
            String searchQuery,
            boolean publicSelected,
            boolean customerSelected,
            boolean supplierSelected,
            SortInfo sortInfo,
            boolean showSortDialog,
            int mask) {

        // Each mask bit from 0x1 to 0x40 matches one field in declaration order. For example, a
        // mask of 0x7E keeps every field except the query, so only the search text comes from the
        // arguments.
        if ((mask & 0x1) != 0) searchQuery = it.searchQuery;
        List selectedAccountTypes = (mask & 0x2) != 0
                ? it.selectedAccountTypes
                : null;

        if ((mask & 0x4) != 0) publicSelected = it.publicAccountSelected;
        if ((mask & 0x8) != 0) customerSelected = it.customerAccountSelected;
        if ((mask & 0x10) != 0) supplierSelected = it.supplierAccountSelected;
        if ((mask & 0x20) != 0) sortInfo = it.selectedSortInfo;
        if ((mask & 0x40) != 0) showSortDialog = it.showSortDialog;

        // When mask is 0, no field of it has been read yet, so this call is what throws
        // NullPointerException for a null it.
        it.getClass();

        p1_2.A(searchQuery, "searchQueryState");
        p1_2.A(selectedAccountTypes, "selectedAccountTypes");
        p1_2.A(sortInfo, "selectedSortInfo");

        // A new object is always returned and it itself is left unchanged.
        return new TorraZoSearchState(
                searchQuery,
                selectedAccountTypes,
                publicSelected,
                customerSelected,
                supplierSelected,
                sortInfo,
                showSortDialog
        );
    }

    @Override
    public final boolean equals(Object object) {
        // Query, list and sort are compared through p1_2.v, and the three type flags and the
        // dialog flag are compared with ==. All seven must match for true.
        if (this == object) return true;
        if (!(object instanceof TorraZoSearchState)) return false;
        return p1_2.v(this.searchQuery, ((TorraZoSearchState) object).searchQuery)
                && p1_2.v(this.selectedAccountTypes, ((TorraZoSearchState) object).selectedAccountTypes)
                && this.publicAccountSelected == ((TorraZoSearchState) object).publicAccountSelected
                && this.customerAccountSelected == ((TorraZoSearchState) object).customerAccountSelected
                && this.supplierAccountSelected == ((TorraZoSearchState) object).supplierAccountSelected
                && p1_2.v(this.selectedSortInfo, ((TorraZoSearchState) object).selectedSortInfo)
                && this.showSortDialog == ((TorraZoSearchState) object).showSortDialog;
    }

    @Override
    public final int hashCode() {
        // Starts from the query's hash times 31. Each later field is then added and the sum
        // multiplied by 31 again. A flag adds 1 for true and 0 for false, and the list's share
        // comes from HashUtils.combineHash.
        int result = this.searchQuery.hashCode() * 31;
        result = HashUtils.combineHash(this.selectedAccountTypes, result, 31);
        result = (result + (this.publicAccountSelected ? 1 : 0)) * 31;
        result = (result + (this.customerAccountSelected ? 1 : 0)) * 31;
        result = (result + (this.supplierAccountSelected ? 1 : 0)) * 31;
        result = (this.selectedSortInfo.hashCode() + result) * 31;
        return result + (this.showSortDialog ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text like TorraZoSearchState(searchQueryState=..., ..., showSortDialog=true).
        // The query is labeled with the constructor's parameter name, not the field name.
        StringBuilder builder = new StringBuilder("TorraZoSearchState(searchQueryState=");
        builder.append(this.searchQuery);
        builder.append(", selectedAccountTypes=");
        builder.append(this.selectedAccountTypes);
        builder.append(", publicAccountSelected=");
        builder.append(this.publicAccountSelected);
        builder.append(", customerAccountSelected=");
        builder.append(this.customerAccountSelected);
        builder.append(", supplierAccountSelected=");
        builder.append(this.supplierAccountSelected);
        builder.append(", selectedSortInfo=");
        builder.append(this.selectedSortInfo);
        builder.append(", showSortDialog=");

        // The last flag and the closing ')' go in through ComposeUtils.appendBooleanAndChar, and
        // the value it returns is what toString returns.
        return ComposeUtils.appendBooleanAndChar(builder, this.showSortDialog, ')');
    }
}
