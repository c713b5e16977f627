/*
 * Holds the settings for one account search as an immutable value: whether to fetch from the
 * server, the query text, the account type listings, a skip flag and an optional SortInfo. The
 * constructor fills in defaults chosen by a bit mask. equals, hashCode and toString all cover the
 * same five fields.
 */
package account2;

import app.core2.Conversions;

import app.navigation.SortInfo;

import app.util.HashUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

import nh.w_2;

public final class AccountSearchParameter {
    public final boolean fetchFromServer;
    public final String searchQuery;
    public final List accountTypeListings;
    public final boolean skipSearchParameter;
    public final SortInfo sortInfo;

    // Bits of mask select the default value for the matching argument
    public AccountSearchParameter(boolean fetchFromServer, String searchQuery, ArrayList accountTypeListings, boolean skipSearchParameter, SortInfo sortInfo, int mask) {
        // Default values handling
        List typeListings = accountTypeListings;
        boolean isFetchFromServer;
        // Bit 1 forces false and ignores the argument. For example, mask 6 (bits 2 and 4) keeps
        // the given flag but replaces the query with "" and the listings with w_2.C.
        if ((mask & 1) == 0) {
            isFetchFromServer = fetchFromServer;
        } else {
            isFetchFromServer = false;
        }

        // The query is replaced before the p1_2.A call below, so with bit 2 set the passed value
        // never reaches that call.
        if ((mask & 2) != 0) {
            searchQuery = "";
        }

        if ((mask & 4) != 0) {
            typeListings = w_2.C;
        }

        p1_2.A(searchQuery, "searchQuery");
        p1_2.A(typeListings, "accountTypeListings");

        boolean isSkipSearchParameter;
        if ((mask & 8) == 0) {
            isSkipSearchParameter = skipSearchParameter;
        } else {
            isSkipSearchParameter = false;
        }

        SortInfo isSortInfo;
        // Bit 16 discards the passed SortInfo, and the field may be null either way.
        if ((mask & 16) == 0) {
            isSortInfo = (sortInfo == null) ? null : sortInfo;
        } else {
            isSortInfo = null;
        }

        // Assigning fields
        this.fetchFromServer = isFetchFromServer;
        this.searchQuery = searchQuery;
        this.accountTypeListings = typeListings;
        this.skipSearchParameter = isSkipSearchParameter;
        this.sortInfo = isSortInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AccountSearchParameter)) {
            return false;
        }
        AccountSearchParameter accountSearchParameter = (AccountSearchParameter) object;
        boolean fetchFromServer = accountSearchParameter.fetchFromServer;

        // Fields are compared in declaration order, and the first difference returns false. The
        // two flags are compared by ==, the others through p1_2.v.
        if (this.fetchFromServer != fetchFromServer) {
            return false;
        }
        if (!p1_2.v(this.searchQuery, accountSearchParameter.searchQuery)) {
            return false;
        }
        if (!p1_2.v(this.accountTypeListings, accountSearchParameter.accountTypeListings)) {
            return false;
        }
        if (this.skipSearchParameter != accountSearchParameter.skipSearchParameter) {
            return false;
        }
        if (!p1_2.v(this.sortInfo, accountSearchParameter.sortInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same five fields that equals checks: the flag as 1
        // or 0, then the query and the listings through the two hashCombine helpers.
        int boolValue = this.fetchFromServer ? 1 : 0;
        int resultHash = boolValue * 31;
        int hashCode = Conversions.hashCombine(this.searchQuery, resultHash, 31);
        int hashTwo = HashUtils.hashCombine(this.accountTypeListings, hashCode, 31);

        int boolValueTwo = this.skipSearchParameter ? 1 : 0;
        // A null sortInfo contributes 0. For example, skipSearchParameter true with sortInfo null
        // gives (hashTwo + 1) * 31.
        int resultHashTwo = (hashTwo + boolValueTwo) * 31;
        SortInfo sortInfo = this.sortInfo;
        return resultHashTwo + (sortInfo == null ? 0 : sortInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountSearchParameter(fetchFromServer=" + this.fetchFromServer + ", searchQuery=" + this.searchQuery + ", accountTypeListings=" + this.accountTypeListings + ", skipSearchParameter=" + this.skipSearchParameter + ", sortInfo=" + this.sortInfo + ")";
    }
}
