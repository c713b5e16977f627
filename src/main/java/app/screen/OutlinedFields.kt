@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.OutlinedTextFieldLayout
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** Material's outlined text field under the names its restart lambdas (TitledContent, FieldWrapper) call. */
object OutlinedFields {
    /** OutlinedTextField without minLines (the older overload), one line at least. */
    @Composable
    @JvmStatic
    fun outlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions(),
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        shape: Shape = TextFieldDefaults.OutlinedTextFieldShape,
        colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
    ) = OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
        1, interactionSource, shape, colors,
    )

    /** The layout that places the field, its label, icons and outline. */
    @Composable
    @JvmStatic
    fun outlinedFieldLayout(
        modifier: Modifier,
        textField: @Composable () -> Unit,
        placeholder: @Composable ((Modifier) -> Unit)?,
        label: @Composable (() -> Unit)?,
        leading: @Composable (() -> Unit)?,
        trailing: @Composable (() -> Unit)?,
        singleLine: Boolean,
        animationProgress: Float,
        onLabelMeasured: (Size) -> Unit,
        border: @Composable () -> Unit,
        paddingValues: PaddingValues,
    ) = OutlinedTextFieldLayout(
        modifier, textField, placeholder, label, leading, trailing, singleLine, animationProgress,
        onLabelMeasured, border, paddingValues,
    )
}
