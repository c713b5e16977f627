/*
 * Loads the accounts matching a search parameter from the local database and emits them between a
 * loading-on and a loading-off flag. The sort key is saved to preferences first. The type filter
 * becomes code strings, and both feed one query run through AsyncQueryHelper, whose entities are
 * mapped to domain models.
 */
package app.account

import account.db.AccountEntity
import account.db.AccountQuery
import app.account.AccountQueryParams
import account2.AccountSearchParameter
import android.os.CancellationSignal
import app.data.AppUtils
import app.result.DataResult
import app.result.FlagResult
import app.result.Result
import app.ui.AsyncQueryHelper
import kotlinx.coroutines.flow.FlowCollector
import finance.AccountType

suspend fun FlowCollector<Result>.accountSyncFlow(
    parameter: AccountSearchParameter,
    store: AppStore
) {
    val dao = store.database.accountDao()

    // Runs only when a sort is given; with a null sortInfo the stored sort_by_account value stays
    // as it was.
    parameter.sortInfo?.apply {
        store.preferences.edit().putString("sort_by_account", key).apply()
    }

    emit(FlagResult(true, false))
    // Each listing must really be an AccountType, since the cast throws otherwise.
    val typeCodes = parameter.accountTypeListings
        .map { (it as AccountType).code.toString() }

    val params = AccountQueryParams(
        parameter.searchQuery,
        typeCodes,
        parameter.skipSearchParameter,
        false,
        null,
        sortInfo = parameter.sortInfo
    )

    val query = AppUtils.accountQuery(params)
    val task =
        AsyncQueryHelper.execute(
            dao.database,
            CancellationSignal(),
            AccountQuery(dao, query, 0)
        )
    val models = (task as List<AccountEntity>).map { it.toDomainModel() }
    emit(DataResult(models))

    // emit loading state false
    emit(FlagResult(false, false))
}
