package app.record

import com.brasalio.owes.R
import records.RecordType
import records.TextToHimSign
import records.TextToUsSign

// The four voucher record types, by code. A TextToUsSign amount raises what the account owes us
// (debit column); a TextToHimSign amount lowers it (credit column).

/** Record type 1: money received from the account. */
object ReceiptRecordType : RecordType(1, R.string.receipt_voucher, TextToHimSign.INSTANCE, "RV")

/** Record type 2: money paid to the account. */
object PaymentRecordType : RecordType(2, R.string.payment_voucher, TextToUsSign.INSTANCE, "PV")

/** Record type 3: a debit on the account. */
object TransferRecordType : RecordType(3, R.string.debit_them, TextToUsSign.INSTANCE, "DT")

/** Record type 4: a debit on us. */
object BalanceRecordType : RecordType(4, R.string.debit_us, TextToHimSign.INSTANCE, "DU")
