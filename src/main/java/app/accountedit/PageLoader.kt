/*
 * Drives one pointer gesture in an AwaitPointerEventScope: after the first change it calls
 * fetchPage with that change's id and type, summing reported offsets, then hands the final
 * change's position to onPageLoaded, forwards it and later changes to pageSink, and picks onTrue
 * or onFalse from fetchRemaining's result.
 */
package app.accountedit

import androidx.compose.ui.geometry.Offset as Offset
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerInputChange as PageResult

class PageLoader(
    private val onFalse: () -> Unit,
    private val onTrue: () -> Unit,
    private val onPageLoaded: (Offset) -> Unit,
    private val pageSink: (PageResult, Offset) -> Unit,
) {
    suspend fun load(scope: EventScope) {
        val firstPage = loadFirstPage(scope, EventPass.Main, false)
        var cumulativeAmount = Offset.Zero
        // Keep waiting from the first page until a result arrives that is not already consumed.
        var nextPage: PageResult? = firstPage
        do {
            val started = firstPage.id
            val finished = firstPage.type
            nextPage =
                fetchPage(
                    scope,
                    started,
                    finished,
                    onPageData = {
                            amount,
                        ->
                        cumulativeAmount += amount
                    },
                )
            if (nextPage == null || nextPage.isConsumed()) {
                break
            }
        } while (true)
        // Runs only when the loop ends on a non-null change; that change goes to pageSink with the
        // summed offset, before any later changes.
        nextPage?.let { lastPage ->
            onPageLoaded(lastPage.position)
            pageSink(lastPage, cumulativeAmount)
            // Later changes are forwarded with their own positionChange() rather than the
            // accumulated amount.
            val capReached = fetchRemaining(scope, lastPage.id) { page ->
                pageSink(page, page.positionChange())
            }
            if (!capReached) onFalse() else onTrue()
        }
    }
}
