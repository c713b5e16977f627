/*
 * Runs the update use case on the tag selected in the screen state and, in viewModelScope, reacts
 * to each result: data triggers a refresh and an error sends an ErrorEvent.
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

/** 選択中のアプリタグで tagQuerySource を実行し、結果のフローを viewModelScope で購読する。 */
internal suspend inline fun tagCountLoader(model: AppTagListingsScreenViewModel) {
    // A tag must be selected first; a null selection throws here, before the use case runs.
    val tag = model.mutableState.value.selectedAppTag!!
    // If result is null, nothing is launched; an error without a code falls back to
    // error_server_unknown.
    model.ucs.updateAppTag.execute(tag).result?.onEach { result ->
        when (result) {
            is DataResult -> model.refresh()
            is ErrorResult -> model.events.send(
                ErrorEvent(result.code ?: R.string.error_server_unknown)
            )
            else -> Unit
        }
    }?.launchIn(model.viewModelScope)
}
