/*
 * Applies three checks to a record (empty account name, empty record type, zero amount) and
 * returns all failures together without submitting. A valid record is copied with its id cleared,
 * dateOlds set to the current timestamp and its note normalized. It is then passed to the
 * repository's record syncer, whose returned value becomes the result.
 */
package app.auth.data

import app.data.NavUtils
import error.ConnectionError.INSTANCE as ConnectionError
import error.RequestRejectedError.INSTANCE as RequestRejectedError
import records2.UpdateOrCreateRecordResult
import records.EmptyRecordType
import records.Record
import repository.CategoryRepository
import textutils.normalized

class ValidateAndSubmitUseCase(
    val container: CategoryRepository
) {

    suspend fun submit(record: Record): UpdateOrCreateRecordResult {

        // Despite its name, this tests the account name and is reported as recordAccountError.
        val categoryError =
            if (record.account.name.isEmpty()) ConnectionError
            else null

        val typeError =
            if (record.recordType is EmptyRecordType) ConnectionError
            else null

        val amountError =
            if (record.amount == 0.0) RequestRejectedError
            else null

        // Invalid records are reported back without being submitted
        if (categoryError != null || typeError != null || amountError != null) {
            return UpdateOrCreateRecordResult(
                recordAccountError = categoryError,
                recordTypeError = typeError,
                amountError = amountError
            )
        }

        // dateOlds is overwritten here, so any date already on the incoming record is discarded.
        val model = record.copy(
            id = null,
            dateOlds = NavUtils.currentTimestamp(),
            note = record.note?.normalized()
        )


        val flow = container.dataLayer.recordSyncer.submit(
            model
        )

        return UpdateOrCreateRecordResult(
            result = flow
        )
    }


}
