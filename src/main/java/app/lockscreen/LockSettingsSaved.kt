package app.lockscreen

import app.db.Matrix4Math

/** Sent once the lock settings are stored: the settings dialog closes (app.locksettings.LockSettingsEffect). */
object LockSettingsSaved : Matrix4Math()
