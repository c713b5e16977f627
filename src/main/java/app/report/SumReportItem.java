/*
 * Bundles a report's credit, debit and net sum cells into one value, and offers a fixed set of
 * three label cells for the same sums. asList always gives the cells in the order credit, debit,
 * net, which matches the order of SUM_ITEMS. Equality, hashing and the text form all cover the
 * same three cells.
 */
package app.report;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.settings.flows.StyleHelper;
import app.ui.ListUtils;

import java.util.List;

/**
 * Summary row of a record report: credit, debit and net sums.
 **/
public final class SumReportItem {
    public final CellData sumCredit;
    public final CellData sumDebit;
    public final CellData sumNet;
    public static final StyleHelper PAGINATION = new StyleHelper(20, 0);;
    /**
     * The three label cells share a null first argument, the default footer config, 1.0f and 97.
     * They differ only in the label resource, the int 6, 7 or 8, and the key string.
     */
    public static final List SUM_ITEMS = ListUtils.listOf(
            new CellData[]{
                    new CellData(
                            null,
                            Integer.valueOf(R.string.text_sum_to_in_label),
                            FooterStyles.factory.getDefaultConfig(),
                            6,
                            1.0f,
                            "SUM_CREDIT",
                            97
                    ),
                    new CellData(
                            null,
                            Integer.valueOf(R.string.text_sum_to_out_label),
                            FooterStyles.factory.getDefaultConfig(),
                            7,
                            1.0f,
                            "SUM_DEBIT",
                            97
                    ),
                    new CellData(
                            null,
                            Integer.valueOf(R.string.header_sum_net),
                            FooterStyles.factory.getDefaultConfig(),
                            8,
                            1.0f,
                            "SUM_NET",
                            97
                    )
            }
    );

    public SumReportItem(CellData sumCredit, CellData sumDebit, CellData sumNet) {
        this.sumCredit = sumCredit;
        this.sumDebit = sumDebit;
        this.sumNet = sumNet;
    }

    /**
     * Builds a new list on each call, ordered credit, debit, net as in SUM_ITEMS.
     */
    public final List asList() {
        return ListUtils.listOf(
                new CellData[]{
                        this.sumCredit,
                        this.sumDebit,
                        this.sumNet
                }
        );
    }

    public String toString() {
        return "RecordSumReportItem(sumCredit=" + this.sumCredit + ", sumDebit=" + this.sumDebit + ", sumNet=" + this.sumNet + ")";
    }

    /**
     * Calls hashCode on each cell directly, so all three fields must be non-null. With cell hashes
     * 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        return ((this.sumCredit.hashCode() * 31 + this.sumDebit.hashCode()) * 31 + this.sumNet.hashCode());
    }

    /**
     * The same instance is equal at once. Otherwise the cells go to p1_2.v in the order credit,
     * debit, net, and the first false result ends the check.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SumReportItem) {
                SumReportItem that = (SumReportItem)other;
                if (!p1_2.v(this.sumCredit, that.sumCredit)) {
                    return false;
                }

                if (!p1_2.v(this.sumDebit, that.sumDebit)) {
                    return false;
                }

                if (!p1_2.v(this.sumNet, that.sumNet)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
