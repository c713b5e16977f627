/*
 * Holds an optional start and end DateValue and turns them into a DateTimeRangeRequest of
 * formatted strings. A null end stays null in the request. Equality and hashing use only startDate
 * and endDate, which the constructor always sets to the same values as start and end.
 */
package app.navigation;

import com.brasalio.owes.core.domain.model.DateTimeRangeRequest;

import app.util.DateUtils;

import java.util.Objects;

public final class DateRange {
    public final DateValue startDate;
    public final DateValue endDate;
    /** The same ends under the names the filter panel (pelrelix.PelreLixContent) reads. */
    public final DateValue start;
    public final DateValue end;

    public DateRange(DateValue dateValue, DateValue dateValue2) {
        this.startDate = dateValue;
        this.endDate = dateValue2;
        this.start = dateValue;
        this.end = dateValue2;
    }

    // Bits of mask keep this range's start (1) and end (2) instead of the given values.
    public static DateRange copy(DateRange range, DateValue startDate, DateValue endDate, int mask) {
        // Example: mask 2 takes the given start but keeps range.endDate; mask 0 uses both given
        // values, and mask 3 copies the range unchanged.
        DateValue newStart = (mask & 1) != 0 ? range.startDate : startDate;
        DateValue newEnd = (mask & 2) != 0 ? range.endDate : endDate;
        return new DateRange(newStart, newEnd);
    }

    public final DateTimeRangeRequest toRequest(boolean includeTime) {
        String str3;
        // Each end is formatted from its DateValue text through DateUtils.formatDate; with
        // includeTime the start gets " 00:00:00" appended, since every placeholder in "ss:mm:hh"
        // becomes "00".
        DateValue dateValue = this.startDate;
        if (dateValue != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(DateUtils.formatDate(dateValue.toString()));
            sb.append(includeTime ? " ".concat("ss:mm:hh".replace("hh", "00").replace("mm", "00").replace("ss", "00")) : "");
            str3 = sb.toString();
        } else {
            str3 = null;
        }
        String string;
        DateValue dateValue3 = this.endDate;
        if (dateValue3 != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(DateUtils.formatDate(dateValue3.toString()));
            // The pattern is hh:mm:ss, so with includeTime the end gets " 23:59:59". The values
            // are digits, so no later replace can match them.
            sb2.append(includeTime ? " ".concat("hh:mm:ss".replace("hh", "23").replace("mm", "59").replace("ss", "59")) : "");
            string = sb2.toString();
        } else {
            string = null;
        }
        return new DateTimeRangeRequest(str3, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) obj;
        return Objects.equals(this.startDate, other.startDate) && Objects.equals(this.endDate, other.endDate);
    }

    @Override
    public final int hashCode() {
        DateValue startDate = this.startDate;
        // The hash is 31 times the start hash plus the end hash, with 0 for a null side, matching
        // what equals compares.
        int hash = (startDate == null ? 0 : startDate.hashCode()) * 31;
        DateValue endDate = this.endDate;
        return hash + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateTimeRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    // Bits of mask leave the start (1) or the end (2) empty.
    public DateRange(DateValue dateValue, DateValue dateValue2, int mask) {
        // Example: mask 3 builds a range with both ends null, so toRequest gives a request with
        // two null strings.
        this((mask & 1) != 0 ? null : dateValue, (mask & 2) != 0 ? null : dateValue2);
    }
}
