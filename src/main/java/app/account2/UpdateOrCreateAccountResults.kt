package app.account2

import kotlinx.coroutines.flow.Flow

/** A save that runs: the flow of its results and no name error (mask 1 clears accountNameError). */
fun UpdateOrCreateAccountResult(result: Flow<*>?): UpdateOrCreateAccountResult = UpdateOrCreateAccountResult(null, result, 1)
