package app.imageloader

import kotlinx.coroutines.flow.mapLatest

/** Loads the image for each emitted request with [ImageRequestLoader] and applies the results to the view model. */
class ImageStateCollector(
    private val viewModel: ImageViewModel,
) {
    suspend operator fun invoke() {
        viewModel.imageFlow
            .mapLatest {
                ImageRequestLoader(viewModel).invoke()
            }
            .collect(ImageStateApplier(viewModel))
    }
}
