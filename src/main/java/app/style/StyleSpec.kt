package app.style

/** A text style, as DispatchLambda kind 20 hands it back. */
typealias StyleSpec = androidx.compose.ui.text.TextStyle
