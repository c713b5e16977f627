/*
 * Gives Java callers static entry points to the Compose runtime for node updates, applier
 * failures, snapshot state, composition locals and providers. Most members are aliases that
 * forward to one body, so changing set, invalidApplier or mutableStateOf changes every alias of
 * it. No member keeps state of its own.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.staticCompositionLocalOf

/** Compose runtime statics (Updater, ComposablesKt, SnapshotStateKt, CompositionLocalKt) under the names the callers use. */
object Objects2 {
    /** Updater.set: writes [value] into the node when inserting or when it changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) =
        Updater<Any?>(composer).set(value, block)

    /**
     * Behaves exactly like set, as do the next five aliases: the block runs only when the Updater
     * finds the node needs the value.
     */
    @JvmStatic
    fun setValue(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    @JvmStatic
    fun update(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    @JvmStatic
    fun updateSet(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    @JvmStatic
    fun setNodeProperty(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) = set(composer, value, block)

    /** ComposablesKt.invalidApplier: the composer's applier is not the one the node needs. */
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

    /**
     * Throws the same IllegalStateException as invalidApplier, as do the next three aliases; the
     * declared Unit return is never reached.
     */
    @JvmStatic
    fun throwInvalidApplier(): Unit = invalidApplier()

    @JvmStatic
    fun throwApplierMissing(): Unit = invalidApplier()

    @JvmStatic
    fun failInvalidApplier(): Unit = invalidApplier()

    @JvmStatic
    fun throwUnexpectedNull(): Unit = invalidApplier()

    /**
     * Each call creates a new state that nothing here remembers, so a composable caller must keep
     * it across recompositions itself.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): SnapshotMutableState<T> =
        androidx.compose.runtime.mutableStateOf(value) as SnapshotMutableState<T>

    /**
     * Alias of mutableStateOf, as is retain; each call returns a new state.
     */
    @JvmStatic
    fun <T> wrap(value: T): SnapshotMutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> retain(value: T): SnapshotMutableState<T> = mutableStateOf(value)

    /**
     * Recomputes when a snapshot state read inside calculation changes.
     */
    @JvmStatic
    fun <T> derivedState(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /**
     * A dynamic local: when a provided value changes, only the composables that read it recompose.
     */
    @JvmStatic
    fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
        androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)

    /**
     * provide and localOf both make static locals, so a changed value recomposes all of the
     * provided content, not only its readers.
     */
    @JvmStatic
    fun <T> provide(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    @JvmStatic
    fun <T> localOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    /** CompositionLocalProvider(values, content). */
    @JvmStatic
    @Composable
    fun ProvideValues(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) =
        CompositionLocalProvider(*values, content = content)

    /**
     * Same as ProvideValues; the array is spread into the runtime's vararg.
     */
    @JvmStatic
    @Composable
    fun provideLocals(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) =
        CompositionLocalProvider(*values, content = content)
}
