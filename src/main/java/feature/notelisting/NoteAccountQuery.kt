package feature.notelisting

import app.account.BalanceFlowCollector
import app.accounts2.AccountUseCases
import app.deps.RepositoryDepsImpl
import app.deps.dataLayer
import app.query.QueryRepository
import kotlinx.coroutines.flow.flow

// NoteQueryCollector's names: the account whose notes the list shows.

/** The use case that reads one stored account. */
internal val AccountUseCases.accountRepository: QueryRepository get() = getAccount

/** The stored account of uuid as load results: a start flag, the account (or null), an end flag. No server refresh. */
internal fun QueryRepository.search(uuid: String) = flow<Any> {
    BalanceFlowCollector((repository as RepositoryDepsImpl).dataLayer.getAccount, uuid, false)(this)
}
