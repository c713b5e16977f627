package app.noteedit

import android.content.Context

/** The note edit screen's event handler: ShowSnackbarEffect (a toast for an error or a success; SyncCompleted runs block). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun NoteEventHandler(context: Context, block: () -> Unit): suspend (Any) -> Unit =
    ShowSnackbarEffect(context, null, block) as suspend (Any) -> Unit
