/*
 * Renders the registration form and wires it to its view model. RegisterScreenContent returns a
 * navigation-destination lambda that draws RegisterScreen with the given nav controller and
 * scaffold state. RegisterScreen lays out four single-line text fields and a button in a scrolling
 * column. Every edit and the click go to the model as events through onEvent. One launched effect
 * collects the model's event flow while the screen is composed, turning message events into
 * snackbars and navigate events into navigation, and the model's status decides whether a progress
 * bar shows.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.NavigateEvent
import app.ui.MessageEvent
import app.ui.capitalizeWords
import app.ui.screenModel
import app.ui.stringResource
import com.brasalio.owes.R
import com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel
import registration.EnteredCustomerName
import registration.EnteredEmail
import registration.EnteredMobile
import registration.EnteredPassword
import registration.Idle

/**
 * The register destination (route register_screen): name, email, mobile and password fields and a continue
 * button that registers. Field events go to the model as its onEvent reads them; a message event of the model
 * shows in the scaffold's snackbar, a navigate event (after a successful registration) opens its route.
 */
fun RegisterScreenContent(navController: NavController, scaffoldState: ScaffoldState, changed: Int): @Composable (NavBackStackEntry) -> Unit =
    { RegisterScreen(navController, scaffoldState) }

@Composable
fun RegisterScreen(navController: NavController, scaffoldState: ScaffoldState, viewModel: RegisterScreenViewModel = screenModel(RegisterScreenViewModel::class.java)) {
    // Read once per composition; only its isLoading flag is used, to show or hide the progress bar
    // under the fields.
    val status = viewModel.statusFlow.value
    // Keyed on the model, the effect starts when the screen enters composition and is cancelled
    // when it leaves. It restarts only if a different model instance is passed in.
    LaunchedEffect(viewModel) {
        // Events are handled one at a time in this coroutine. showSnackbar suspends until the
        // snackbar is dismissed or times out, so a following navigate event waits until then.
        viewModel.eventFlow.collect { event ->
            val e: Any? = event
            // The two checks are independent ifs, so an event that is neither type is ignored.
            if (e is MessageEvent) scaffoldState.snackbarHostState.showSnackbar(e.message)
            if (e is NavigateEvent) navController.navigate(e.route)
        }
    }
    // Padding comes after verticalScroll, so the 16 dp inset sits inside the scrolled content and
    // moves with it.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Each field shows text read from a model flow and reports edits only as events. A typed
        // character appears only once the model updates the flow the field reads.
        OutlinedTextField(
            value = viewModel.phoneFlow.value.text,
            onValueChange = { viewModel.onEvent(EnteredCustomerName(it)) },
            label = { Text(capitalizeWords(stringResource(R.string.text_name))) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        OutlinedTextField(
            value = viewModel.emailFlow.value.text,
            onValueChange = { viewModel.onEvent(EnteredEmail(it)) },
            label = { Text(capitalizeWords(stringResource(R.string.txet_email))) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        OutlinedTextField(
            value = viewModel.confirmPasswordFlow.value.text,
            onValueChange = { viewModel.onEvent(EnteredMobile(it)) },
            label = { Text(capitalizeWords(stringResource(R.string.text_mobile))) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        // The transformation masks only what is drawn; the event still carries the plain text.
        OutlinedTextField(
            value = viewModel.passwordFlow.value.text,
            onValueChange = { viewModel.onEvent(EnteredPassword(it)) },
            label = { Text(capitalizeWords(stringResource(R.string.text_password))) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        // Shown only while the model's status reports loading.
        if (status.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        // The click sends Idle.INSTANCE to onEvent; what follows is decided inside the model.
        Button(onClick = { viewModel.onEvent(Idle.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(capitalizeWords(stringResource(R.string.text_continue)))
        }
    }
}
