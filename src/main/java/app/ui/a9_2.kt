package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState

/** R8 holder of compose-runtime statics: w = Updater.set, p = invalidApplier, r = mutableStateOf, n = derivedStateOf. */
@Suppress("ClassName")
object a9_2 {
    @JvmStatic
    fun w(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = Objects2.set(composer, value, block)

    @JvmStatic
    fun p(): Unit = Objects2.invalidApplier()

    @JvmStatic
    fun <T> r(value: T): SnapshotMutableState<T> = Objects2.mutableStateOf(value)

    @JvmStatic
    fun <T> n(calculation: () -> T): State<T> = Objects2.derivedState(calculation)
}
