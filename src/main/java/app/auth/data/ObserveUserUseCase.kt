/*
 * Passes a record to the repository's second record syncer and wraps what its observe returns in a
 * StringResult, unchanged.
 */
package app.auth.data

import records.Record
import repository.CategoryRepository
import app.navigation.StringResult

class ObserveUserUseCase(
    private val container: CategoryRepository
) {
    suspend fun observe(record: Record): StringResult {
        return StringResult(
            container.dataLayer.recordSyncer2
                .observe(
                    record,
                )
        )
    }
}
