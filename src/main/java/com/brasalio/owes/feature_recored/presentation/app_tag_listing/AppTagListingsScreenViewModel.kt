/*
 * Keeps the tag listing screen's state in one Compose MutableState and turns UI events into
 * AppTagUseCases calls. Every change replaces the whole AppTagListingState with a copy of the
 * current value. Delete, add and rename launch a coroutine that writes the selected tag through
 * the use cases and then calls refresh. refresh sets isSyncing, reloads the list and clears the
 * flag. The init block loads the current user into selectedUser alongside this.
 */
package com.brasalio.owes.feature_recored.presentation.app_tag_listing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import model.AppTag
import model.copy
import apptags.copy

import domain.AppTagUseCases

import app.tag.listing.CreateAppTag as AddAppTag
import apptags.AppTagListingAction
import apptags.AppTagListingState
import app.tag.listing.SelectAppTag as AppTagSelected
import apptags.DeleteAppTag
import app.tag.listing.SyncUseCase as RefreshAppTags
import app.tag.listing.EditAppTag as RenameAppTag
import app.tag.listing.ShowEditAppTagDialog as ToggleEditAppTagDialog

import dates.DateUtils

import java.util.UUID

import app.user.UserUseCases
import app.ui.UiEvent as AppTagListingEvent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.user.getCurrentUser

class AppTagListingsScreenViewModel(
    internal val ucs: AppTagUseCases,
    val userUcs: UserUseCases
) :
    ViewModel() {
    /**
     * A Channel with no capacity is a rendezvous channel: send suspends until a collector
     * receives, and receiveAsFlow gives each event to only one collector of eventFlow.
     */
    internal val events: Channel<AppTagListingEvent> = Channel()
    val eventFlow: Flow<AppTagListingEvent> = events.receiveAsFlow()

    @JvmField val mutableState: MutableState<AppTagListingState> =
        mutableStateOf(
            AppTagListingState(
                isAddingNewUser = false,
                isDeletingSelectedRecord = false,
                isDeletingSelectedRecordDisplay = false,
                notice = null,
                listings = emptyList(),
                showAddNewAppTagDialog = false,
                showEditAppTagDialog = false,
                isSyncing = false,
                selectedAppTag = null,
                selectedUser = null
            )
        )
    /**
     * Same object as mutableState, so reads through state see every write made through
     * mutableState.
     */
    val state: MutableState<AppTagListingState> = mutableState

    /**
     * Launches and returns at once. Branches that store a change call it inside their own
     * coroutine after the use-case call returns, so the reload starts only after the write.
     */
    internal fun refresh() {
        viewModelScope.launch {
            mutableState.value = state.value.copy(isSyncing = true)
            // The state is read after getAppTags returns, so changes made meanwhile are kept.
            val listings = ucs.getAppTags()
            mutableState.value = state.value.copy(listings = listings, isSyncing = false)
        }

    }

    /**
     * State changes are made synchronously on the caller's thread, while storage work is launched
     * in viewModelScope. Events not matched fall to else and are ignored.
     */
    fun onEvent(event: AppTagListingEvent) {
        when (event) {

            is RefreshAppTags -> {
                refresh()
            }

            is DeleteAppTag -> {
                val currentSelectedRecord = state.value.selectedAppTag
                if (currentSelectedRecord != null) {
                    viewModelScope.launch {
                        // The selection is read again inside the coroutine; if it has become null
                        // by then, nothing is deleted but the list is still reloaded.
                        state.value.selectedAppTag?.let { ucs.deleteAppTag(it) }
                        // the list shows the change once it is stored
                        refresh()
                    }
                }
            }

            is ToggleEditAppTagDialog -> {
                mutableState.value = state.value.copy(
                        showEditAppTagDialog = !state.value.showEditAppTagDialog
                )
            }

            // Compared by equality with this value, not by a type test.
            AppTagListingAction.ToggleAddDialog -> {
                mutableState.value = state.value.copy(
                        showAddNewAppTagDialog = !state.value.showAddNewAppTagDialog
                )
            }

            is AppTagSelected -> {
                mutableState.value = state.value.copy(
                    selectedAppTag = event.appTag
                )
            }

            is AddAppTag -> {
                // A new tag gets a random UUID and today's date and becomes the selection before
                // it is inserted, so the screen shows it as selected.
                val uuid = UUID.randomUUID().toString()
                val date = DateUtils.currentDate()
                val name = event.name
                mutableState.value = state.value.copy(
                    selectedAppTag = AppTag(
                        uuid,
                        name,
                        date
                    )
                )
                val capturedAppTag = state.value.selectedAppTag
                if (capturedAppTag != null) {

                    viewModelScope.launch {
                        state.value.selectedAppTag?.let { ucs.insertAppTag(it) }
                        // the list shows the change once it is stored
                        refresh()
                    }
                } else {
                    return
                }
            }

            is RenameAppTag -> {
                // With no selection the copy yields null, and the check below returns without an
                // update.
                mutableState.value = state.value.copy(
                    selectedAppTag = state.value.selectedAppTag?.copy(name = event.name)
                )
                if (state.value.selectedAppTag == null) return
                viewModelScope.launch {
                    state.value.selectedAppTag?.let { ucs.updateAppTag(it) }
                    // the list shows the change once it is stored
                    refresh()
                }

            }

            else -> {}
        }
    }

    /**
     * Loads the current user concurrently with any events; until it completes selectedUser stays
     * null.
     */
    init {
        viewModelScope.launch {
            val user = userUcs.getCurrentUser()
            mutableState.value = state.value.copy(selectedUser = user)
        }

    }
}
