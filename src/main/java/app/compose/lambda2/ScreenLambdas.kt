package app.compose.lambda2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.ui.screenModel
import app.ui.stringResource
import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel

/** Shared destination contents (app.nav.ScreenLambdaCache): DEFAULT is the customize-texts destination. */
object ScreenLambdas {
    @JvmField val DEFAULT: @Composable (NavBackStackEntry) -> Unit = { CustomizeTextScreen() }
}

/** The customized labels: each label's default text beside the text the user gave it. */
@Composable
fun CustomizeTextScreen(viewModel: CustomizeTextScreenViewModel = screenModel(CustomizeTextScreenViewModel::class.java)) {
    val state = viewModel.state.value
    if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.items) { item ->
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(stringResource(item.resId), Modifier.weight(1f))
                Text(item.text.orEmpty())
            }
        }
    }
}
