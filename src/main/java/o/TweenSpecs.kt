package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** R8 name of TweenSpec's constructor with defaults ([mask] 2: no delay given, so 0). */
@Suppress("UNUSED_PARAMETER")
fun j1_2(durationMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
    TweenSpec(durationMillis, 0, easing)
