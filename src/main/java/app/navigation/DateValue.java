/*
 * Holds a day, month and year, each possibly null, and renders them as formatted date text for
 * DateRange. toString gives "" unless all three parts are set; equals and hashCode use the parts
 * in the order year, month, day.
 */
package app.navigation;

import app.data.NavUtils;
import app.util.DateUtils;

import java.util.Locale;
import java.util.Objects;

public final class DateValue {
    public final Integer day;
    public final Integer month;
    public final Integer year;

    // Arabic placeholders for the date pattern; the result is not kept.
    static {
        "dd-mm-yyyy".replace("yyyy", "\u0633\u0646\u0629").replace("mm", "\u0634\u0647\u0631").replace("dd", "\u064a\u0648\u0645");
    }

    public DateValue(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateValue)) {
            return false;
        }
        DateValue other = (DateValue) obj;
        return Objects.equals(this.year, other.year) && Objects.equals(this.month, other.month) && Objects.equals(this.day, other.day);
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        int hash = (year == null ? 0 : year.hashCode()) * 31;
        Integer month = this.month;
        hash = (hash + (month == null ? 0 : month.hashCode())) * 31;
        Integer day = this.day;
        return hash + (day != null ? day.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer year = this.year;
        Integer month = this.month;
        Integer day = this.day;
        // With any part missing the pattern is skipped, so a partial date prints as "" and never
        // as a half-filled pattern.
        if (year == null || month == null || day == null) {
            return "";
        }
        String pattern = "dd-mm-yyyy".toLowerCase(Locale.ROOT);
        // yyyy is replaced first with the year's digits; digits never match "mm" or "dd", so the
        // later replaces only hit their own placeholders. Month and day pass through
        // NavUtils.padTwoDigits before insertion.
        return DateUtils.formatDate(pattern.replace("yyyy", year.toString()).replace("mm", NavUtils.padTwoDigits(month)).replace("dd", NavUtils.padTwoDigits(day)));
    }
}
