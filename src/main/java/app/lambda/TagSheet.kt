@file:JvmName("TagSheetKt")

package app.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tag.listing.AppTagListingsScreenState
import app.tag.listing.SelectAppTag
import com.brasalio.owes.feature_recored.presentation.app_tag_listing.AppTagListingsScreenViewModel
import records.Tag

/**
 * The tags sheet's items (TagItemLambda): one line per tag, the selected one in bold; a click selects the tag in
 * the model, hands it to onSelected and closes the sheet (visible = false).
 */
@Composable
fun tagSheetItems(
    state: AppTagListingsScreenState,
    viewModel: AppTagListingsScreenViewModel,
    onSelected: (Any?) -> Unit,
    visible: MutableState<Any?>,
) {
    for (tag in state.items.filterIsInstance<Tag>()) {
        Text(
            tag.name.orEmpty(),
            Modifier.fillMaxWidth().clickable {
                viewModel.onEvent(SelectAppTag(tag))
                onSelected(tag)
                visible.value = false
            }.padding(horizontal = 16.dp, vertical = 12.dp),
            fontWeight = if (state.selectedAppTag?.uuid == tag.uuid) FontWeight.Bold else null,
        )
    }
}
