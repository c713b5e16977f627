package listings

import app.recordlist.actions.LoadRecords
import app.recordlist.actions.OpenSettings
import app.recordlist.actions.SimpleAction
import app.ui.UiEvent
import records.Record

/** The network came back. */
class Connected : UiEvent()

/** The refreshed list was shown. */
class RecordsRefreshHandled : UiEvent()

/** The list was refreshed from the server. */
class RecordsRefreshed : UiEvent()

/** A record was picked in the list. */
class SelectRecord(val record: Record) : UiEvent()

/** The record list's data-less commands, matched by equality; the screen sends the shared instances. */
object ListingsCommand {
    @JvmField
    val Disconnected: UiEvent = object : UiEvent() {}

    @JvmField
    val OpenSettings: UiEvent = app.recordlist.actions.OpenSettings.instance

    @JvmField
    val ToggleMenu: UiEvent = SimpleAction.showMenu

    @JvmField
    val LoadMore: UiEvent = LoadRecords.instance
}
