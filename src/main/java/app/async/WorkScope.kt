package app.async

/** The scope a background job runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
