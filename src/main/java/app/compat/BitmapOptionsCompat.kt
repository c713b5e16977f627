/*
 * Sets the colour space a BitmapFactory decode should produce; callers must run on API 26 or
 * later.
 */
package app.compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

/** R8 API outline of BitmapFactory.Options.inPreferredColorSpace (API 26). */
object BitmapOptionsCompat {
    @RequiresApi(26)
    fun setColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
