@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasalio.owes.R

/** The empty-result line of a search or list: "no result found". */
@Composable
fun emptyResultText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.no_result_found), modifier.padding(16.dp), style = MaterialTheme.typography.body2)
}

/** An empty list's column: "no records found", centred in the space given. */
@Composable
fun renderColumn(modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.no_records_found), style = MaterialTheme.typography.body2)
    }
}
