package app.curve

import androidx.compose.animation.core.AnimationSpec

/** The spec a float motion follows. */
typealias CurveSpec = AnimationSpec<Float>
