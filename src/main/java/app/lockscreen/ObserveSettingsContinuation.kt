/*
 * Feeds each view-model event to a new MessageEffectCollector built from the context and onDone;
 * collectLatest cancels unfinished handling when a newer event arrives.
 */
package app.lockscreen

import android.content.Context
import com.brasalio.owes.feature_auth.presentation.lock_settings_screen.LockSettingsScreenViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LockSettingsScreenViewModel.observeSettings(
    context: Context,
    onDone: () -> Unit,
) {
    eventFlow.collectLatest { (MessageEffectCollector(context, null, { onDone() }) as suspend (Any?) -> Unit)(it) }
}
