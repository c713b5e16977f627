package state

import app.note.Note
import error.ServerError
import finance.Account
import records.Record
import ta.DeletedItem

/**
 * Outcome of one sync step: the server's accounts, records, notes or deleted items, or the error.
 * An empty state (all null) means nothing came back and nothing failed.
 */
data class AccountState(
    val error: ServerError? = null,
    val accounts: List<Account>? = null,
    val records: List<Record>? = null,
    val notes: List<Note>? = null,
    val items: List<DeletedItem>? = null,
)
