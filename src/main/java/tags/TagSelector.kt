package tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.ChoiceChips
import records.Tag

/** The record filter panel's tag choice. */
object TagSelector {
    /** The stored tags as toggles; onChange gets the tags now selected. */
    @Composable
    @JvmStatic
    fun tagSelector(
        options: List<*>,
        selected: List<*>,
        alignment: Alignment.Horizontal = Alignment.Start,
        onChange: (List<Any?>) -> Unit,
    ) {
        ChoiceChips(options, selected, alignment, { (it as Tag).name }, { (it as Tag).uuid }, onChange)
    }
}
