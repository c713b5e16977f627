@file:JvmName("AppRows")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.labels.LabeledValue
import com.brasalio.owes.R
import items.IconSpec

// The app's own rows and dialogs (those that need a view model are in AppScreenParts) that AppHelpers and its holders (RowComposables,
// SectionComposables, CommonDialogs, Widgets, SharedComposables, ActionComposables, UiCommon,
// LayoutSupport) call. Colours come as packed Color longs and text sizes as packed TextUnit longs.

private fun color(packed: Long): Color = Color(packed.toULong())

/** A tappable row: icon, title (and subtitle), and an arrow when showArrow. */
@Composable
fun MenuRow(
    modifier: Modifier? = null,
    title: String,
    color: Long,
    subtitle: String? = null,
    fontWeight: FontWeight? = null,
    fontSize: Long,
    icon: IconSpec,
    iconSize: Float,
    showArrow: Boolean,
    onClick: () -> Unit,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.icon, icon.contentDescription, Modifier.size(iconSize.dp), tint = color(icon.tint))
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = color(color), fontSize = ui.textUnit(fontSize), fontWeight = fontWeight)
            if (subtitle != null) Text(subtitle, fontSize = 11.sp)
        }
        if (showArrow) Icon(Icons.Filled.KeyboardArrowRight, null, tint = color(color))
    }
}

/** A row with an icon, a title and an optional subtitle in the given colour (the theme's when unspecified). */
@Composable
fun ActionRow(
    modifier: Modifier,
    title: String,
    subtitle: String? = null,
    icon: IconSpec,
    color: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    val textColor = color(color).takeOrElse { MaterialTheme.colors.onSurface }
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.icon, icon.contentDescription, tint = color(icon.tint))
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = textColor, fontWeight = FontWeight.Bold)
            if (subtitle != null) Text(subtitle, color = textColor, fontSize = 12.sp)
        }
    }
}

private inline fun Color.takeOrElse(block: () -> Color): Color = if (this == Color.Unspecified) block() else this

/** Each item as "value" over its "label". */
@Composable
fun LabeledValues(
    modifier: Modifier? = null,
    items: List<LabeledValue>,
    labelSize: Long,
    boldValue: Boolean = false,
    labelColor: Long = Color.Unspecified.value.toLong(),
    valueSize: Long,
    valueColor: Long = Color.Unspecified.value.toLong(),
    spacing: Float = 0f,
    textAlign: Any? = null,
) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (item in items) {
            Column {
                Text(item.value, color = color(valueColor), fontSize = ui.textUnit(valueSize),
                    fontWeight = if (boldValue) FontWeight.Bold else null)
                Text(item.label, color = color(labelColor), fontSize = ui.textUnit(labelSize))
            }
        }
    }
}

/** The premium offer shown to the user: the purchase message on a card. */
@Composable
fun PromoBanner(modifier: Modifier? = null) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(R.string.premium_purchase_message), Modifier.padding(12.dp))
    }
}

/** The screen's top bar: the app name on the primary colour. */
@Composable
fun TopBanner(modifier: Modifier? = null) {
    Surface((modifier ?: Modifier).fillMaxWidth(), color = MaterialTheme.colors.primary) {
        Text(stringResource(R.string.app_name), Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
    }
}

/** The account edit screen's title card. */
@Composable
fun HeaderCard(modifier: Modifier? = null) {
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(R.string.screen_account_edit), Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
    }
}

@Composable
internal fun SettingsRow(title: String, color: Long, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(title, color = color(color))
    }
}

@Composable
internal fun SectionTitle(title: String, color: Long) {
    Spacer(Modifier.height(16.dp))
    Text(title, color = color(color), fontWeight = FontWeight.Bold)
}

/** Asks to confirm; confirm and cancel buttons. */
@Composable
fun ConfirmationDialog(messageRes: Int = R.string.are_you_sure_delete_all, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(stringResource(messageRes)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.text_continue)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}

/** Continue-or-cancel dialog with an optional title. */
@Composable
fun ConfirmDialog(title: String? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title?.let { { Text(it) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.text_continue)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
    )
}

/** A small rounded label on a coloured background. */
@Composable
fun LabelBadge(
    modifier: Modifier? = null,
    text: String,
    color: Long,
    textColor: Long = Color.White.value.toLong(),
    padding: Float = 4f,
) {
    Text(
        text,
        (modifier ?: Modifier).background(color(color), RoundedCornerShape(4.dp)).padding(horizontal = padding.dp * 2, vertical = padding.dp),
        color = color(textColor),
        fontSize = 11.sp,
    )
}

/** Items laid out left to right, wrapping onto new lines. */
@Composable
fun FlowRowOf(horizontalSpacing: Float, verticalSpacing: Float, alignment: Alignment.Horizontal = Alignment.Start, content: @Composable () -> Unit) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp, alignment),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) { content() }
}

/** A selectable chip per item; the selected one is filled with the colour. */
@Composable
fun SelectableItems(items: List<*>, selected: Any?, color: Long, onItemClick: (Any?) -> Unit) {
    for (item in items) {
        val isSelected = item == selected
        Text(
            item.toString(),
            Modifier.border(BorderStroke(1.dp, color(color)), RoundedCornerShape(16.dp))
                .background(if (isSelected) color(color) else Color.Transparent, RoundedCornerShape(16.dp))
                .clickable { onItemClick(item) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (isSelected) Color.White else color(color),
        )
    }
}

/** A dialog around content, with a dismiss button when dismissText is not empty (and a confirm button when given). */
@Composable
fun AppDialog(
    modifier: Modifier? = null,
    title: String? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    dismissText: String,
    properties: Any? = null,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp)) {
            Column(Modifier.padding(16.dp)) {
                if (title != null) Text(title, fontWeight = FontWeight.Bold)
                Column(Modifier.weight(1f, fill = false)) { content() }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (dismissText.isNotEmpty()) TextButton(onClick = onDismiss) { Text(dismissText) }
                    if (confirmText != null && onConfirm != null) TextButton(onClick = onConfirm) { Text(confirmText) }
                }
            }
        }
    }
}

/** The picker list: a header, then one row per item with its label. */
@Composable
fun SelectionList(header: @Composable () -> Unit, items: List<Any?>, label: (Any?) -> String, onSelected: (Any?) -> Unit) {
    header()
    for (item in items) {
        Text(label(item), Modifier.fillMaxWidth().clickable { onSelected(item) }.padding(vertical = 10.dp))
    }
}

