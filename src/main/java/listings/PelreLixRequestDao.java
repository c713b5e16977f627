/*
 * Value object describing a record listing query: a search text with a flag to skip it, record
 * type, tag and account type lists, optional creation and due date ranges, and an optional account
 * id. It runs no query itself. Equality and hashing both cover all eight fields, in the same
 * order, and null is handled explicitly only for the two ranges and the account id.
 */
package listings;

import app.core2.Conversions;

import com.brasalio.owes.core.domain.model.DateTimeRangeRequest;
import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

import util.HashUtils;

public final class PelreLixRequestDao {
    public final boolean skipSearchParameter;
    public final String searchQuery;
    public final List recordTypeListings;
    public final List tagListings;
    public final List accountTypeListings;
    /**
     * May be null, and hashCode counts a null range as 0.
     */
    public final DateTimeRangeRequest createAtTimeRange;
    public final DateTimeRangeRequest dueDateTimeRange;
    /**
     * May be null, and a null id adds 0 to the hash.
     */
    public final String accountUuid;

    /**
     * Takes ArrayList arguments but stores them as List. searchQuery is the only argument passed
     * to p1_2.A.
     */
    public PelreLixRequestDao(boolean skipSearchParameter,
                                    String searchQuery,
                                    ArrayList recordTypeListings,
                                    ArrayList tagListings,
                                    ArrayList accountTypeListings,
                                    DateTimeRangeRequest createAtTimeRange,
                                    DateTimeRangeRequest dueDateTimeRange,
                                    String accountUuid) {
        p1_2.A(searchQuery, "searchQuery");
        this.skipSearchParameter = skipSearchParameter;
        this.searchQuery = searchQuery;
        this.recordTypeListings = recordTypeListings;
        this.tagListings = tagListings;
        this.accountTypeListings = accountTypeListings;
        this.createAtTimeRange = createAtTimeRange;
        this.dueDateTimeRange = dueDateTimeRange;
        this.accountUuid = accountUuid;
    }

    public String toString() {
        return "PelreLixRequestDao(skipSearchParameter=" +
               this.skipSearchParameter +
               ", searchQuery=" +
               this.searchQuery +
               ", recordTypeListings=" +
               this.recordTypeListings +
               ", tagListings=" +
               this.tagListings +
               ", accountTypeListings=" +
               this.accountTypeListings +
               ", createAtTimeRange=" +
               this.createAtTimeRange +
               ", dueDateTimeRange=" +
               this.dueDateTimeRange +
               ", accountUuid=" +
               this.accountUuid +
               ')';
    }

    public int hashCode() {
        // The flag folds to 1 or 0, and that value times 31 goes into hashCombine together with
        // the search text.
        int skipHash = this.skipSearchParameter ? 1 : 0;

        int result = Conversions.hashCombine(
                this.searchQuery,
                skipHash * 31,
                31
        );
        // Each list is mixed into the running result in the fixed order record types, tags,
        // account types.
        result = HashUtils.mixHash(
                this.recordTypeListings,
                result,
                31
        );
        result = HashUtils.mixHash(
                this.tagListings,
                result,
                31
        );
        result = HashUtils.mixHash(
                this.accountTypeListings,
                result,
                31
        );
        DateTimeRangeRequest createAt = this.createAtTimeRange;
        // partHash is reused for both date ranges. uuidHash starts at 0, so a null account id adds
        // nothing.
        int uuidHash = 0;
        int partHash;
        if (createAt == null) {
            partHash = 0;
        } else {
            partHash = createAt.hashCode();
        }
        // Each optional part is added and then the sum is multiplied by 31. With result R after
        // the lists and all three optional fields null, the steps give R*31 and then R*31*31 + 0 =
        // 961*R.
        result = (result + partHash) * 31;
        DateTimeRangeRequest dueDate = this.dueDateTimeRange;
        if (dueDate == null) {
            partHash = 0;
        } else {
            partHash = dueDate.hashCode();
        }
        String uuid = this.accountUuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }
        return (result + partHash) * 31 + uuidHash;
    }

    /**
     * Compares the boolean first, then the other fields in declared order through p1_2.v, and
     * returns false at the first pair that fails.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PelreLixRequestDao)) {
            return false;
        } else {
            PelreLixRequestDao that = (PelreLixRequestDao) other;
            if (this.skipSearchParameter != that.skipSearchParameter) {
                return false;
            } else if (!p1_2.v(
                    this.searchQuery,
                    that.searchQuery
            )) {
                return false;
            } else if (!p1_2.v(
                    this.recordTypeListings,
                    that.recordTypeListings
            )) {
                return false;
            } else if (!p1_2.v(
                    this.tagListings,
                    that.tagListings
            )) {
                return false;
            } else if (!p1_2.v(
                    this.accountTypeListings,
                    that.accountTypeListings
            )) {
                return false;
            } else if (!p1_2.v(
                    this.createAtTimeRange,
                    that.createAtTimeRange
            )) {
                return false;
            } else if (!p1_2.v(
                    this.dueDateTimeRange,
                    that.dueDateTimeRange
            )) {
                return false;
            } else {
                return p1_2.v(
                        this.accountUuid,
                        that.accountUuid
                );
            }
        }
    }
}
