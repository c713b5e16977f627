/*
 * Backs a screen for customizing texts. At creation it launches a coroutine that reads
 * customizeTexts from the repository behind publicUcs. It then puts a fresh state in place that
 * holds that list in both list fields, with every other field back at its initial value.
 */
package com.brasalio.owes.feature_public.presentation.customize_labels_screen

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import backup.BackupDataLayer
import app.customize.CustomizeTextScreenState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import notesearch2.NoteListingsSearchState

class CustomizeTextScreenViewModel(
    @JvmField val publicUcs: BackupDataLayer
) : ViewModel() {

    // ====================================================
    // State
    // ====================================================
    private val eventChannel = Channel<Any>()
    /**
     * receiveAsFlow hands each event sent on eventChannel to one collector.
     */
    val eventFlow = eventChannel.receiveAsFlow()
    @JvmField internal val mutableState = mutableStateOf(
        CustomizeTextScreenState(
            false,
            false,
            null,
            emptyList(),
            emptyList(),
            null,
        )
    )
    val state: State<CustomizeTextScreenState> = mutableState


    private val mutableDialogState = mutableStateOf(NoteListingsSearchState())
    @JvmField var saveJob: Job? = null

    // ====================================================
    // Initial load
    // ====================================================
    init {
        viewModelScope.launch {
            // Builds a new state instead of copying, so anything written to mutableState before
            // this coroutine runs is replaced.
            publicUcs.customizeTexts.repository.customizeTexts.let { mutableState.value = CustomizeTextScreenState(false, false, null, it, it, null) }
        }
    }

}
