package feature.notelisting

import app.ui.UiEvent

/** Deletes the selected note (the delete action of the list). */
class SyncUseCase : UiEvent()
