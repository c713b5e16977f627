/*
 * Bundles what one account statement PDF needs: the report header, the item rows, an optional sum
 * row and the account's details. The renderer only reads these fields. equals, hashCode and
 * toString each cover all four fields.
 */
package account.statement.pdf;

import app.report.AccountInfoReportItem;
import app.report.SumReportItem;
import app.table.ReportHeaderData;

import com.google.android.gms.internal.play_billing.p1_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class AccountStatementPdfData {
    public final ReportHeaderData headerData;
    public final List items;
    /**
     * May be null: hashCode then adds 0 for it, and the renderer leaves out the sum block.
     */
    public final SumReportItem sumItem;
    public final AccountInfoReportItem account;

    /**
     * items is passed as an ArrayList but stored as a plain List, and each argument is stored as
     * given, not copied.
     */
    public AccountStatementPdfData(ReportHeaderData headerData, ArrayList items, SumReportItem sumReportItem, AccountInfoReportItem account) {
        this.headerData = headerData;
        this.items = items;
        this.sumItem = sumReportItem;
        this.account = account;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStatementPdfData)) {
            return false;
        }
        AccountStatementPdfData that = (AccountStatementPdfData) other;
        // Two instances are equal only when p1_2.v accepts all four field pairs; && stops at the
        // first pair it rejects.
        return p1_2.v(this.headerData, that.headerData) && p1_2.v(this.items, that.items) && p1_2.v(this.sumItem, that.sumItem) && p1_2.v(this.account, that.account);
    }

    public final int hashCode() {
        // headerData and account have their hashCode called directly, so both must be non-null
        // here, while sumItem is null-checked below.
        int hash = HashUtils.combine(this.items, this.headerData.hashCode() * 31, 31);
        SumReportItem sumReportItem = this.sumItem;
        return this.account.hashCode() + ((hash + (sumReportItem == null ? 0 : sumReportItem.hashCode())) * 31);
    }

    public final String toString() {
        return "AccountStatementPdfData(headerData=" + this.headerData + ", items=" + this.items + ", sumItem=" + this.sumItem + ", account=" + this.account + ')';
    }
}
