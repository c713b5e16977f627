package event

import app.ui.UiEvent

/** Base of the usage-data screen's events. */
abstract class UsageEvent : UiEvent()
