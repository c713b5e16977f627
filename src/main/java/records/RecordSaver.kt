package records

/** Saves a record and updates its account (app.data.repo.RecordSyncer); the sync imports it under this name. */
typealias RecordSaver = app.data.repo.RecordSyncer
