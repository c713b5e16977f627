package app.util

import android.database.Cursor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding as paddingOf
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.layoutnode.LayoutSupport
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

/** Room's CursorUtil.getColumnIndexOrThrow. */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

/** Objects.equals. */
fun equalsNullSafe(a: Any?, b: Any?): Boolean = a == b

/** Offset.isSpecified of a packed Offset: true unless it is Offset.Unspecified. */
fun isUnspecifiedColor(packedOffset: Long): Boolean = packedOffset != 0x7fc000007fc00000L

/** Size(width, height) packed as compose-ui packs two floats. */
fun packSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** DpSize(width, height), packed the same way. */
fun packSizeFloats(width: Float, height: Float): Long = packSize(width, height)

/** Modifier.padding(paddingValues). */
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.paddingOf(paddingValues)

/** ui LayoutKt.materializerOf(modifier): the content block that sets the materialized modifier on the node. */
fun materializerOf(modifier: Modifier): ComposableLambda = LayoutSupport.materializerOf(modifier)

/** Same as materializerOf. */
fun composableWithModifier(modifier: Modifier): ComposableLambda = LayoutSupport.materializerOf(modifier)

/** Same as materializerOf. */
fun materializer(modifier: Modifier): ComposableLambda = LayoutSupport.materializerOf(modifier)

/** foundation Image(painter, contentDescription, ...). */
@Composable
fun showImagePainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/** The bring-into-view parent of the hosting view, remembered while the view stays the same. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun rememberViewBoundsHolder(composer: androidx.compose.runtime.Composer): relocation.BringIntoViewParent {
    val view = composer.consume(androidx.compose.ui.platform.LocalView)
    composer.startReplaceableGroup(1157296644)
    val changed = composer.changed(view)
    var parent = composer.rememberedValue()
    if (changed || parent === androidx.compose.runtime.Composer.Empty) {
        parent = relocation.BringIntoViewParent(view)
        composer.updateRememberedValue(parent)
    }
    composer.endReplaceableGroup()
    return parent as relocation.BringIntoViewParent
}

/**
 * A dialog headed by title with content below it; a tap outside or back runs onDismiss
 * (app.screen.ScreenDispatcher case 6 restarts it).
 */
@Composable
fun showConfirmDialog(title: String, onDismiss: () -> Unit = {}, content: @Composable () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material.Surface(shape = androidx.compose.material.MaterialTheme.shapes.medium) {
            androidx.compose.foundation.layout.Column(Modifier.paddingOf(androidx.compose.ui.unit.Dp(16f))) {
                androidx.compose.material.Text(title, style = androidx.compose.material.MaterialTheme.typography.h6)
                content()
            }
        }
    }
}

/** The register destination with a scaffold of its own for its messages (app.screens.RegisterScreen). */
@Composable
fun RegisterScreen(
    navController: androidx.navigation.NavController,
    viewModel: com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel =
        app.ui.screenModel(com.brasalio.owes.feature_auth.presentation.register_screen.RegisterScreenViewModel::class.java),
) {
    val scaffoldState = androidx.compose.material.rememberScaffoldState()
    androidx.compose.material.Scaffold(scaffoldState = scaffoldState) {
        app.screens.RegisterScreen(navController, scaffoldState, viewModel)
    }
}

/** The sync destination (app.nav.SyncDataScreen). */
@Composable
fun SyncDataScreen(
    viewModel: com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel =
        app.ui.screenModel(com.brasalio.owes.dranoza.presentation.sync_screen.SyncDataScreenViewModel::class.java),
    onNavigate: () -> Unit,
) = app.nav.SyncDataScreen(viewModel, onNavigate)
