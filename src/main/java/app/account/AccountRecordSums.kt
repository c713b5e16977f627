package app.account

import finance.Account
import kotlinx.coroutines.flow.FlowCollector

/** Passes the server's record sums for the account (retrieveAccountSum) on to collector. */
suspend fun AccountRepository2.emitRecordSum(collector: FlowCollector<Any>, uuid: String, account: Account?) {
    retrieveAccountSum(uuid, account).collect { collector.emit(it) }
}
