@file:JvmName("UpdateOrCreateRecordResults")

package records2

import error.CommonError
import kotlinx.coroutines.flow.Flow

/** The named-argument form the record use cases call; a part not named stays null. */
fun UpdateOrCreateRecordResult(
    recordAccountError: CommonError? = null,
    amountError: CommonError? = null,
    recordTypeError: CommonError? = null,
    result: Flow<*>? = null,
): UpdateOrCreateRecordResult = UpdateOrCreateRecordResult(recordAccountError, amountError, recordTypeError, result, 0)
