/*
 * Converts between plain JVM values and the Compose and Material types that are Kotlin value
 * classes, so callers can pass dp sizes as Float, colours, text units, offsets, sizes and
 * constraints as packed longs, and enum-like choices as ints. Most functions rebuild the value
 * class from its plain form, call the library, and, where the library returns a value class, turn
 * it back into a long. Several builders take a mask whose set bits replace the matching argument
 * with a fixed default or the current value. The functions keep no state of their own; the
 * composable ones read only what Compose and MaterialTheme supply at the call site.
 */
@file:JvmName("UiBridges")

package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material.primarySurface
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Plain-typed entry points (dp as Float, colours as Long) for the Compose functions whose JVM names
// Java can't call; the R8 and renamed holders of this tree hand on through them.

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The width is taken as dp, so 12f becomes 12.dp; no pixel conversion happens here.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Sets both width and height to the same dp value.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Dp(minWidth) is the same value as minWidth.dp; both bounds are minimums only, so content may
 * still grow past them.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/**
 * Applies one dp inset to all four sides, e.g. 8f gives 8.dp at start, top, end and bottom.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** padding(horizontal, vertical); mask bits 1 and 2 pick the default (0) for each. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 pick the default (0) for each. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * All four corners share the one radius, in dp.
 */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/**
 * Unpacks the colour, replaces only its alpha and repacks it, so red, green, blue and the colour
 * space are kept; passing 0.5f sets alpha to 0.5 outright rather than halving the current alpha.
 */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Wraps both floats as Dp and uses Dp's own equality.
 */
fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/**
 * Uses Dp's own string form, e.g. 4f gives "4.0.dp".
 */
fun dpToString(value: Float): String = Dp(value).toString()

/** Arrangement.spacedBy(space): start-aligned in a row, top-aligned in a column. */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** A TextUnit from its packed form (type in bits 32..39: 1 = sp, 2 = em; value in the low 32 bits). */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    // The low 32 bits hold the raw IEEE bits of the float; toInt drops the type byte before they
    // are read.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32..39 select the unit, so bits above them are ignored; a type byte other than 1
    // or 2, including 0, yields Unspecified and the value is dropped.
    return when (packed and 0xFF00000000L) {
        // Example: 1L shl 32 combined with the raw bits of 14f yields 14.sp.
        0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        // A type byte of 2 gives an em size, which scales with the font size in effect.
        0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** Material Text with colours and text units in their packed (long) form. */
@androidx.compose.runtime.Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: androidx.compose.ui.text.TextStyle?,
) {
    // Colour and text units are unpacked first. fontStyle and textAlign arrive untyped, so they
    // are cast here and a value of the wrong type throws ClassCastException. A textAlign that is a
    // b2.f_2 supplies its own textAlign property; anything else is cast to TextAlign?. overflow 2
    // means Ellipsis and 3 Visible; every other int, 0 and 1 included, clips. A null onTextLayout
    // becomes a no-op and a null style falls back to LocalTextStyle.current.
    androidx.compose.material.Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = (textAlign as? b2.f_2)?.textAlign ?: textAlign as androidx.compose.ui.text.style.TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis
            else if (overflow == 3) androidx.compose.ui.text.style.TextOverflow.Visible
            else androidx.compose.ui.text.style.TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout ?: {},
        style = style ?: androidx.compose.material.LocalTextStyle.current,
    )
}

/** Material Icon with the tint in its packed (long) form. */
@androidx.compose.runtime.Composable
fun icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier,
    tint: Long,
) {
    // Passes the arguments positionally to Icon's ImageVector overload, with the tint unpacked
    // from its long.
    androidx.compose.material.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * Builds a brush that fills with the one unpacked colour.
 */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/**
 * Arguments are forwarded by position, so the twelve colours must arrive in Material's order,
 * primary first and onError last.
 */
fun lightColors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
): androidx.compose.material.Colors = androidx.compose.material.lightColors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
    Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
    Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
)

// Colors' getters return Color (a value class), so Java reads them here as packed longs.
fun background(colors: androidx.compose.material.Colors): Long = colors.background.value.toLong()
/**
 * Like background above, returns the full packed bits, colour space included, not an ARGB int;
 * colorToArgb gives that form.
 */
fun error(colors: androidx.compose.material.Colors): Long = colors.error.value.toLong()
fun onBackground(colors: androidx.compose.material.Colors): Long = colors.onBackground.value.toLong()
fun onError(colors: androidx.compose.material.Colors): Long = colors.onError.value.toLong()
fun onPrimary(colors: androidx.compose.material.Colors): Long = colors.onPrimary.value.toLong()
fun onSecondary(colors: androidx.compose.material.Colors): Long = colors.onSecondary.value.toLong()
fun onSurface(colors: androidx.compose.material.Colors): Long = colors.onSurface.value.toLong()
fun primary(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()
fun primaryVariant(colors: androidx.compose.material.Colors): Long = colors.primaryVariant.value.toLong()
fun secondary(colors: androidx.compose.material.Colors): Long = colors.secondary.value.toLong()
fun secondaryVariant(colors: androidx.compose.material.Colors): Long = colors.secondaryVariant.value.toLong()
fun surface(colors: androidx.compose.material.Colors): Long = colors.surface.value.toLong()

/** Material Scaffold with dp as Float and colours as packed longs; the defaults are Scaffold's own. */
@androidx.compose.runtime.Composable
fun scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: androidx.compose.material.ScaffoldState = androidx.compose.material.rememberScaffoldState(),
    topBar: @androidx.compose.runtime.Composable () -> Unit = {},
    bottomBar: @androidx.compose.runtime.Composable () -> Unit = {},
    snackbarHost: @androidx.compose.runtime.Composable (androidx.compose.material.SnackbarHostState) -> Unit =
        { androidx.compose.material.SnackbarHost(it) },
    floatingActionButton: @androidx.compose.runtime.Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 1,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: androidx.compose.ui.graphics.Shape = androidx.compose.material.MaterialTheme.shapes.large,
    drawerElevation: Float = androidx.compose.material.DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
    drawerContentColor: Long = androidx.compose.material.contentColorFor(Color(drawerBackgroundColor.toULong())).value.toLong(),
    drawerScrimColor: Long = androidx.compose.material.DrawerDefaults.scrimColor.value.toLong(),
    backgroundColor: Long = androidx.compose.material.MaterialTheme.colors.background.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    // Defaults are evaluated left to right, so drawerContentColor and contentColor default to the
    // content colour that matches whichever background was passed. floatingActionButtonPosition 0
    // maps to Center, and any other int, the default 1 included, to End. drawerElevation is taken
    // in dp.
    androidx.compose.material.Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition =
            if (floatingActionButtonPosition == 0) androidx.compose.material.FabPosition.Center
            else androidx.compose.material.FabPosition.End,
        isFloatingActionButtonDocked = isFloatingActionButtonDocked,
        drawerContent = drawerContent,
        drawerGesturesEnabled = drawerGesturesEnabled,
        drawerShape = drawerShape,
        drawerElevation = Dp(drawerElevation),
        drawerBackgroundColor = Color(drawerBackgroundColor.toULong()),
        drawerContentColor = Color(drawerContentColor.toULong()),
        drawerScrimColor = Color(drawerScrimColor.toULong()),
        backgroundColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )
}

/**
 * Paints the unpacked colour behind the content, clipped to shape.
 */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * Creates an empty bitmap of the given pixel size, with the library's default format and colour
 * space.
 */
fun imageBitmap(width: Int, height: Int): androidx.compose.ui.graphics.ImageBitmap =
    androidx.compose.ui.graphics.ImageBitmap(width, height)

/**
 * Builds a font from a font resource id, tagged with the weight it stands for.
 */
fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(resId, weight)

/**
 * TextStyle from the R8-shortened constructor the theme files call: colour, font size, weight, style, family and
 * letter spacing in packed form; mask bit n set means parameter n takes TextStyle's default.
 */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") unused1: Any?, @Suppress("UNUSED_PARAMETER") unused2: Any?,
    @Suppress("UNUSED_PARAMETER") unused3: Any?, @Suppress("UNUSED_PARAMETER") unused4: Long, mask: Int,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
)

/** The style with the given family where it names none (Typography's withDefaultFontFamily). */
fun withDefaultFontFamily(
    style: androidx.compose.ui.text.TextStyle, family: androidx.compose.ui.text.font.FontFamily?,
): androidx.compose.ui.text.TextStyle = if (style.fontFamily != null) style else style.copy(fontFamily = family)

/**
 * Unlike lightColors, builds Colors directly, so isLight is whatever the caller states and no
 * light defaults are implied; the twelve colours keep the same positional order.
 */
fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
    error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
): androidx.compose.material.Colors = androidx.compose.material.Colors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
    Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
    Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
)

/** The packed (width in the high, height in the low 32 bits) form of a boxed IntSize. */
fun packedIntSize(size: Any): Long {
    // Throws ClassCastException unless size is an IntSize.
    val s = size as androidx.compose.ui.unit.IntSize
    // The height is masked to 32 bits so a negative height cannot spill into the width half; width
    // 3 and height 5 pack as 0x0000000300000005.
    return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL)
}

/** A boxed IntOffset from its packed (x high, y low 32 bits) form. */
fun intOffset(packed: Long): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Rebuilds Constraints from its packed long and reads one bound; the long must be a packed
 * Constraints value, not a pair of ints.
 */
fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
/**
 * Returns Constraints.Infinity when the width is unbounded.
 */
fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
/**
 * An unbounded height likewise comes back as Constraints.Infinity.
 */
fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/**
 * Channels come back as floats in the colour's own colour space (0..1 for sRGB), not as 0..255.
 */
fun colorRed(color: Long): Float = Color(color.toULong()).red
fun colorGreen(color: Long): Float = Color(color.toULong()).green
fun colorBlue(color: Long): Float = Color(color.toULong()).blue
/**
 * Alpha is a float in 0..1.
 */
fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha
/**
 * Uses Color's own string form, which lists the channels and the colour space.
 */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/**
 * The high 32 bits hold x's raw float bits and the low 32 bits y's, the layout packedOffset
 * writes.
 */
fun offsetToString(offset: Long): String =
    androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())).toString()

/**
 * Returns 0 for loose constraints.
 */
fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

/** Constraints.copy on the packed form (Java sees both as long); mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
fun constraintsCopy(
    constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int,
): androidx.compose.ui.unit.Constraints {
    // The packed long is decoded once, so kept fields come from the original constraints.
    val c = androidx.compose.ui.unit.Constraints(constraints)
    // A set mask bit keeps the current value and ignores the argument; e.g. mask 10 (bits 2 and 8)
    // keeps maxWidth and maxHeight and takes minWidth and minHeight from the arguments. copy
    // validates the result, so a minimum above its maximum throws.
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    )
}

/**
 * Cap 1 names Round and 2 Square; 0 and any other int fall back to Butt rather than failing.
 */
fun strokeCapName(cap: Int): String = when (cap) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round.toString()
    2 -> androidx.compose.ui.graphics.StrokeCap.Square.toString()
    else -> androidx.compose.ui.graphics.StrokeCap.Butt.toString()
}

/**
 * Join 1 names Round and 2 Bevel; any other int gives Miter.
 */
fun strokeJoinName(join: Int): String = when (join) {
    1 -> androidx.compose.ui.graphics.StrokeJoin.Round.toString()
    2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel.toString()
    else -> androidx.compose.ui.graphics.StrokeJoin.Miter.toString()
}

/** The packed form of a boxed Offset. */
fun packedOffset(offset: Any): Long {
    // Throws ClassCastException unless offset is an Offset.
    val o = offset as androidx.compose.ui.geometry.Offset
    // Stores raw float bits; y is masked because a negative y has its sign bit set and would
    // otherwise spread into x's half. boxOffset and offsetToString read this layout back.
    return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * With no progress argument this is the indeterminate spinner, drawn in the unpacked colour with a
 * stroke width in dp.
 */
@androidx.compose.runtime.Composable
fun circularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) =
    androidx.compose.material.CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth))

/** A boxed Offset from its packed (x high, y low 32 bits) form. */
fun boxOffset(packed: Long): androidx.compose.ui.geometry.Offset? =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Modifier.border(width.dp, color) with the default RectangleShape (pe.a_2.p hands on here). */
fun border(modifier: Modifier, width: Float, color: Long): Modifier =
    modifier.border(width.dp, Color(color.toULong()), androidx.compose.ui.graphics.RectangleShape)

/** Material Surface with colours as packed longs and elevation in dp as Float; the defaults are Surface's own. */
@androidx.compose.runtime.Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(color.toULong())).value.toLong(),
    border: androidx.compose.foundation.BorderStroke? = null,
    elevation: Float = 0f,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material.Surface(
    modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, Dp(elevation), content,
)

// Boxed forms (nullable, so Java sees the box class) and their packed values.
fun boxColor(color: Long): Color? = Color(color.toULong())
/**
 * Throws ClassCastException unless color is a Color; returns the full packed bits, colour space
 * included.
 */
fun packedColor(color: Any): Long = (color as Color).value.toLong()
/**
 * shr followed by toInt keeps the width's sign, and the low 32 bits become the height, reversing
 * packedIntSize.
 */
fun boxIntSize(packed: Long): androidx.compose.ui.unit.IntSize? =
    androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())
fun packedIntOffset(offset: Any): Long {
    // Throws ClassCastException unless offset is an IntOffset.
    val o = offset as androidx.compose.ui.unit.IntOffset
    // Writes the layout intOffset reads: x in the high half and y masked into the low half, e.g. x
    // -2 and y 7 pack as 0xFFFFFFFE00000007.
    return (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
}

/** KeyboardOptions from the R8-shortened constructor: keyboard type and IME action as their ints; mask bit 3 keeps the default action. */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions {
    // Ints 2 through 9 map to the types below; 1, 0 and any other int fall back to Text.
    val type = when (keyboardType) {
        2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
        3 -> androidx.compose.ui.text.input.KeyboardType.Number
        4 -> androidx.compose.ui.text.input.KeyboardType.Phone
        5 -> androidx.compose.ui.text.input.KeyboardType.Uri
        6 -> androidx.compose.ui.text.input.KeyboardType.Email
        7 -> androidx.compose.ui.text.input.KeyboardType.Password
        8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
        9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
        else -> androidx.compose.ui.text.input.KeyboardType.Text
    }
    // Mask bit 8 forces Default whatever imeAction holds; otherwise 0 gives None, and 1 or any
    // unlisted int gives Default. Example: (3, 7, 0) yields a Number keyboard with Done, while (3,
    // 7, 8) yields a Number keyboard with Default.
    val action = if (mask and 8 != 0) androidx.compose.ui.text.input.ImeAction.Default else when (imeAction) {
        0 -> androidx.compose.ui.text.input.ImeAction.None
        2 -> androidx.compose.ui.text.input.ImeAction.Go
        3 -> androidx.compose.ui.text.input.ImeAction.Search
        4 -> androidx.compose.ui.text.input.ImeAction.Send
        5 -> androidx.compose.ui.text.input.ImeAction.Previous
        6 -> androidx.compose.ui.text.input.ImeAction.Next
        7 -> androidx.compose.ui.text.input.ImeAction.Done
        else -> androidx.compose.ui.text.input.ImeAction.Default
    }
    // Only type and action are set; capitalization, autocorrect and the other options keep
    // KeyboardOptions' defaults.
    return androidx.compose.foundation.text.KeyboardOptions(keyboardType = type, imeAction = action)
}

/** Material BottomAppBar with colours as packed longs and elevation in dp as Float; the defaults are its own. */
@androidx.compose.runtime.Composable
fun bottomAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Long = androidx.compose.material.MaterialTheme.colors.primarySurface.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    cutoutShape: androidx.compose.ui.graphics.Shape? = null,
    elevation: Float = androidx.compose.material.AppBarDefaults.BottomAppBarElevation.value,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material.AppBarDefaults.ContentPadding,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = androidx.compose.material.BottomAppBar(
    modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), cutoutShape, Dp(elevation), contentPadding, content,
)

/** The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = when (value) {
    // 3 and any int outside 1..6, 0 included, fall through to Center.
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Center
}

/** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4, 8 pick the default (0) for each. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Converts to a 32-bit ARGB int in sRGB, the form Android's int-colour APIs take.
 */
fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Measurable.measure with the packed constraints. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

/** A SpanStyle of a packed colour and font size (TextUnit packed) and a weight. */
fun spanStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight)
