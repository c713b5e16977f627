package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Boxes of compose-runtime value classes, whose constructors Java can't call. */
object RuntimeBoxes {
    /** The receiver a layout's materializer (`SkippableUpdater<ComposeUiNode>.() -> Unit`) is invoked on. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
