/*
 * Shared Material composables that the screens draw with: card rows, the app dialog with its input
 * and share bodies, text and search fields, a sort dialog and a tab row. None of them remember
 * state. Values, selection and text arrive as parameters, and InputDialogContent writes accepted
 * edits into a MutableState that the caller owns. Every other user action leaves through a
 * callback. AppInputType chooses the input dialog's keyboard, and CardItem supplies the title that
 * a card row shows.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.RadioButton
import androidx.compose.material.contentColorFor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import app.navigation.SortInfo
import app.sort.SortOptions
import app.ui.model.AppToggleableItem
import items.TabEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.dialog.NamedResult
import com.brasalio.owes.R
import records.Record

/** The kind of text an input dialog asks for: it picks the keyboard. */
enum class AppInputType(val keyboardType: KeyboardType) {
    /**
     * Only the keyboard changes. InputDialogContent does not check the typed text against the
     * type, so a Number field still accepts any text that reaches onValueChange.
     */
    Text(KeyboardType.Text),
    Number(KeyboardType.Number),
}

/** A card's data: the title it shows (a tag chip, a list entry). */
open class CardItem(@JvmField val title: String)

/** The composables UiComponents' screens draw through (their content lambdas and holders hand on here). */
object UicParts {

    /** One card row: icon (tag chips carry one), title, and a close button for the secondary action. */
    @Composable
    @JvmStatic
    fun ActionCardContent(card: CardItem, onSecondaryAction: () -> Unit, onClick: () -> Unit) {
        // The whole row is clickable for onClick, and the close IconButton inside it handles its
        // own taps, so a tap on the icon reaches onSecondaryAction and not onClick.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only a card that is also a NamedResult carries an icon. For a plain CardItem, icon
            // is null and neither Icon branch runs, leaving just the title and the close button.
            val icon = (card as? NamedResult)?.result
            // A tint of 0 means none was given and falls back to onSurface. Any other value is
            // treated as the colour's packed bits read as ULong.
            val tint = if (icon != null && icon.tint != 0L) Color(icon.tint.toULong()) else MaterialTheme.colors.onSurface
            // imageVector takes precedence over imageRes when both are set. Either one is drawn 20
            // dp square.
            if (icon?.imageVector != null) {
                Icon(icon.imageVector, null, Modifier.size(20.dp), tint)
            } else if (icon?.imageRes != null) {
                Icon(painterResource(icon.imageRes), null, Modifier.size(20.dp), tint)
            }
            // weight(1f) gives the title all the space left after the icon and the close button,
            // which pushes the close button to the row's end.
            Text(card.title, Modifier.weight(1f).padding(horizontal = 8.dp))
            IconButton(onClick = onSecondaryAction) { Icon(Icons.Filled.Close, null) }
        }
    }

    /**
     * The app's dialog: optional title, the content, a dismiss button and (when confirmText is given)
     * a confirm button.
     */
    @Composable
    @JvmStatic
    fun AppDialog(
        modifier: Modifier = Modifier,
        title: String? = null,
        confirmText: String? = null,
        onConfirm: (() -> Unit)? = null,
        onDismiss: () -> Unit,
        dismissText: String? = null,
        properties: dialog.DialogProperties? = null,
        content: @Composable () -> Any?,
    ) {
        // With confirmText null the confirm slot is an empty lambda. If dismissText is also null
        // the dialog shows no buttons at all, and its built-in way out is onDismissRequest. A null
        // properties wrapper, or a null value inside it, falls back to a default DialogProperties.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (confirmText != null) TextButton(onClick = { onConfirm?.invoke() }) { Text(confirmText) }
            },
            modifier = modifier,
            dismissButton = if (dismissText == null) null else ({ TextButton(onClick = onDismiss) { Text(dismissText) } }),
            title = if (title == null) null else ({ Text(title) }),
            text = { content() },
            properties = properties?.properties ?: androidx.compose.ui.window.DialogProperties(),
        )
    }

    /** The two sharing choices of the share dialog. */
    @Composable
    @JvmStatic
    fun ShareOptionsContent(onSharePdf: () -> Unit, onShareExcel: () -> Unit) {
        // Both buttons only invoke their callbacks. Nothing here closes the surrounding dialog.
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = onSharePdf, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.premium_print_pdf))
            }
            TextButton(onClick = onShareExcel, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.premium_export_to_excel))
            }
        }
    }

    /** The input dialog's body: title, the text field (at most maxLength characters) and the save button. */
    @Composable
    @JvmStatic
    fun InputDialogContent(
        titleRes: Int?,
        type: AppInputType,
        text: MutableState<String>,
        actions: KeyboardActions,
        multiline: Boolean,
        maxLength: Int,
        onClick: (String) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (titleRes != null) Text(stringResource(titleRes), style = MaterialTheme.typography.h6)
            // An edit longer than maxLength is dropped whole, not trimmed: with maxLength 20, a
            // paste that would give 25 characters leaves the old text. maxLength 0 refuses every
            // non-empty edit here, unlike TextInput, where 0 means no limit.
            OutlinedTextField(
                value = text.value,
                onValueChange = { if (it.length <= maxLength) text.value = it },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = type.keyboardType),
                keyboardActions = actions,
                singleLine = !multiline,
            )
            // text.value is read at click time, so the button hands over the latest accepted text.
            // Keyboard actions reach the caller separately through actions.
            TextButton(onClick = { onClick(text.value) }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.text_continue))
            }
        }
    }

    /**
     * The app's outlined text field. lineHeight is a packed TextUnit; colours 0 mean the theme's;
     * maxLength 0 means no limit; fillWidth stretches it across; an error text shows under it.
     */
    @Composable
    @JvmStatic
    fun TextInput(
        modifier: Modifier = Modifier,
        onValueChange: (String) -> Unit,
        value: String,
        label: String,
        labelColor: Long = 0L,
        hint: String? = null,
        readOnly: Boolean = false,
        textColor: Long = 0L,
        leadingIcon: (@Composable () -> Unit)? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions? = null,
        visualTransformation: VisualTransformation? = null,
        minLines: Int = 1,
        lineHeight: Long = 0L,
        maxLines: Int = Int.MAX_VALUE,
        fillWidth: Boolean = false,
        maxLength: Int = 0,
        error: String? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        // When the unpacked height is TextUnit.Unspecified, body1 keeps its own line height.
        // Otherwise only lineHeight is replaced.
        val style = MaterialTheme.typography.body1.let {
            val height = ui.textUnit(lineHeight)
            if (height == TextUnit.Unspecified) it else it.copy(lineHeight = height)
        }
        // fillWidth stretches both the column and the field. Without it, both wrap the field's own
        // width.
        Column(if (fillWidth) modifier.fillMaxWidth() else modifier) {
            // With maxLength at 0 or below there is no limit. A longer edit is dropped and
            // onValueChange is not called. Only maxLines of exactly 1 makes the field single-line.
            // maxLines at 0 or below counts as unlimited. minLines is clamped into 1..maxLines, so
            // minLines 5 with maxLines 3 becomes 3.
            OutlinedTextField(
                value = value,
                onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
                modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier,
                readOnly = readOnly,
                textStyle = if (textColor == 0L) style else style.copy(color = Color(textColor.toULong())),
                label = if (label.isEmpty()) null else ({
                    // An empty label leaves the slot null, so no label is drawn. A labelColor of 0
                    // keeps the theme colour.
                    if (labelColor == 0L) Text(label) else Text(label, color = Color(labelColor.toULong()))
                }),
                placeholder = if (hint == null) null else ({ Text(hint) }),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = !error.isNullOrEmpty(),
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = maxLines == 1,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = minLines.coerceIn(1, if (maxLines <= 0) Int.MAX_VALUE else maxLines),
            )
            // Uses the same non-empty test that sets isError, so the red outline and the message
            // appear together, and an empty error string counts as no error.
            if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }

    /** A record in a list: its number and note on the left, its amount and date on the right. */
    @Composable
    @JvmStatic
    fun RecordCardContent(record: Record) {
        // The title is the account name if present, otherwise num. If both are null, the title is
        // empty.
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(record.account?.name ?: record.num ?: "", style = MaterialTheme.typography.subtitle1)
                // The note line is left out for both a null note and an empty note.
                if (!record.note.isNullOrEmpty()) Text(record.note, style = MaterialTheme.typography.body2)
            }
            // An empty 8 dp wide Row keeps a gap between the columns even when the left column
            // fills its weight.
            Row(Modifier.width(8.dp)) {}
            Column(horizontalAlignment = Alignment.End) {
                // AmountFormatter.format produces the amount text. createdAt is shown exactly as
                // stored, and as empty when null.
                Text(AmountFormatter.format(record.amount), style = MaterialTheme.typography.subtitle1)
                Text(record.createdAt ?: "", style = MaterialTheme.typography.caption)
            }
        }
    }

    /** The search bar's trailing icons: clear, and the sort dialog when showSort. */
    @Composable
    @JvmStatic
    fun SearchTrailingIcon(showSort: Boolean, onClear: () -> Unit, onSort: () -> Unit) {
        // Clear is always shown. The sort button appears only with showSort, and only it carries a
        // content description.
        Row {
            IconButton(onClick = onClear) { Icon(Icons.Filled.Close, null) }
            if (showSort) IconButton(onClick = onSort) { Icon(Icons.Filled.Sort, stringResource(R.string.text_sort_by)) }
        }
    }

    /** A search field: query, hint, trailing icons, keyboard actions and the change callback. */
    @Composable
    @JvmStatic
    fun SearchBar(
        modifier: Modifier = Modifier,
        query: String,
        hint: String,
        trailingIcon: (@Composable () -> Any?)? = null,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onQueryChange: (String) -> Unit,
    ) {
        // ImeAction.Search puts a search key on the keyboard, which triggers the onSearch handler
        // of keyboardActions if the caller supplied one. The trailing lambda is wrapped because it
        // returns Any? while the slot expects a Unit lambda.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier.padding(horizontal = 8.dp),
            placeholder = { Text(hint) },
            leadingIcon = { Icon(Icons.Filled.Search, null) },
            trailingIcon = if (trailingIcon == null) null else ({ trailingIcon() }),
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }

    /** The sort dialog: every sort option, the selected one marked; picking one calls onSelect. */
    @Composable
    @JvmStatic
    fun SortDialog(selected: SortInfo, onDismiss: () -> Unit, onSelect: (SortInfo) -> Unit) {
        // The confirm slot is empty, so a choice is made only by tapping a row or its radio
        // button. Cancel just calls onDismiss. Selecting an option does not close the dialog here.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
            title = { Text(stringResource(R.string.text_sort_by)) },
            text = {
                Column {
                    for (option in SortOptions.sortOptions) {
                        Row(
                            Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // An option counts as selected when its key equals the current key, so
                            // a SortInfo rebuilt with the same key still shows as chosen.
                            RadioButton(selected = option.key == selected.key, onClick = { onSelect(option) })
                            Text(stringResource(option.labelRes))
                        }
                    }
                }
            },
        )
    }

    /**
     * A row of toggle tabs; a click hands the tab (as an AppToggleableItem) to onClick. Colours 0 mean
     * the theme's primary (selected) and surface (not selected).
     */
    @Composable
    @JvmStatic
    fun AccountTabRow(
        modifier: Modifier = Modifier,
        tabs: List<TabEntry>,
        selectedColor: Long = 0L,
        unselectedColor: Long = 0L,
        onClick: (AppToggleableItem) -> Unit,
    ) {
        // A colour of 0 falls back to the theme's primary or surface. Any other value is read as
        // packed Color bits, so a colour whose bits are all zero cannot be chosen through these
        // parameters.
        val selectedBackground = if (selectedColor == 0L) MaterialTheme.colors.primary else Color(selectedColor.toULong())
        val background = if (unselectedColor == 0L) MaterialTheme.colors.surface else Color(unselectedColor.toULong())
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Equal weights give every tab the same width. For example, four tabs with 8 dp
            // spacing share the row width minus 24 dp.
            for (tab in tabs) {
                val color = if (tab.selected) selectedBackground else background
                // A click builds a new AppToggleableItem from the tab's id, key, title and
                // selected flag, so onClick receives the tab as drawn, with its selected flag as
                // it was before the click. For a background that is not a theme colour,
                // contentColorFor falls back to the current content colour.
                androidx.compose.material.Surface(
                    modifier = Modifier.weight(1f).fillMaxHeight()
                        .clickable { onClick(AppToggleableItem(tab.id, tab.key, tab.title, tab.selected)) },
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
                    color = color,
                    contentColor = contentColorFor(color),
                ) {
                    // maxLines = 1 keeps a long title on one line, so it cannot make the tab
                    // taller.
                    Box(contentAlignment = Alignment.Center) { Text(tab.title, maxLines = 1) }
                }
            }
        }
    }
}
