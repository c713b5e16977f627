/*
 * Builds a load request from the view model's current request, adjusts its options, runs it
 * through the view model's current loader and turns the response into an ImageLoadResult. Loader
 * and request are read once per call, so changes to them apply only on the next call.
 */
package app.imageloader

import app.countrypicker.CountryPickerHelpers
import app.startup.StartupException

/** Loads the current image request and converts the success or error response into an [ImageLoadResult]. */
class ImageRequestLoader(private val viewModel: ImageViewModel) {
    /**
     * Success and error responses map to Success and Failure; any other response type throws
     * StartupException.
     */
    suspend operator fun invoke(): ImageLoadResult {
        val loader = viewModel.loader.value
        val source = viewModel.request.value
        val builder = source.newBuilder().apply {
            listener(ImageLoadAction(viewModel))
            this.error = null
            this.placeholder = null
            this.memoryCachePolicy = null
            // Only a request without its own fallback gets ImageErrorHandler; one that already has
            // a fallback keeps it.
            if (source.options.fallback == null) {
                this.fallback = ImageErrorHandler(viewModel)
                this.error = null
                this.placeholder = null
                this.memoryCachePolicy = null
            }
            // Priority is set only when the request has no size: a layoutMode equal to
            // paddingLarge or paddingExtraLarge gives High, and any other value gives Normal.
            if (source.options.size == null) {
                loaderPriority(
                    when (viewModel.layoutMode) {
                        CountryPickerHelpers.paddingLarge,
                        CountryPickerHelpers.paddingExtraLarge -> LoaderPriority.High
                        else -> LoaderPriority.Normal
                    }
                )
            }
            // Every cache policy except Disabled turns disk caching on.
            if (source.options.cachePolicy != CachePolicy.Disabled) {
                diskCachePolicy(CachePolicy.Enabled)
            }
        }

        // Failure carries a bitmap only when the error response holds a drawable; otherwise its
        // success is null.
        return when (val response = loader.load(builder.build())) {
            is ImageSuccessResponse -> ImageLoadResult.Success(
                success = viewModel.toImageBitmap(response.asDrawable()),
                response = response,
            )
            is ImageErrorResponse -> ImageLoadResult.Failure(
                success = response.drawable()?.let(viewModel::toImageBitmap),
                response = response,
            )
            else -> throw StartupException()
        }
    }
}
