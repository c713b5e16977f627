@file:JvmName("BackupChips")

package app.backup.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A chip that is on or off (zh.j_2.c, restarted by FlowRowWrapper): filled with backgroundColor when checked, else
 * outlined in it; a tap hands the other state to onCheckedChange. Colours are packed.
 */
@Composable
fun ToggleChip(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    backgroundColor: Long,
    textColor: Long,
    onCheckedChange: (Boolean) -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val background = Color(backgroundColor.toULong())
    val look = if (checked) modifier.background(background, shape) else modifier.border(BorderStroke(1.dp, background), shape)
    Text(
        text,
        look.clickable { onCheckedChange(!checked) }.padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (checked) Color(textColor.toULong()) else background,
    )
}
