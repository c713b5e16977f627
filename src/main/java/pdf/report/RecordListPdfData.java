/*
 * Value holder for one PDF report: a header, the record items and an optional sum item. Equality,
 * hashing and the text form are all built from these three fields, so two instances with equal
 * fields compare and hash alike.
 */
package pdf.report;

import app.hash.HashUtils;

import app.report.SumReportItem;

import app.table.ReportHeaderData;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.List;

public final class RecordListPdfData {
    public final ReportHeaderData headerData;
    public final List items;
    /**
     * May be null: hashCode counts a null sumItem as 0, and ReportPdfWriter then writes no sum
     * section.
     */
    public final SumReportItem sumItem;

    public RecordListPdfData(ReportHeaderData headerData, ArrayList items, SumReportItem sumItem) {
        this.headerData = headerData;
        this.items = items;
        this.sumItem = sumItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordListPdfData)) {
            return false;
        }
        RecordListPdfData data = (RecordListPdfData) other;
        ReportHeaderData otherHeaderData = data.headerData;
        // Fields are checked pairwise through p1_2.v in header, items, sum order, and the first
        // false result ends the comparison.
        if (!p1_2.v(headerData, otherHeaderData)) {
            return false;
        }
        if (!p1_2.v(items, data.items)) {
            return false;
        }
        if (!p1_2.v(sumItem, data.sumItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31: the header hash times 31 goes with items into
        // HashUtils.combineHash, and the sum hash is then added.
        int result = headerData.hashCode() * 31;
        int combined = HashUtils.combineHash(items, result, 31);
        SumReportItem sumItem = this.sumItem;
        return combined + (sumItem == null ? 0 : sumItem.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordListPdfData(headerData=" + headerData + ", items=" + items + ", sumItem=" + sumItem + ")";
    }
}
