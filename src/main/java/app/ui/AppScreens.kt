@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Context
import androidx.compose.runtime.Composable

/** stringResource(id) of compose-ui: the string in the current configuration. */
@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

/** The string a report or share text shows for id: the app's resource in the context's locale. */
fun getOverridableString(context: Context, id: Int): String = context.getString(id)

