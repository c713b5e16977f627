/** Coil 2.7's result types and request members under the names ImageRequestLoader uses (coil-compose's updateRequest). */
package app.imageloader

import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.DefinedRequestOptions
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

typealias ImageSuccessResponse = SuccessResult

typealias ImageErrorResponse = ErrorResult

/** The request's precision: Disabled = EXACT (the request's own), Enabled = INEXACT (scaled to fit when drawn). */
object CachePolicy {
    val Disabled = Precision.EXACT
    val Enabled = Precision.INEXACT
}

/** The request's scale: High = FIT (the Fit and Inside content scales), Normal = FILL. */
object LoaderPriority {
    val High = Scale.FIT
    val Normal = Scale.FILL
}

suspend fun ImageLoader.load(request: ImageRequest): ImageResult = execute(request)

fun SuccessResult.asDrawable(): Drawable = drawable

fun ErrorResult.drawable(): Drawable? = drawable

/** The options the request sets itself (null where it leaves them to the loader). */
val ImageRequest.options: DefinedRequestOptions get() = defined

val DefinedRequestOptions.fallback: SizeResolver? get() = sizeResolver

val DefinedRequestOptions.size: Scale? get() = scale

val DefinedRequestOptions.cachePolicy: Precision? get() = precision

fun ImageRequest.Builder.listener(target: Target): ImageRequest.Builder = target(target)

fun ImageRequest.Builder.loaderPriority(scale: Scale): ImageRequest.Builder = scale(scale)

fun ImageRequest.Builder.diskCachePolicy(precision: Precision): ImageRequest.Builder = precision(precision)

/** The size resolver the request loads with. */
var ImageRequest.Builder.fallback: SizeResolver
    get() = build().sizeResolver
    set(value) {
        size(value)
    }

// The builder's resolved lifecycle, size resolver and scale (private in coil), which coil-compose drops: coil's
// target(..) (listener) and size(..) (fallback) drop them already, so writing null here has nothing left to do.
var ImageRequest.Builder.error: Nothing?
    get() = null
    set(value) {}

var ImageRequest.Builder.placeholder: Nothing?
    get() = null
    set(value) {}

var ImageRequest.Builder.memoryCachePolicy: Nothing?
    get() = null
    set(value) {}
