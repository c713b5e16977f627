package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** R8 holder of animation-core's LinearEasing. */
object z_2 {
    @JvmField
    val a: Easing = LinearEasing
}
