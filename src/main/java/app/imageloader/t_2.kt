package app.imageloader

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import s3.h_2

/** R8 holder: a = LocalImageLoader, the image loader a composition provides (null: the caller builds one from its Context). */
@Suppress("ClassName")
object t_2 {
    @JvmField
    val a: ProvidableCompositionLocal<h_2?> = staticCompositionLocalOf { null }
}
