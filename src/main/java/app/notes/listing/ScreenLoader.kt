package app.notes.listing

import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel
import ucs.datalayer.RecordUcsDataLayerHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScreenLoader(private val viewModel: RecordNotificationListingsScreenViewModel) : suspend (CoroutineScope) -> Unit {

    /** The job LoadNotificationsContinuation launches and keeps in the view model (the completion is the launch's). */
    constructor(viewModel: RecordNotificationListingsScreenViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Collects in the launched job, so cancelling that job ends this load. */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    fun load(scope: CoroutineScope = viewModel.viewModelScope)
    {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isRefreshing = false
        )
        val flow = viewModel.useCases.getRecordNotifications

        // Throws ClassCastException unless the container is a RecordUcsDataLayerHolder.
        val dataLayer = (flow.container as RecordUcsDataLayerHolder).dataLayer
        val store = dataLayer.store.observeBills()

        // Collection runs in viewModelScope and ends when it is cleared; each load call starts
        // another collector.
        store.onEach {
          ListingsStateReducer(viewModel).reduce(it)
        }.launchIn(scope)

    }
}
