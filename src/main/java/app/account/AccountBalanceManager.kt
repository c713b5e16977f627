package app.account

import com.brasalio.owes.core.data.local.LocalDatabase
import finance.Account

/** Recomputes an account's ledger sums and balance from its stored records (ActivationRepository.activate). */
class AccountBalanceManager(private val database: LocalDatabase) {
    suspend fun update(uuid: String): Account? = ActivationRepository(database).activate(uuid)
}
