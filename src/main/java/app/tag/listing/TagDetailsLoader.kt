/*
 * Runs the create use case with the selected tag and subscribes in viewModelScope, so this returns
 * before any result arrives and collection stops when that scope is cancelled.
 */
package app.tag.listing

import app.ui.ErrorEvent
import app.result.DataResult
import app.result.ErrorResult
import com.brasalio.owes.R
import domain.execute
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** 選択中のアプリタグで tagSaveSource を実行し、結果のフローを viewModelScope で購読する。 */
internal suspend inline fun tagDetailsLoader(model: AppTagListingsScreenViewModel) {
    // Throws if no tag is selected, so selectedAppTag must be set first.
    val appTag = model.mutableState.value.selectedAppTag!!
    // Only DataResult and ErrorResult act; a null code maps to error_server_unknown.
    model.ucs.createAppTag.execute(appTag).result?.onEach { result ->
        when (result) {
            is DataResult -> model.refresh()
            is ErrorResult -> model.events.send(
                ErrorEvent(result.code ?: R.string.error_server_unknown)
            )
            else -> Unit
        }
    }?.launchIn(model.viewModelScope)
}
