@file:JvmName("RecordFlows")

package app.data.repo

import app.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import records.Record

/** Deleting a record (SyncLauncher): the deletion is queued for the server. */
fun deleteFlow(repository: RecordSyncer2, record: Record): Flow<Result> =
    flow { SyncLauncher(repository, record, true).launch(this) }

/** The records due today or earlier that are not watched yet (dueRecordsFlow). */
fun dueRecords(source: RecordQuery): Flow<Result> = flow { dueRecordsFlow(source) }
