/*
 * Holds a report's header text, company name, trial label and footer, and compares and prints by
 * all four fields. The constructor takes only the header and the company name and sets the trial
 * label and footer to empty strings. Equality between instances built this way therefore depends
 * on the first two fields alone.
 */
package app.table;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core2.Conversions;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ReportHeaderData {
    @Nullable
    public final String reportHeader;

    @NonNull
    public final String companyName;
    @Nullable
    public final String trialVersionLabel;
    @Nullable
    public final String footer;



    public ReportHeaderData(String str, @NonNull String companyName) {
        p1_2.A(companyName, "companyName");
        this.reportHeader = str;
        this.companyName = companyName;
        this.trialVersionLabel = "";
        this.footer = "";
    }




    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportHeaderData)) {
            return false;
        }
        ReportHeaderData data = (ReportHeaderData) other;
        return p1_2.v(this.reportHeader, data.reportHeader) && p1_2.v(this.companyName, data.companyName) && p1_2.v(this.trialVersionLabel, data.trialVersionLabel) && p1_2.v(this.footer, data.footer);
    }


    @Override 
    public final int hashCode() {
        String str = this.reportHeader;
        String str2 = this.companyName;
        String str3 = this.trialVersionLabel;
        String str4 = this.footer;
        // Folds the fields in declaration order with multiplier 31, starting from the header's
        // hash and adding the footer's hash last.
        int hashCode = Conversions.stringHash(str3, Conversions.stringHash(str2, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
        return hashCode + str4.hashCode();
    }



    @Override 
    @NonNull 
    public final String toString() {
        String str = this.reportHeader;
        @NonNull String str2 = this.companyName;
        @NonNull String str3 = this.trialVersionLabel;
        @NonNull String str4 = this.footer;
        
        return "ReportHeaderData(reportHeader=" + str + ", companyName=" + str2 + ", trialVersionLabel=" + str3 + ", footer=" + str4 + ")";
    }
}
