/*
 * Builds an account's current balance from its stored opening amounts plus the sums of its records
 * by type, and emits it to a flow collector. The account is loaded by uuid, or the newest account
 * is used when the uuid is "-1". The result is a DataResult between busy and idle FlagResult
 * emissions. A record-sum refresh runs through AccountRepository2 only when the caller asked for
 * it and the latest user is logged in and activated.
 */
package app.account

import android.os.CancellationSignal
import account.db.AccountEntity
import account.db.CursorReadTask
import androidx.room.RoomSQLiteQuery
import voucher.RecordType
import app.license.ActivatedStatus
import logging.Logger2 as Logger
import app.result.DataResult
import app.result.FlagResult
import app.ui.AsyncQueryHelper
import finance.Financial
import kotlinx.coroutines.flow.FlowCollector

class BalanceFlowCollector(
    private val databaseHandler: AccountRepository2,
    private val uuid: String,
    private val loadRecord: Boolean
) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // The collector sees the busy flag before any database read.
        collector.emit(FlagResult(true, false))
        
        val accountDao = databaseHandler.localDb.accountDao()
        
        // Fetch account or the last account if uuid is "-1"
        val accountEntity = if (uuid == "-1") {
            // The newest account by created_at is the one read, with no bound arguments.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM AccountEntity ORDER BY created_at DESC LIMIT 1", 0)
            val cancellationSignal = CancellationSignal()
            AsyncQueryHelper.executeWithSignal(
                accountDao.database,
                cancellationSignal,
                CursorReadTask(accountDao, query, 1)
            )
        } else {
            accountDao.getByUuid(uuid)
        }
        // The sums below read the found account's uuid, so "-1" sums the newest account's records.
        val uuid = (accountEntity as AccountEntity?)?.uuid ?: this.uuid
        
        // Fetch summaries
        val receiptVoucherSum = accountDao.sumAmountByTypeAndAccount(RecordType.RECEIPT.code, uuid) ?: 0.0
        // A missing sum, for example for an account with no payments, becomes 0.0 so the balance
        // arithmetic never sees null.
        val paymentVoucherSum = accountDao.sumAmountByTypeAndAccount(RecordType.PAYMENT.code, uuid) ?: 0.0
        val creditSum = accountDao.sumAmountByTypeAndAccount(RecordType.CREDIT.code, uuid) ?: 0.0
        val debitSum = accountDao.sumAmountByTypeAndAccount(RecordType.DEBIT.code, uuid) ?: 0.0
        
        val stored = (accountEntity as AccountEntity?)?.toDomainModel()
        // Stored opening amounts are kept and only the four sums are replaced. With no account
        // row, default Financial values are used.
        val initialFinancial = (stored?.financial ?: Financial()).copy(
            receiptVoucherSum = receiptVoucherSum,
            paymentVoucherSum = paymentVoucherSum,
            creditSum = creditSum,
            debitSum = debitSum
        )
        
        // Credits minus debits. For example, an opening credit of 100 plus receipts of 50 plus
        // credits of 20 is 170. An opening debit of 0 plus payments of 30 plus debits of 40 is 70.
        // The balance is 100.
        val balance = (initialFinancial.openBalanceCredit + initialFinancial.receiptVoucherSum + initialFinancial.creditSum) -
                (initialFinancial.openBalanceDebit + initialFinancial.paymentVoucherSum + initialFinancial.debitSum)
        
        // This stays null when no account was found, and that null is emitted as the data.
        val dataDomain = stored?.copy(financial = initialFinancial.copy(balance = balance))
        
        collector.emit(DataResult(dataDomain))
        
        val currentUserEntity = databaseHandler.localDb.userDao().getLatestUser()?.toModel()
        
        // All four conditions must hold. A null user or a logged-out user skips the refresh.
        val needsRefresh = loadRecord && 
            currentUserEntity != null && 
            currentUserEntity.isLogin && 
            currentUserEntity.activationStatus is ActivatedStatus
            
        if (needsRefresh) {
            Logger.tree.log()
            collector.emit(FlagResult(true, false))
            
            // The refresh receives the already emitted domain object and the resolved uuid, not
            // "-1".
            databaseHandler.emitRecordSum(collector, uuid, dataDomain)
        }
        
        // The idle flag is emitted whether or not the refresh ran.
        collector.emit(FlagResult(false, false))
    }
}
