package app.compose.lambda2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.dispatch3.LambdaDispatcher
import app.ui.screenModel
import app.ui.stringResource
import com.brasalio.owes.feature_public.presentation.customize_labels_screen.CustomizeTextScreenViewModel

/** Shared destination contents (app.nav.ScreenLambdaCache): DEFAULT is the customize-texts destination. */
object ScreenLambdas {
    // a plain (entry, composer, changed) function: ScreenLambdaCache wraps it in a ComposableLambda of its own
    @JvmField val DEFAULT: (NavBackStackEntry, Composer, Int) -> Unit = CustomizeTextDestination
}

private object CustomizeTextDestination : (NavBackStackEntry, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { CustomizeTextScreen() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ((body as Any) as (Composer, Int) -> Unit)(composer, changed)
    }
}

/**
 * The labels the user may rename: one field each, its label the app's text; an edit is saved after a typing
 * pause (LambdaDispatcher.onTextChanged: customizetext.SaveTextTask).
 */
@Composable
fun CustomizeTextScreen(viewModel: CustomizeTextScreenViewModel = screenModel(CustomizeTextScreenViewModel::class.java)) {
    val state = viewModel.state.value
    if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    // a plain column: the labels are few (a lazy list composed none of them here)
    Column(Modifier.fillMaxSize()) {
        for (item in state.items) {
            // the field shows what is typed at once; the model stores it after the pause
            var text by remember(item.resId, item.text) { mutableStateOf(item.text.orEmpty()) }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; LambdaDispatcher(viewModel, 8, item).onTextChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                label = { Text(stringResource(item.resId)) },
                singleLine = true,
            )
        }
    }
}
