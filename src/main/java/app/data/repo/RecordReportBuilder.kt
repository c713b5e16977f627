/*
 * Builds an up-to-date copy of a record's account by summing four record types for that account in
 * the local database and packing the totals into a new Financial. The DAO is asked for one sum per
 * type code, and a type with no rows counts as zero. The payment and transfer sums are subtracted
 * from the receipt and balance sums. Nothing is written back; the caller gets the copied account.
 */
package app.data.repo

import com.brasalio.owes.core.data.local.LocalDatabase
import app.data.NavUtils
import finance.Account
import finance.Financial
import app.record.BalanceRecordType as IncomingExtraRecordType
import app.record.ReceiptRecordType as IncomingRecordType
import app.record.TransferRecordType as OutgoingExtraRecordType
import app.record.PaymentRecordType as OutgoingRecordType
import records.Record

class RecordReportBuilder(
    private val record: Record,
    private val localDatabase: LocalDatabase,
) {
    suspend fun compute(): Account {
        val recordDao = localDatabase.recordDao()
        val accountUuid = record.account.uuid

        // Summed helper
        suspend fun sum(typeCode: Int) =
            recordDao.sumByCodeAndAccount(typeCode, accountUuid) ?: 0.0

        val csh = sum(IncomingRecordType.code)

        val bankInv = sum(OutgoingRecordType.code)

        val bankTax = sum(OutgoingExtraRecordType.code)

        val bankInn = sum(IncomingExtraRecordType.code)

        // Example: csh 100 plus bankInn 20, minus bankInv 50 and bankTax 10, gives a balance of
        // 60.
        val total = csh + bankInn - (bankInv + bankTax)

        val financial = Financial(
            openBalanceDebit = 0.0,
            openBalanceCredit = 0.0,
            balance = total,
            receiptVoucherSum = csh,
            paymentVoucherSum = bankInv,
            debitSum = bankTax,
            creditSum = bankInn,
        )
        // The copy leaves every other account field alone and replaces only the timestamp and the
        // financial block.
        return record.account.copy(updatedAt = NavUtils.currentTimestamp(), financial = financial)
    }
}
