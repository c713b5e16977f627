@file:JvmName("Fallbacks")

package lists

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What an optional slot shows when it is absent (ComposeLambdaWrapper kind 7): an empty space with the slot's modifier. */
@Composable
fun FallbackContent(modifier: Modifier) = Spacer(modifier)
