/*
 * Deletes the optional single account, then each account in the list, through deleteAccount with
 * the same DeleteOption and longSync and with opening-balance sync off. A FlagResult with true
 * comes before the deletions and one with false after them. A success DataResult with an empty
 * string is emitted even when nothing was deleted.
 */
package app.account

import account2.DeleteOption
import app.pool.SharedPool
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import finance.Account
import kotlinx.coroutines.flow.FlowCollector

class ItemsCollector(
    private val activation: Account?,
    private val processor: AccountRepository,
    private val source: DeleteOption,
    val longSync: Boolean,
    val accounts: List<Account>?
) {

    suspend fun collect(collector: FlowCollector<Result>) {

        val emptyData = SharedPool.empty

        emptyData.log()

        collector.emit(FlagResult(true, false))


        if (activation != null) {
            processor.deleteAccount(source, activation, longSync, syncOpeningBalance = false)
        }

        accounts?.let {
            it.forEach { account ->
                processor.deleteAccount(source, account, longSync, syncOpeningBalance = false)
            }
        }
        collector.emit(DataResult(R.string.text_success_done, ""))

        collector.emit(FlagResult(false, false))

    }
}
