/*
 * Validates and saves an edited account, then carries name or type changes into records and notes,
 * emitting results between loading flags. The stored row found by uuid decides the path. No row
 * gives a no-content error, an unchanged account with no financial update ends early as a success,
 * and a name held by another uuid gives an error. A passing save upserts the account, may
 * recalculate balances, updates dependent rows, reads the account back and sets SyncFlag.synced.
 */
package app.account

import account2.EditAccountOptions
import app.ledger.query.DeleteByKeyPairCallable
import app.priority.ConfigUpdateCallable
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import sync.SyncFlag
import app.ui.AsyncQueryHelper
import app.userdata.UserStatusCallable
import com.brasalio.owes.R
import error.InvalidDateError
import error.NoContentError
import error.UnknownError
import finance.Account
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result>.saveRecordFlow(
    store: AccountRepository2,
    account: Account,
    updateOptions: EditAccountOptions
) {
    val dao = store.database.accountDao()
    // Emit the loading state
    val loadingState = true
    emit(FlagResult(loadingState, false))

    // Cleared by either error branch; every write below, the read-back and the sync flag depend on
    // it.
    var isValid = true

    val existing = dao.getByUuid(account.uuid)
    if (existing != null) {
        // Uses the domain model's equality, so an account equal field for field, with
        // isUpdateFinancialData false, takes the early return and nothing is written.
        if (account != existing.toDomainModel() || updateOptions.isUpdateFinancialData) {
            dao.getByName(account.name)?.let {
                // A row with this name but the same uuid is the account itself, so keeping the
                // current name is not a conflict.
                if (it.uuid != account.uuid) {
                    // Name already exists in the database
                    val alreadyExistMessage = R.string.error_already_name_exists
                    val errorResult = ErrorResult(alreadyExistMessage, InvalidDateError(), 2)
                    emit(errorResult)
                    isValid = false
                }
            }
        } else {
            val successMessage = R.string.text_success_done
            emit(DataResult(successMessage, account))
            emit(FlagResult(false, false))
            // Returns before the final block, so the loading-off flag is sent here and SyncFlag is
            // left untouched.
            return
        }

    } else {
        val unknownError = R.string.error_server_no_content
        emit(ErrorResult(unknownError, NoContentError(), 2))
        isValid = false
    }


    if (isValid) {
        dao.upsertAccount(account.toEntity())
        val database = store.database

        // update account data if financial data changed
        if (updateOptions.isUpdateFinancialData) {
            AccountBalanceManager(database).update(account.uuid)
        }

        // update record entity and note entity
        if (updateOptions.isUpdateAccountName) {
            val recordDao = database.recordDao()
            AsyncQueryHelper.executeWrite(
                recordDao.database,
                DeleteByKeyPairCallable(recordDao, account.name, account.uuid, 0)
            )

            val noteDao = database.noteDao()
            AsyncQueryHelper.executeWrite(
                noteDao.database,
                ConfigUpdateCallable(
                    noteDao,
                    account.accountType.code,
                    account.name,
                    account.uuid
                )
            )
        }

        // update record entity and note
        if (updateOptions.isUpdateAccountType) {
            val recordDao = database.recordDao()
            AsyncQueryHelper.executeWrite(
                recordDao.database,
                UserStatusCallable(
                    account.accountType.code,
                    recordDao,
                    account.uuid
                )
            )

            val noteDao = database.noteDao()
            AsyncQueryHelper.executeWrite(
                noteDao.database,
                ConfigUpdateCallable(
                    noteDao,
                    account.accountType.code,
                    account.name,
                    account.uuid
                )
            )
        }
    }

    // The account is read back from the database so the emitted model reflects what was stored; a
    // refused save has sent its error already and reads nothing.
    if (isValid) dao.getByUuid(account.uuid)?.let {
        val message = R.string.text_success_done
        emit(DataResult(message, it.toDomainModel()))
    } ?: run {
        val unknownError = R.string.error_server_unknown
        emit(ErrorResult(unknownError, UnknownError(), 2))
    }

    // switch off loading state
    emit(FlagResult(false, false))

    // Only a save that wrote the account raises the flag.
    if (isValid) SyncFlag.synced = true
}
