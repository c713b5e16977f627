/*
 * Lets Java code build a clickable modifier with its own interaction source and indication. The
 * boxed role is unwrapped, and a null payload means no role. Whatever onClick returns is dropped.
 */
package ok

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import o1.ModifierPayload

/** Compose foundation's clickable with an explicit interaction source and indication, open to Java. */
object ModifierFactory {
    @JvmStatic
    fun create(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: ModifierPayload?,
        onClick: Function0<*>,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role?.role) { onClick.invoke() }
}
