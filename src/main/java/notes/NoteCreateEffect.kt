/*
 * Wraps noteCreateEventCollector as a coroutine body that takes a CoroutineScope and a
 * continuation. A launcher can then start it with the captured account, view model, context and
 * success callback.
 */
package notes

import android.content.Context
import app.notecreate.noteCreateEventCollector
import com.brasalio.owes.feature_note.presentation.note_create.NoteCreateScreenViewModel
import finance.Account
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The note create screen's effect: sets the given account, then shows the view model's events (onSuccess on success). */
class NoteCreateEffect(
    private val account: Account?,
    private val model: NoteCreateScreenViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { noteCreateEventCollector(account, model, context, onSuccess) }

    /**
     * The suspend lambda is cast to its underlying two-argument function so the continuation
     * passes straight through. The result is COROUTINE_SUSPENDED while the collector is suspended,
     * otherwise the body's completion value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
