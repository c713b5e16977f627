@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.runtime.Composable

/** stringResource(id) of compose-ui: the string in the current configuration. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/**
 * The string a report or share text shows for id: the text the user gave the label on the customize-texts screen
 * ("shared_pref", datalayer.PublicUcsDataLayerAdapter), else the app's resource in the context's locale.
 */
fun getOverridableString(context: Context, id: Int): String =
    context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
        .getString(datalayer.PublicUcsDataLayerAdapter.customizeTextKey(context, id), null)
        ?.takeIf { it.isNotBlank() } ?: context.getString(id)

