@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.util2

import androidx.compose.runtime.Composable
import app.ui.Snapshots
import finance.Account
import records.Record

/** The record as shared (app.recordcreate.ComposableContentLambda, UiComponents.RecordSnapshot's content). */
@Composable
fun RecordDetails(record: Record, account: Account?, premium: Boolean) =
    Snapshots.RecordSnapshotContent(record, account, premium)
