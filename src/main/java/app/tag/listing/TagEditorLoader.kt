/*
 * Runs the delete use case on the selected tag and follows its results in viewModelScope,
 * refreshing the list on data and sending an ErrorEvent on error.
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

/** 選択中のアプリタグで tagRemoteSource を実行し、結果のフローを viewModelScope で購読する。 */
internal suspend inline fun tagEditorLoader(model: AppTagListingsScreenViewModel) {
    // The tag comes from model.state; a null selection throws before the use case runs.
    val tag = model.state.value.selectedAppTag!!
    model.ucs.deleteAppTag.execute(tag).result?.onEach { r ->
        when (r) {
            is DataResult -> model.refresh()
            is ErrorResult -> model.events.send(ErrorEvent(r.code ?: R.string.error_server_unknown))
            else -> Unit
        }
    }?.launchIn(model.viewModelScope)
}
