package app.recordcreate

import app.auth.data.SubmitRequestUseCase
import app.auth.data.ValidateAndSubmitUseCase
import com.brasalio.owes.feature_recored.presentation.record_create.RecordCreateScreenViewModel
import domain.CategoryDataLayer
import model.AppTag
import records.Record
import java.math.BigDecimal
import java.math.RoundingMode

// What createRecord/submitRecord (the record screen's save) read.

/** Saves a new record (validated, stamped, sent through the record syncer). */
val CategoryDataLayer.validateAndSubmitUseCase: ValidateAndSubmitUseCase get() = createRecord

/** Saves an edited record (validated, kept in local storage). */
val CategoryDataLayer.submitRequestUseCase: SubmitRequestUseCase get() = updateRecord

/** The amount field's text as a number; blank or unreadable text is 0.0, which the save rejects. */
fun parseAmount(text: String): Double =
    text.trim().replace(" ", "").replace(',', '.').toDoubleOrNull() ?: 0.0

/** amount rounded half-up to scale decimal places. */
fun roundAmount(amount: Double, scale: Int): Double =
    if (amount.isNaN() || amount.isInfinite()) amount
    else BigDecimal.valueOf(amount).setScale(scale, RoundingMode.HALF_UP).toDouble()

/** The tag a new record gets when none is chosen: the last of the loaded tags (none before they load). */
fun RecordCreateScreenViewModel.defaultAppTag(): AppTag? = getLastTag()

/** One result of an edit's save flow, handled as a new record's results are (messages, loading). */
suspend fun RecordCreateScreenViewModel.handleSubmitResult(result: Any?, record: Record) {
    UploadEventCollector(this).emit(result)
}
