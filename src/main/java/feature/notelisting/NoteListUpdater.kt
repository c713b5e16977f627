package feature.notelisting

/** The list screen's result collector (index 0: accounts, otherwise notes). */
typealias NoteListUpdater = NoteListingsCollector
