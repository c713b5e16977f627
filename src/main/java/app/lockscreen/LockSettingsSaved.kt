package app.lockscreen

/** Sent once the lock settings are stored: the settings dialog closes (app.locksettings.LockSettingsEffect). */
object LockSettingsSaved : app.ui.UiEvent()
