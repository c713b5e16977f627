package records

import app.report.CellData
import app.report.FooterStyles
import app.report.SumReportItem
import app.ui.AmountFormatter

/** Sums over a list of records or accounts: the credit side, the debit side and the net between them. */
data class BalanceSummary(
    val credit: Double = 0.0,
    val debit: Double = 0.0,
    val netBalance: Double = 0.0,
) {
    /** The sums as the footer row of a report, in the order of SumReportItem.SUM_ITEMS. */
    fun toSumReportItem(): SumReportItem = SumReportItem(
        cell(credit, 6, "SUM_CREDIT"),
        cell(debit, 7, "SUM_DEBIT"),
        cell(netBalance, 8, "SUM_NET"),
    )

    private fun cell(amount: Double, index: Int, key: String) =
        CellData(AmountFormatter.format(amount), null, FooterStyles.bodyStyle, index, 1.0f, key, 98)
}
