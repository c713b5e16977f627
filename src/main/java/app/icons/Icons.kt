@file:JvmName("Icons")

package app.icons

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable

// The bodies of app.country.picker.ListingsLambdas (a top bar's icons; the lambdas wrap them under their keys).

/** The top bar's navigation icon. */
@JvmField
val primaryContent: @Composable () -> Unit = { Icon(MaterialIcons.Filled.ArrowBack, contentDescription = null) }

/** The top bar's action icon: its button flips the screen's reload state. */
@JvmField
val secondaryContent: @Composable () -> Unit = { Icon(MaterialIcons.Filled.Refresh, contentDescription = null) }
