package app.countrypicker

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The drawable [v] of this context's theme. */
fun Context.getContextDrawable(v: Int): Drawable? = ContextCompat.getDrawable(this, v)
