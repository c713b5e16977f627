package app.recordcreate

import app.auth.data.ValidateAndSubmitUseCase
import app.data.repo.ImageUploadFlow
import app.result.Result
import app.search.ImageParameter
import app.store.AccountStore
import domain.CategoryDataLayer
import kotlinx.coroutines.flow.Flow
import recordcreate.RecordCreateState

// What uploadImage/handleImageUpload (the record screen's image) read.

/** Uploads a record's image. */
val CategoryDataLayer.imageUseCase: ValidateAndSubmitUseCase get() = uploadImage

/** The upload of one image through the record API (record/upload_image): flags, then the urls or an error. */
fun ValidateAndSubmitUseCase.upload(image: ImageParameter): Flow<Result> =
    ImageUploadFlow(AccountStore(container.dataLayer.uploadImage.api), image).flow

/** The loading flag of an image upload (the screen's image loader). */
fun RecordCreateState.copy(isLoading: Boolean): RecordCreateState = copy(isProcessing = isLoading)
