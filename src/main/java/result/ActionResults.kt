package result

import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result

// A settings action's results under the names the settings flow gives them.
typealias ActionResult = Result
typealias ActionSuccess = DataResult
typealias ActionFailure = ErrorResult
typealias ActionLoading = FlagResult

val Result.messageRes: Int? get() = code
val FlagResult.isLoading: Boolean get() = enabled
