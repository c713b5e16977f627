package app.ui.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.stringResource
import records.RecordType

/**
 * The cell content of a grid over a list (ScreenContentLambda's grid kind): the entry's label (a record type
 * shows its label text), clickable; a click gives the entry to onClick.
 */
fun AgentGridItemContent(changed: Int, list: List<*>, onClick: (Any?) -> Unit): @Composable LazyGridItemScope.(Int) -> Unit =
    { index ->
        val item = list[index]
        val label = if (item is RecordType) stringResource(item.labelRes) else item.toString()
        Text(label, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(8.dp))
    }
