package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.ui.screens.SaveableStateViewModel

/** R8-merged navigation-compose helpers of a destination's content (owners and saveable state of its back-stack entry); content is a compiled `(Composer, Int)` composable. */
object ColorConverter {
    /** NavBackStackEntry.LocalOwnersProvider: the entry as lifecycle, view model store and saved-state owner around content. */
    @Composable
    @JvmStatic
    fun localOwnersProvider(entry: Any, saveableStateHolder: SaveableStateHolder, content: Any) {
        @Suppress("UNCHECKED_CAST")
        (entry as NavBackStackEntry).LocalOwnersProvider(saveableStateHolder, content as @Composable () -> Unit)
    }

    /** SaveableStateHolder.SaveableStateProvider keyed by the entry's id, which its SaveableStateViewModel keeps. */
    @Composable
    @JvmStatic
    fun saveableStateProvider(saveableStateHolder: SaveableStateHolder, content: Any) {
        val idHolder = viewModel(SaveableStateViewModel::class.java)
        idHolder.saveableStateHolder = saveableStateHolder
        @Suppress("UNCHECKED_CAST")
        saveableStateHolder.SaveableStateProvider(idHolder.backStackEntryKey, content as @Composable () -> Unit)
    }
}
