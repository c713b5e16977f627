package voucher

import app.record.BalanceRecordType
import app.record.PaymentRecordType
import app.record.ReceiptRecordType
import app.record.TransferRecordType
import records.EmptyRecordType

/**
 * The voucher record types under the names the account code reads. The debit column takes payments
 * and debits on the account (type 3), the credit column receipts and debits on us (type 4).
 */
object RecordType {
    @JvmField val RECEIPT: records.RecordType = ReceiptRecordType
    @JvmField val PAYMENT: records.RecordType = PaymentRecordType
    @JvmField val DEBIT: records.RecordType = TransferRecordType
    @JvmField val CREDIT: records.RecordType = BalanceRecordType

    /** Any type: the account's latest record whatever its type. */
    @JvmField val Owe: records.RecordType = EmptyRecordType.INSTANCE
}

/** The stored record type codes (key) of the four vouchers. */
enum class VoucherType(val key: Int) {
    receipt(ReceiptRecordType.code),
    payment(PaymentRecordType.code),
    debit(TransferRecordType.code),
    credit(BalanceRecordType.code),
}
