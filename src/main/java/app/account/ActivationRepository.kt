/*
 * Recomputes or clears the stored financial totals of one account found by uuid and writes the
 * result back with upsertAccount. Both methods return null when no account has that uuid.
 */
package app.account

import app.data.NavUtils
import com.brasalio.owes.core.data.local.LocalDatabase
import finance.Account
import finance.Financial
import voucher.VoucherType

class ActivationRepository(private val database: LocalDatabase) {

    suspend fun activate(uuid: String): Account? {
        val dao = database.accountDao()
        val entity = dao.getByUuid(uuid) ?: return null

        var account = entity.toDomainModel()
        // Set last record to now
        val lastRecord = NavUtils.currentTimestamp()

        // Load totals from ledger
        val receiptSum = dao.sumAmountByTypeAndAccount(VoucherType.receipt.key, account.uuid) ?: 0.0
        val paymentSum = dao.sumAmountByTypeAndAccount(VoucherType.payment.key, account.uuid) ?: 0.0
        val debitSum   = dao.sumAmountByTypeAndAccount(VoucherType.debit.key, account.uuid) ?: 0.0
        val creditSum  = dao.sumAmountByTypeAndAccount(VoucherType.credit.key, account.uuid) ?: 0.0

        // Each voucher type is summed on its own, and a missing sum counts as 0.0.
        account = account.copy(
            lastRecordDate = lastRecord,
            financial = account.financial.copy(
                receiptVoucherSum = receiptSum,
                paymentVoucherSum = paymentSum,
                debitSum = debitSum,
                creditSum = creditSum
            )
        )

        // Recalculate balance
        account = account.copy(
            financial = account.financial.copy(
                balance = (account.financial.openBalanceCredit + account.financial.receiptVoucherSum + account.financial.creditSum) - (account.financial.openBalanceDebit + account.financial.paymentVoucherSum + account.financial.debitSum)
            )
        )

        // The balance is credits minus debits: an opening credit of 100, receipts of 50 and
        // credits of 20, against an opening debit of 0, payments of 30 and debits of 10, give 170
        // − 40 = 130.
        val updated = account.toEntity()
        dao.upsertAccount(updated)
        // Return the updated domain model
        return account
    }

    suspend fun deactivate(uuid: String): Account? {
        val dao = database.accountDao()
        val entity = dao.getByUuid(uuid) ?: return null

        val account = entity.toDomainModel()
        // Reset financial totals and set last record date
        val lastRecord = NavUtils.currentTimestamp()
        // Financial() puts every total back to its defaults and keeps the rest of the account.
        val updated = account.copy(lastRecordDate = lastRecord, financial = Financial()).toEntity()
        dao.upsertAccount(updated)
        // Returns the model as it was loaded, with its totals from before the reset.
        return account
    }

}
