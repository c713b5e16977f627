/*
 * Immutable holder for an account list report: header data, row items and an optional sum item,
 * with value equality so instances with equal parts compare equal.
 */
package pdf;

import com.google.android.gms.internal.play_billing.p1_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import app.report.SumReportItem;

import app.table.ReportHeaderData;

public final class AccountListPdfData {
    public final List items;
    /**
     * May be null: hashCode counts it as 0, and the generator then leaves out the summary.
     */
    public final SumReportItem sumItem;
    public final ReportHeaderData headerData;

    public AccountListPdfData(ReportHeaderData headerData, ArrayList items, SumReportItem sumItem) {
        this.headerData = headerData;
        this.items = items;
        this.sumItem = sumItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListPdfData)) {
            return false;
        }
        AccountListPdfData accountListPdfData = (AccountListPdfData) obj;
        if (!p1_2.v(this.headerData, accountListPdfData.headerData) || !p1_2.v(this.items, accountListPdfData.items) || !p1_2.v(this.sumItem, accountListPdfData.sumItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headerData must be non-null here; its hash times 31 seeds HashUtils.combineHash with
        // items, and the sum item's hash, or 0, is added last.
        int m = HashUtils.combineHash(this.items, this.headerData.hashCode() * 31, 31);
        SumReportItem sumReportItem = this.sumItem;
        return m + (sumReportItem == null ? 0 : sumReportItem.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountListPdfData(headerData=" + this.headerData + ", items=" + this.items + ", sumItem=" + this.sumItem + ")";
    }
}
