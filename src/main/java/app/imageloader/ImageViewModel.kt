/** Coil-compose's AsyncImagePainter state (as ImageRequestLoader/ImageStateCollector name it): what is loaded, and the painter state the loads write. */
package app.imageloader

import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

/** The loader and request of one image, its content scale, and the state of its load. */
class ImageViewModel(
    val loader: State<ImageLoader>,
    val request: State<ImageRequest>,
    val layoutMode: ContentScale,
) {
    /** The size the image is drawn at; while Unspecified the image loads at its original size. */
    val drawSize = MutableStateFlow(Size.Unspecified)

    /** Null until the first load starts. */
    var state: ImageLoadResult? by mutableStateOf(null)

    /** The request, each time it changes. */
    val imageFlow: Flow<ImageRequest> = snapshotFlow { request.value }

    fun toImageBitmap(drawable: Drawable): ImageBitmap =
        drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1)).asImageBitmap()
}

/** Coil-compose's AsyncImagePainter.State: Loading, Success and Error (Failure) with the image to show. */
sealed interface ImageLoadResult {
    data class Loading(val placeholder: ImageBitmap?) : ImageLoadResult

    data class Success(val success: ImageBitmap, val response: ImageSuccessResponse) : ImageLoadResult

    /** [success]: the request's error image, if it has one. */
    data class Failure(val success: ImageBitmap?, val response: ImageErrorResponse) : ImageLoadResult
}

/** Coil-compose's updateState: writes each load's result to the view model. */
class ImageStateApplier(private val viewModel: ImageViewModel) : FlowCollector<ImageLoadResult> {
    override suspend fun emit(value: ImageLoadResult) {
        viewModel.state = value
    }
}

/** Coil-compose's onStart target: the state is Loading, with the request's placeholder, once the load starts. */
class ImageLoadAction(private val viewModel: ImageViewModel) : Target {
    override fun onStart(placeholder: Drawable?) {
        viewModel.state = ImageLoadResult.Loading(placeholder?.let(viewModel::toImageBitmap))
    }
}

/** Coil-compose's DrawSizeResolver: the image loads at the view model's draw size, once that is known. */
class ImageErrorHandler(private val viewModel: ImageViewModel) : SizeResolver {
    override suspend fun size(): coil.size.Size = viewModel.drawSize.mapNotNull { size ->
        when {
            size.isUnspecified -> coil.size.Size.ORIGINAL
            size.width >= 0.5f && size.height >= 0.5f -> coil.size.Size(size.width.roundToInt(), size.height.roundToInt())
            else -> null
        }
    }.first()
}
