/*
 * Loads a Lottie composition on Dispatchers.IO and fills in its font typefaces. The spec picks a
 * synchronous LottieCompositionFactory call, and the result is unwrapped or its exception
 * rethrown. Then, only when a font folder is given and at least one font exists,
 * app.fonts.FontLoader runs on a map of FontFile entries, and the typefaces it sets are copied
 * back onto the composition's fonts by key.
 */
package ui

import android.content.Context
import app.fonts.FontLoader
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieCompositionSpec
import fontfiles.FontFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import typography.FontFamily
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * lottie-compose's composition loader: parses the composition [spec] names and loads its fonts
 * from [fontAssetsFolder] with app.fonts.FontLoader. Image assets are not preloaded here.
 */
suspend fun parseComposition(
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): LottieComposition = withContext(Dispatchers.IO) {
    val result = when (spec) {
        is LottieCompositionSpec.RawRes -> LottieCompositionFactory.fromRawResSync(context, spec.resId, cacheKey)
        is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAssetSync(context, spec.assetName, cacheKey)
        is LottieCompositionSpec.Url -> LottieCompositionFactory.fromUrlSync(context, spec.url, cacheKey)
        is LottieCompositionSpec.JsonString -> LottieCompositionFactory.fromJsonStringSync(spec.jsonString, cacheKey)
        else -> throw IllegalArgumentException("Unsupported composition spec $spec")
    }
    // A missing value rethrows the result's exception, or an IllegalStateException if there is
    // none.
    val composition = result.value ?: throw (result.exception ?: IllegalStateException("No composition for $spec"))
    if (fontAssetsFolder != null && composition.fonts.isNotEmpty()) {
        // mapValues keeps the keys of composition.fonts, so the copy-back lookup matches each
        // entry.
        val files = composition.fonts.mapValues { (_, font) -> FontFile(font.family, font.style) }
        // The extension falls back to .ttf when none is given.
        val loader = FontLoader(context, FontFamily(files), fontAssetsFolder, fontFileExtension ?: ".ttf", null)
        // The loader gets this coroutine's continuation; if it returns COROUTINE_SUSPENDED,
        // parsing waits until the loader resumes it, and its result is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(this, continuation) }
        // A file whose typeface is still null leaves that font unchanged.
        files.forEach { (name, file) -> file.typeface?.let { composition.fonts[name]?.typeface = it } }
    }
    composition
}
