/*
 * Checks a record's account name, type and amount, returning every error found at once and storing
 * nothing when any check fails. A passing record is copied with its id cleared and its note
 * normalized, submitted to local storage, and the returned value is wrapped as the result.
 */
package app.auth.data

import error.ConnectionError.INSTANCE as ConnectionError
import error.RequestRejectedError.INSTANCE as RequestRejectedError
import records2.UpdateOrCreateRecordResult
import records.EmptyRecordType
import records.Record
import repository.CategoryRepository
import textutils.normalized

class SubmitRequestUseCase(
    private val container: CategoryRepository
) {
    suspend fun execute(
        request: Record
    ): UpdateOrCreateRecordResult {

        val accountError =
            if (request.account.name.isEmpty())
                ConnectionError
            else
                null

        val typeError =
            if (request.recordType is EmptyRecordType)
                ConnectionError
            else
                null

        // Exact comparison: only an amount of exactly 0.0 is rejected, while negative or tiny
        // nonzero amounts pass.
        val amountError =
            if (request.amount == 0.0)
                RequestRejectedError
            else
                null

        // Invalid requests are reported back without being submitted
        if (accountError != null || typeError != null || amountError != null) {

            return UpdateOrCreateRecordResult(
                recordAccountError = accountError,
                recordTypeError = typeError,
                amountError = amountError
            )
        }

        // The copy drops the caller's id before storage, and a null note stays null.
        val flagModel = (request).copy(
            id = null,
            note = request.note?.normalized(),
        )

        val flow = container.dataLayer.localStorage.submit(
            flagModel
        )
        return UpdateOrCreateRecordResult(
            result = flow,
        )
    }

}
