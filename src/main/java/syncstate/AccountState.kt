package syncstate

/** The sync step result under the name the note and record syncers import. */
typealias AccountState = state.AccountState
