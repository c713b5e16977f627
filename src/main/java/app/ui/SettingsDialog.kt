@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import com.brasalio.owes.feature_public.presentation.settings_screen.SettingsScreenViewModel

/**
 * The settings' general section under the name settings.screen.SettingsDialogLambda (classId 0) restarts; the
 * lambda's other class is the premium section (p1_2.q), and no other composable takes these three.
 */
@Composable
fun SettingsDialog(color: Long, navigate: (String) -> Unit, model: SettingsScreenViewModel) =
    GeneralSection(color, navigate, model)
