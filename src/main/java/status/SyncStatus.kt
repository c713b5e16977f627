package status

/** The sync flow's results under the names the sync screen reads (app.result types). */
typealias SyncStatus = app.result.Result
typealias SyncSuccess = app.result.DataResult
typealias SyncError = app.result.ErrorResult
typealias SyncLoading = app.result.FlagResult
