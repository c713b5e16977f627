/*
 * Lets Java callers get Coil's remembered async image painter. The call runs inside the caller's
 * composition, and the filter quality is passed as its int value.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * Maps the int filterQuality back to a FilterQuality by value; an int matching none throws from
 * first.
 */
private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

/** Coil's rememberAsyncImagePainter for Java callers (q8_2.b): its JVM name is mangled. */
@Suppress("UNCHECKED_CAST")
fun rememberImagePainter(
    request: ImageRequest,
    imageLoader: s3.h_2,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Int,
    composer: Composer,
): Painter {
    // The image loader is cast to s3.o_2, and its loader is passed to Coil.
    val body: @Composable () -> Painter = {
        rememberAsyncImagePainter(request, (imageLoader as s3.o_2).loader, transform, onState, contentScale, filterQualities.first { it.value == filterQuality })
    }
    // The body runs directly with the caller's composer, so the painter is remembered there.
    return ((body as Any) as (Composer, Int) -> Painter)(composer, 0)
}
