package app.data.repo

import app.license.SuspendedStatus
import app.license.User
import records.Record
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.R
import error.TrialVersionLimitError
import error.UsageLimitNearError
import error.UsageLimitReachedError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Synchronizes [request] while enforcing the stored "available_usage" value.
 *
 * Emits a busy flag first. When the usage limit is reached it clears the flag,
 * emits an error and stops; when the limit is nearly reached it emits a warning
 * and continues. After the synchronization it emits the outcome and clears the flag.
 */
fun RecordSyncer.usageLimitGate(
    request: Record,
): Flow<Result> =
    flow {
        // The busy flag is emitted before any database or preference read, so collectors see it
        // first.
        emit(FlagResult(true, false))

        val user = localDb.userDao().getLatestUser()
        val currentUser: User? = user?.toModel()
        val availableUsage = sharedPreferences.getInt(
            "available_usage",
            Int.MIN_VALUE,
        )

        // Int.MIN_VALUE means no value is stored, which is not treated as a reached limit.
        val condition1 =
            availableUsage in (Int.MIN_VALUE + 1)..0
        val condition2 =
            availableUsage in 1..50

        // The reached check comes first. For example, 0 or -5 stops here, 50 warns and still
        // syncs, and 51 or an unset value passes silently.
        if (condition1) {
            // limit reached
            emit(FlagResult(false, false))
            emit(
                ErrorResult(
                    R.string.usage_limit_reached, null,
                    UsageLimitReachedError(),
                ),
            )
            // Returning here means no sync happens and the final flag emission below is skipped.
            // The flag was already cleared above.
            return@flow
        } else if (condition2) {
            // limit nearly reached
            emit(
                ErrorResult(
                    R.string.usage_limit_near_to_reached, null,
                    UsageLimitNearError(),
                ),
            )
        }

        val success = syncRecords(request, false)

        if (success) {
            emit(
                DataResult(
                    R.string.text_success_done,
                    request,
                ),
            )
        } else {
            // A null user or a non-suspended status gives the trial message. The status comes from
            // the user read before the sync.
            emit(
                ErrorResult(
                    if (currentUser?.activationStatus is SuspendedStatus) {
                        R.string.activationExpire
                    } else {
                        R.string.trail_version_limit_reached
                    }, null,
                    TrialVersionLimitError(),
                ),
            )
        }

        // Reached on both the success and failure paths, so the busy flag is always cleared after
        // a sync attempt.
        emit(FlagResult(false, false))
    }
