/*
 * Subscribes, in viewModelScope, to the user flow from getUser.execute(false), passing each
 * emission to an ObserveSelectedUserJob built for this model.
 */
package app.tag.listing

import app.render.execute
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** userUcs.renderer のフローを observeSelectedUserJob で購読する。 */
internal suspend inline fun tagUpdatesCollector(model: AppTagListingsScreenViewModel) {
    // Returns at once; collection lasts until viewModelScope is cancelled.
    model.userUcs.getUser.execute(false)
        .onEach(ObserveSelectedUserJob(model, null) as suspend (Any) -> Unit)
        .launchIn(model.viewModelScope)
}
