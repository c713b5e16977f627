package feature.notelisting

import app.ui.UiEvent

/** Saves the selected note (sent when the edit dialog is confirmed). */
class SyncUseCase : UiEvent()
