package app.security

/** The unpair screen's events as UnpairDevicesCollector names them: app.ui.UiEvent. */
typealias DialogWidget = app.ui.UiEvent
