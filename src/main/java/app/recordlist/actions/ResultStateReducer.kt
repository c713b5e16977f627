/*
 * Applies a Result to the view model's two state holders. Data replaces the items and clears the
 * error, an error stores its type, and a flag result sets both loading flags. After data arrives,
 * observeRecords is started again in viewModelScope.
 */
package app.recordlist.actions

import androidx.lifecycle.viewModelScope
import app.ui.SyncFinished
import records.Record
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel
import kotlinx.coroutines.launch

suspend fun ResultStateReducer(
    model: PelreLixScreenViewModel,
    displayError: Boolean,
    result: Result
) {
    when (result) {
        is DataResult -> {
            // A null data list becomes an empty items list.
            model.recordsState.value = model.recordsState.value.copy(
                 error = null,
                items = (result.data as List<Record>?).orEmpty())
            model.listingsState.value = model.listingsState.value.copy(isLoading = false)
            // SyncFinished goes out only for a non-empty list, and send may suspend before the
            // re-observation is launched.
            if (model.recordsState.value.items.isNotEmpty() == true){
                model.eventChannel.send(SyncFinished())
            }
            model.viewModelScope.launch {
                observeRecords(
                    model,
                    displayError
                )}
        }
        is ErrorResult -> model.recordsState.value = model.recordsState.value.copy(
            error = result.errorType)
        is FlagResult ->{
            // visible drives listingsState.isLoading, while enabled drives recordsState.isLoading.
            model.listingsState.value = model.listingsState.value.copy(
                isLoading = result.visible
            )
            model.recordsState.value = model.recordsState.value.copy(
                isLoading = result.enabled
            )
        }
    }
}
