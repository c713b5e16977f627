/*
 * Builds a balance summary from two aggregate queries on the account DAO and emits it between
 * loading flags. The second query starts only after the first has returned.
 */
package app.account

import account.db.AccountQuery
import account2.AccountSearchParameter
import android.os.CancellationSignal
import records.BalanceSummary
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import app.ui.AsyncQueryHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.absoluteValue

suspend fun FlowCollector<Result>.balanceSummaryFlow(
    component: AccountRepository2,
    request: AccountSearchParameter
) {
    val dao = component.database.accountDao()

    // emit loading state true
    emit(FlagResult(true, false))

    val accountInRsQuery = AccountRepository2.toAccountFlow(component, request, true)
    val previousBalance = AsyncQueryHelper.execute(
        dao.database,
        CancellationSignal(),
        AccountQuery(dao, accountInRsQuery, 1)
    )
    // A null aggregate counts as 0.0 and the sign is dropped, so a result of -150.0 becomes 150.0.
    val previous = (previousBalance as Double? ?: 0.0).absoluteValue

    val accountOutRsQuery = AccountRepository2.toAccountFlow(component, request, false)
    val currentBalance = AsyncQueryHelper.execute(
        dao.database,
        CancellationSignal(),
        AccountQuery(dao, accountOutRsQuery, 1)
    )
    val current = (currentBalance as Double? ?: 0.0).absoluteValue

    // Example: previous 150.0 and current 40.0 give 110.0; the difference is negative when current
    // is larger.
    val difference = previous - current
    val summary = BalanceSummary(previous, current, difference)
    emit(DataResult(summary))

    // emit loading state false
    emit(FlagResult(false, false))
}
