package app.account

import finance.Account
import finance.Financial
import records.Record
import records.RecordType

// Copies and factories of the Java models under the names this package's repositories use.

/**
 * The account stamped with its last record time: a currentTimestamp number, stored as the dd-MM-yyyy HH:mm:ss
 * text the account card shows and the list's sort by last operation reads.
 */
fun Account.copy(lastRecordDate: Long, financial: Financial = this.financial): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordText(lastRecordDate), financial, contact, crc32,
    enableLink
)

/** currentTimestamp's digits (yyyy, zero-based month, dd, HH, mm, ss, SSS) as dd-MM-yyyy HH:mm:ss. */
private fun lastRecordText(stamp: Long): String {
    val s = stamp.toString()
    val month = (s.substring(4, 6).toInt() + 1).toString().padStart(2, '0')
    return "${s.substring(6, 8)}-$month-${s.substring(0, 4)} ${s.substring(8, 10)}:${s.substring(10, 12)}:${s.substring(12, 14)}"
}

/** The account with other figures; every other field carries over. */
fun Account.copy(financial: Financial): Account = Account(
    uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate, financial, contact, crc32, enableLink
)

/** Figures with the ledger sums and balance replaced; currency and opening balances carry over. */
fun Financial.copy(
    balance: Double = this.balance,
    receiptVoucherSum: Double = this.receiptVoucherSum,
    paymentVoucherSum: Double = this.paymentVoucherSum,
    debitSum: Double = this.debitSum,
    creditSum: Double = this.creditSum,
): Financial = Financial(
    currency, openBalanceDebit, openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum
)

/** Figures of the ledger sums only: no currency, no opening balance, balance 0. */
fun Financial(
    receiptVoucherSum: Double = 0.0,
    paymentVoucherSum: Double = 0.0,
    creditSum: Double = 0.0,
    debitSum: Double = 0.0,
): Financial = Financial(null, 0.0, 0.0, 0.0, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum)

/**
 * A new record with the names the opening balance uses: id = timeStamp, userId = syncAt (null until
 * synced), createdDate = createdAt, narration = note, like = isOpenBalance. No number yet (the
 * syncer numbers it), no due date, currency, tag or images.
 */
fun Record(
    uuid: String,
    id: Long,
    userId: Long?,
    createdDate: String,
    updatedAt: Long,
    type: RecordType,
    account: Account,
    amount: Double,
    narration: String?,
    like: Boolean,
): Record = Record(
    uuid, id, userId, "", createdDate, updatedAt, false, type, account, amount, narration, null, false, like,
    null, null, 0.0, 0.0, null, null
)
