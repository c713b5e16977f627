package foundation

import androidx.compose.ui.focus.FocusManager
import app.security.PasswordCleared
import com.brasalio.owes.feature_auth.presentation.unpair_devices_screen.UnpairDevicesViewModel

/** The unpair dialog's confirm button: closes the keyboard and unpairs with the typed password. */
class UnpairConfirmAction(
    private val focusManager: FocusManager,
    private val kind: Int,
    private val model: UnpairDevicesViewModel,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(false)
        model.onEvent(PasswordCleared.instance)
    }
}
