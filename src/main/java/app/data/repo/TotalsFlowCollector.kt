/*
 * Computes balance totals for a record search and emits them to a flow, with optional per-type
 * sums for one account afterwards. The four record types are split by their sign, and each group
 * is summed through the search query in mode 2. The two sums become a BalanceSummary. Only a
 * request that names an account and at least one record type goes on to
 * AccountRepository2.emitRecordSums. Each path ends with FlagResult(false, false).
 */
package app.data.repo

import app.account.AccountRepository2
import android.os.CancellationSignal
import app.ui.AsyncQueryHelper
import kotlinx.coroutines.flow.FlowCollector
import records.BalanceSummary
import app.record.BalanceRecordType as IncomingExtraRecordType
import app.record.ReceiptRecordType as IncomingRecordType
import app.record.TransferRecordType as OutgoingExtraRecordType
import app.record.PaymentRecordType as OutgoingRecordType
import records.TextToHimSign.INSTANCE as TextToHimSign
import records.TextToUsSign.INSTANCE as TextToUsSign
import app.result.DataResult
import app.result.FlagResult
import app.search.RecordSearchParameter
import app.ledger.query.CallableTask
import app.ledger.query.RecordDao
import util.buildSearchRequest

class TotalsFlowCollector(
    private val summaryRepository: AccountRepository2,
    private val request: RecordSearchParameter
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        val dao: RecordDao = summaryRepository.database.recordDao()

        collector.emit(FlagResult(true, false))

        val allowedTypes = listOf(
            IncomingRecordType,
            OutgoingRecordType,
            OutgoingExtraRecordType,
            IncomingExtraRecordType
        )

        // Only the types whose sign is TextToUsSign feed the paid total, and those with
        // TextToHimSign feed the owed total.
        val withSign = allowedTypes.filter { it.sign == TextToUsSign }
        val paidQuery = buildSearchRequest(request, withSign)
        // Mode 2 makes the task return a nullable sum, and a null sum counts as 0.0.
        val paid = AsyncQueryHelper.execute(dao.database, CancellationSignal(), CallableTask(dao, paidQuery, 2)) as Double? ?: 0.0

        val oweSign = allowedTypes.filter { it.sign == TextToHimSign }
        val oweQuery = buildSearchRequest(request, oweSign)
        val owed = AsyncQueryHelper.execute(dao.database, CancellationSignal(), CallableTask(dao, oweQuery, 2)) as Double? ?: 0.0

        // Example: paid 300 and owed 120 give a balance of 180. When owed exceeds paid, the
        // balance is negative.
        val rawSummary = BalanceSummary(paid, owed, paid - owed)
        collector.emit(DataResult(rawSummary))

        // The summary emitted above is the final data for requests without an account or without
        // record types.
        if (request.accountUuid == null || request.recordTypeListings.isEmpty()) {
            collector.emit(FlagResult(false, false))
            return
        }

        // The loading flag is raised again, because the per-type sums are a second round of work
        // after the summary.
        collector.emit(FlagResult(true, false))

        AccountRepository2.emitRecordSums(
            summaryRepository,
            collector,
            request.accountUuid,
            request.recordTypeListings
        )

        collector.emit(FlagResult(false, false))
    }
}
