/*
 * Static access from Java to androidx tracing's enabled check and to Compose's clickable, which
 * appends a click handler to the given modifier chain.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.tracing.Trace

/** R8 holder: androidx.tracing's Trace.isEnabled and Modifier.clickable. */
object CommonUtils {
    @JvmStatic
    fun isTracingEnabled(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
