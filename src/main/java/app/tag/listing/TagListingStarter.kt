/*
 * Starts observing all app tags and folds each result into the screen state: data replaces items
 * and clears isLoading, errors set error, and flag results set isLoading to their enabled value.
 */
package app.tag.listing

import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.ui.SyncFinished
import records.Tag
import domain.observeAll
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** 一覧を取得し直し、結果に応じて状態を更新する。一覧が空でなければ SyncFinished を送る。 */
internal suspend inline fun tagListingStarter(model: AppTagListingsScreenViewModel) {
    model.mutableState.value = model.mutableState.value.copy(isRefreshing = true)
    // Both writes come before observation starts, so isRefreshing is false while results arrive.
    model.mutableState.value = model.mutableState.value.copy(isRefreshing = false)
    model.ucs.getAppTags.observeAll().onEach { result ->
        when (result) {
            is DataResult -> {
                // Null data becomes an empty list; element types are not checked by this cast.
                @Suppress("UNCHECKED_CAST")
                val items = (result.data as List<Tag>?) ?: emptyList()
                model.mutableState.value = model.mutableState.value.copy(
                    isLoading = false, items = items,
                )
                // With 0 items no SyncFinished is sent; with 3 items one is, which
                // tagFlowCollector turns into a scroll to the top.
                if (model.mutableState.value.items.isNotEmpty()) model.events.send(SyncFinished())
            }
            is ErrorResult -> model.mutableState.value = model.mutableState.value.copy(
                isLoading = false, error = result.errorType,
            )
            is FlagResult -> model.mutableState.value = model.mutableState.value.copy(
                isLoading = result.enabled,
            )
            else -> Unit
        }
    }.launchIn(model.viewModelScope)
}
