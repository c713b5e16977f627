package app.state

/** The sync step result under the name the sync coroutine imports. */
typealias AccountState = state.AccountState
