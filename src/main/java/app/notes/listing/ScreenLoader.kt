package app.notes.listing

import com.brasalio.owes.feature_recored.presentation.record_notification.RecordNotificationListingsScreenViewModel
import ucs.datalayer.RecordUcsDataLayerHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

class ScreenLoader(private val viewModel: RecordNotificationListingsScreenViewModel) {

    fun load()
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
        }.launchIn(viewModel.viewModelScope)

    }
}
