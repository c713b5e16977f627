/*
 * Supplies the building blocks of the record form: selector and amount fields, buttons, switch and
 * action rows, tag chips, images, a Lottie loader, and the image, confirm and date dialogs. Each
 * one draws from the values it is given and reports choices through callbacks, several typed Any?,
 * leaving state to the caller. AmountInput keeps only its calculator flag, and DatePicker writes
 * back the shown flag it is handed. Colours come as packed Longs and go through color(), where 0
 * selects a theme or gray fallback.
 */
package app.ui

import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.DateValue
import app.ui2.PickVisualMediaContract
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasalio.owes.R
import items.IconSpec
import records.Tag
import java.util.Calendar

/**
 * Rebuilds a Color from the Long form of its packed ULong bits, so Color.Red.value.toLong() turns
 * back into red. 0 is read as "no colour given" and yields fallback.
 */
private fun color(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

/** The record screen's form pieces (RecordCreateScreen draws through their R8 holders). */
object RecordCreateParts {

    /** A field-like row that opens a picker: icon, the chosen text (or hint), its error under it. */
    @Composable
    @JvmStatic
    fun SelectorField(
        modifier: Modifier = Modifier,
        text: String,
        error: String? = null,
        hintColor: Long = 0L,
        textColor: Long = 0L,
        icon: IconSpec? = null,
        onClick: () -> Unit,
    ) {
        Column(modifier) {
            // The modifiers run border, then clickable, then padding, so the whole bordered box,
            // including its 12 dp inset, answers taps. The border uses hintColor, or gray by
            // default.
            Row(
                Modifier.fillMaxWidth()
                    .border(BorderStroke(1.dp, color(hintColor, Color.Gray)), RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon appears only when the spec holds an image. Its tint falls back to gray.
                if (icon?.icon != null) Icon(icon.icon, icon.contentDescription, Modifier.size(20.dp), color(icon.tint, Color.Gray))
                // The 8 dp spacer is always placed, so the text is indented even without an icon.
                Spacer(Modifier.width(8.dp))
                Text(text, color = color(textColor, MaterialTheme.colors.onSurface))
            }
            // The error shows below the bordered box, outside the tap area. Null and empty errors
            // both hide it.
            if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }

    /** The screen's main button. */
    @Composable
    @JvmStatic
    fun PrimaryButton(modifier: Modifier = Modifier, text: String, color: Long = 0L, icon: IconSpec? = null, onClick: () -> Unit) {
        // Only the background is set: with color 0 the theme's primary is used, and the content
        // colour is left to ButtonDefaults.
        Button(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(backgroundColor = color(color, MaterialTheme.colors.primary)),
        ) {
            // The icon has no tint of its own, so it takes the button's content colour, and no
            // spacer separates it from the text.
            if (icon?.icon != null) Icon(icon.icon, icon.contentDescription, Modifier.size(20.dp))
            Text(text)
        }
    }

    /** A label with a switch at its end. */
    @Composable
    @JvmStatic
    fun SwitchRow(modifier: Modifier = Modifier, label: String, color: Long = 0L, checked: Boolean, onChange: (Boolean) -> Unit) {
        // Weight 1 on the label pushes the switch to the end. The switch is controlled, so it
        // moves only when the caller feeds onChange's value back into checked.
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = color(color, MaterialTheme.colors.onSurface))
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /** An image loaded from its url (coil). */
    @Composable
    @JvmStatic
    fun RemoteImage(
        url: String?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        placeholder: Painter? = null,
        error: Painter? = null,
        fallback: Painter? = null,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 0,
    ) {
        // The url string is coil's model: placeholder shows while loading, error on failure, and
        // fallback when url is null. For filterQuality, only 0 maps to Low, and any other value
        // gives High.
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = if (filterQuality == 0) FilterQuality.Low else FilterQuality.High,
        )
    }

    /**
     * The attachment sheet: the current image (if any), picking another with the photo picker (its uri to
     * onPicked), removing the chosen one, closing.
     */
    @Composable
    @JvmStatic
    fun ImagePickerSheet(attachment: String?, onDismiss: () -> Unit, onRemove: () -> Unit, onPicked: (Any?) -> Unit) {
        // The picker yields a uri or null. Null, as when the user backs out, closes the sheet
        // through onDismiss, and a uri reaches onPicked as its string.
        val launcher = rememberLauncherForActivityResult(PickVisualMediaContract()) { uri ->
            if (uri != null) onPicked(uri.toString()) else onDismiss()
        }
        // A tap outside and Cancel both dismiss. The preview shows only when an attachment exists,
        // and the confirm button opens the picker limited to images.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.text_image_attachment)) },
            text = {
                if (attachment != null) RemoteImage(attachment, null, Modifier.fillMaxWidth().size(160.dp))
            },
            confirmButton = { TextButton(onClick = { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) { Text(stringResource(R.string.text_select_image)) } },
            dismissButton = {
                Row {
                    // Delete is offered only for an existing attachment. The dialog stays composed
                    // until the caller removes it, so closing after onRemove is up to the caller.
                    if (attachment != null) TextButton(onClick = onRemove) { Text(stringResource(R.string.text_delete)) }
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) }
                }
            },
        )
    }

    /** The tags as chips; the selected one is filled. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun TagChips(tags: List<Tag>, selected: Tag?, alignment: Alignment.Horizontal, textColor: Long, onSelect: (Any?) -> Unit) {
        // Chips wrap onto new lines with 8 dp gaps both ways. The alignment places each line's
        // chips at the start, centre or end.
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, alignment),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (tag in tags) {
                // Selection is matched by uuid, so a copy of the selected tag with the same uuid
                // is still highlighted.
                val isSelected = tag.uuid == selected?.uuid
                val background = if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.surface
                // RoundedCornerShape(50) means 50 percent, which gives pill-shaped chips. A tap
                // anywhere on a chip reports that tag itself.
                androidx.compose.material.Surface(
                    Modifier.clickable { onSelect(tag) },
                    shape = RoundedCornerShape(50),
                    color = background,
                    border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                ) {
                    // Filled chips use onPrimary text to stay readable on primary. Unselected
                    // chips use textColor, or onSurface when it is 0.
                    Text(
                        tag.name,
                        Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = if (isSelected) MaterialTheme.colors.onPrimary else color(textColor, MaterialTheme.colors.onSurface),
                    )
                }
            }
        }
    }

    /** A Lottie animation from a raw resource, repeated iterations times (0: for ever). */
    @Composable
    @JvmStatic
    fun LottieLoader(modifier: Modifier = Modifier, rawRes: Int, iterations: Int = 0) {
        // The composition loads asynchronously, and until it arrives its value is null and nothing
        // is drawn.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
        // An iterations value of 0 or below loops for ever. A value of 3, for example, plays three
        // times and stops.
        LottieAnimation(
            composition.value,
            modifier,
            iterations = if (iterations <= 0) LottieConstants.IterateForever else iterations,
        )
    }

    /**
     * A clickable row: icon (iconSize dp), label, the value at its end (in valueColor); divider draws
     * a line under it.
     */
    @Composable
    @JvmStatic
    fun ActionRow(
        modifier: Modifier = Modifier,
        label: String,
        labelColor: Long,
        value: String? = null,
        valueColor: graphics.Color? = null,
        textSize: Long,
        icon: IconSpec?,
        iconSize: Float = 24f,
        divider: Boolean = false,
        onClick: () -> Unit,
    ) {
        // textSize is converted once by ui.textUnit, and the same size serves both label and
        // value.
        val size = ui.textUnit(textSize)
        Column(modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacer comes only with the icon, so without one the label starts at the
                // row's edge. The label's weight then pushes any value to the end.
                if (icon?.icon != null) {
                    Icon(icon.icon, icon.contentDescription, Modifier.size(iconSize.dp), color(icon.tint, MaterialTheme.colors.onSurface))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label, Modifier.weight(1f), color = color(labelColor, MaterialTheme.colors.onSurface), fontSize = size)
                if (value != null) {
                    // A missing valueColor reads as 0 and so falls back to onSurface, like any
                    // packed 0.
                    Text(value, color = color(valueColor?.value ?: 0L, MaterialTheme.colors.onSurface), fontSize = size)
                }
            }
            if (divider) Divider()
        }
    }

    /** The amount field: numbers only, its error under it; its calculator button computes the amount. */
    @Composable
    @JvmStatic
    fun AmountInput(label: String, color: Long, keyboardActions: KeyboardActions, error: String?, text: String?, onChange: (Any?) -> Unit) {
        // Only the calculator's visibility is kept here, and the amount text belongs to the
        // caller.
        val calculatorShown = remember { mutableStateOf(false) }
        if (calculatorShown.value) {
            // Dismissing the calculator just hides it. A result hides it first, then goes to
            // onChange.
            app.calculator.CalculatorParts.CalculatorDialog({ calculatorShown.value = false }) { amount ->
                calculatorShown.value = false
                onChange(amount)
            }
        }
        Column(Modifier.fillMaxWidth()) {
            // The field shows text, or empty for null. An edit is passed on only if every
            // character is a digit or a dot: 12.5 is accepted, while 12,5 or -3 are dropped and
            // the field keeps its old text. An empty string passes, so clearing works.
            OutlinedTextField(
                trailingIcon = {
                    IconButton(onClick = { calculatorShown.value = true }) {
                        Icon(Icons.Filled.Calculate, stringResource(R.string.calculator))
                    }
                },
                value = text ?: "",
                onValueChange = { value -> if (value.all { it.isDigit() || it == '.' }) onChange(value) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label, color = color(color, MaterialTheme.colors.onSurface)) },
                isError = !error.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                keyboardActions = keyboardActions,
                singleLine = true,
            )
            // The message follows the same rule as isError: it shows only when the error is
            // non-null and non-empty.
            if (!error.isNullOrEmpty()) Text(error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
    }

    /** foundation Image of a painter. */
    @Composable
    @JvmStatic
    fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** foundation Image of a bitmap. */
    @Composable
    @JvmStatic
    fun BitmapImage(bitmap: ImageBitmap, modifier: Modifier) = Image(bitmap, null, modifier)

    /** Asks to confirm (the message defaults to deleting the record). */
    @Composable
    @JvmStatic
    fun ConfirmDialog(messageRes: Int = R.string.delete_record, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // A tap outside and Cancel both call onDismiss. The confirm label is the delete text
        // whatever messageRes says.
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(messageRes)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.text_delete)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.text_cancel)) } },
        )
    }

    /** While shown is true, the platform date picker; the picked date goes to onDate, and shown goes false. */
    @Composable
    @JvmStatic
    fun DatePicker(context: Context, shown: MutableState<Boolean>, onDate: (Any?) -> Unit) {
        // Keyed on shown.value, the effect reruns each time the flag changes, but only a change to
        // true opens a dialog.
        LaunchedEffect(shown.value) {
            if (!shown.value) return@LaunchedEffect
            val today = Calendar.getInstance()
            // The dialog opens on today's date. Calendar months count from 0, hence month + 1: the
            // third month arrives as 2 and reaches onDate as 3.
            DatePickerDialog(
                context,
                { _, year, month, day -> onDate(DateValue(year, month + 1, day)) },
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
            ).apply {
                // Picking a date also dismisses the dialog, so this listener resets shown after a
                // pick as well as after a cancel, and setting it true again reopens the picker.
                setOnDismissListener { shown.value = false }
                show()
            }
        }
    }
}
