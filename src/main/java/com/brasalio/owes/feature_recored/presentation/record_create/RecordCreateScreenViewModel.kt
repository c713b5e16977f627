/*
 * Backs the record create and edit screen. Form data lives in a RecordCreateState MutableState,
 * with three StandardFieldState inputs and three nullable RouteEvent holders for the image,
 * navigation and after-save routes. init reads id, uuid, account_uuid and operation_type from the
 * SavedStateHandle and sets the operation type. It also loads all app tags and the current user,
 * and preloads the last tag and an account for Create or the stored record for Update. onEvent
 * turns UI events into state copies or into coroutines on AccountUseCases and CategoryDataLayer.
 */
package com.brasalio.owes.feature_recored.presentation.record_create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.navigation.CreateAction
import app.navigation.DeleteAction.INSTANCE as DeleteAction
import app.navigation.ReadAction.INSTANCE as ReadAction
import app.navigation.UpdateAction

import model.AppTag

import domain.AppTagUseCases
import domain.CategoryDataLayer

import dates.DateUtils

import recordcreate.NavigateAfterSave
import recordcreate.NavigateTo
import recordcreate.RecordCreateAction
import recordcreate.RecordCreateState
import app.recordcreate.AccountSelected as SelectAccount
import recordcreate.SelectImage
import app.recordcreate.TagSelected as SelectRecordAppTag
import app.recordcreate.StartDateChanged as SelectRecordDate
import app.recordcreate.EndDateChanged as SelectRecordDueDate
import recordcreate.SetAccountPickerHidden
import recordcreate.SetSharing
import recordcreate.ToggleRecordDueDate

import route.RouteEvent
import app.form.StandardFieldState

import session.RemoteProvider
import app.license.isActive
import app.license.provider
import app.auth.data.invoke
import app.auth.data.getRecord

import java.util.UUID

import app.accounts2.AccountUseCases

import app.user.UserUseCases

import app.ui.UiEvent as RecordCreateEvent
import common.toRecordId

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.user.getCurrentUser
import app.recordcreate.createRecord
import app.recordcreate.submitRecord

class RecordCreateScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val ucsAccount: AccountUseCases,
    private val userUcs: UserUseCases,
    private val ucsAppTag: AppTagUseCases,
    val ucs: CategoryDataLayer,
) : ViewModel() {

    /**
     * Rendezvous channel: each event sent is received by only one collector of eventFlow.
     */
    internal val events: Channel<RecordCreateEvent> = Channel()
    val eventFlow = events.receiveAsFlow()


    /**
     * Starts as a new Create record dated today with a random selectedUuid; init then overwrites
     * fields from the navigation arguments.
     */
    @JvmField
    val mutableState: MutableState<RecordCreateState> =
        mutableStateOf(
            RecordCreateState(
                isSaving = false,
                isUpdating = false,
                isProcessing = false,
                selectedAccount = null,
                recordDate = DateUtils.currentDate(),
                recordDueDate = null,
                isShowDeleteBtn = false,
                isStartSharing = false,
                isDefineRecordDateTimeout = false,
                operationType = CreateAction.INSTANCE,
                selectedUuid = UUID.randomUUID().toString(),
                selectedRecord = null,
                showAccountPickerDialog = false,
                selectedImage = null,
                recordId = null,
                allAppTags = emptyList(),
                selectedAppTag = null,
                isHideAccountPicker = false,
                selectedUser = null
            )
        )
    /**
     * Alias of mutableState; both names refer to the same holder.
     */
    @JvmField
    val state: MutableState<RecordCreateState> = mutableState

    /** The account, amount and note fields the screen (UiComponents.RecordCreateScreen) shows. */
    @JvmField
    val accountInput: MutableState<StandardFieldState> = mutableStateOf(StandardFieldState())

    @JvmField
    val amountInput: MutableState<StandardFieldState> = mutableStateOf(StandardFieldState())

    @JvmField
    val notesInput: MutableState<StandardFieldState> = mutableStateOf(StandardFieldState())
    /**
     * Set by SelectImage to a route built from the image URL; null until the first selection.
     */
    val mutableImageEvent: MutableState<RouteEvent?> =
        mutableStateOf(null)
    val imageEvent: MutableState<RouteEvent?> = mutableImageEvent

    /**
     * Holds the latest NavigateTo route, null until one arrives.
     */
    private val mutableNavigationEvent: MutableState<RouteEvent?> =
        mutableStateOf(null)
    val navigationEvent: MutableState<RouteEvent?> = mutableNavigationEvent

    /**
     * Holds the route from the latest NavigateAfterSave event, null before one arrives.
     */
    private val mutableSaveEvent: MutableState<RouteEvent?> =
        mutableStateOf(null)
    val saveEvent: MutableState<RouteEvent?> = mutableSaveEvent


    /**
     * Launches a lookup and stores the result as selectedAccount when it returns; the caller does
     * not wait for it.
     */
    private fun loadAccount(acountUUUIUuid: String?) {
        viewModelScope.launch {
            val account = ucsAccount.getAccount(acountUUUIUuid)
            mutableState.value = state.value.copy(
                selectedAccount = account
            )
        }
    }

    /**
     * Last element of allAppTags, or null while the list is empty, as it is before the tag load in
     * init finishes; with tags [A, B, C] it returns C.
     */
    fun getLastTag(): AppTag? {

        return if (state.value.allAppTags.isNotEmpty()) state.value.allAppTags.last() else null
    }

    /**
     * State changes here are synchronous, storage calls run in viewModelScope, and unmatched
     * events are ignored.
     */
    fun onEvent(event: RecordCreateEvent) {
        when (event) {
            RecordCreateAction.ToggleAccountPicker -> {
                mutableState.value = state.value.copy(
                    showAccountPickerDialog = !state.value.showAccountPickerDialog
                )
            }

            is NavigateTo -> {
                mutableNavigationEvent.value = RouteEvent(
                    route = event.route,
                    objectId = null
                )
            }

            is SelectImage -> {

                // Updates two holders: the image route for the screen and selectedImage in the
                // form state.
                mutableImageEvent.value = RouteEvent(
                    route = event.image.url,
                    objectId = null
                )
                mutableState.value = state.value.copy(
                    selectedImage = event.image
                )
            }

            is SelectRecordDate -> {
                // Dates are stored as the toString text of the event's date.
                mutableState.value = state.value.copy(
                    recordDate = event.date.toString(),
                )
            }

            is SelectRecordDueDate -> {
                mutableState.value = state.value.copy(
                    recordDueDate = event.date.toString(),
                )
            }

            is ToggleRecordDueDate -> {
                // Sets today's due date when none is set, otherwise clears it
                mutableState.value = state.value.copy(
                    recordDueDate = if (state.value.recordDueDate == null) DateUtils.currentDate() else null
                )
            }

            is NavigateAfterSave -> {

                mutableSaveEvent.value = RouteEvent(
                    route = event.route,
                    objectId = null
                )
            }

            is SelectRecordAppTag -> {
                mutableState.value = state.value.copy(
                    selectedAppTag = event.appTag
                )
            }

            // Only init's Update path assigns selectedRecord, so for Create, Delete or Read this
            // does nothing. The record is captured before launch, and the state is not changed
            // after deletion.
            RecordCreateAction.DeleteRecord -> {
                val currentRecord = state.value.selectedRecord
                if (currentRecord != null) {
                    viewModelScope.launch { ucs.deleteRecord(currentRecord) }
                }

            }

            is SetSharing -> {
                mutableState.value = state.value.copy(
                    isStartSharing = event.isSharing

                )
            }

            is SetAccountPickerHidden -> {
                // The picker flag only changes for an active remote session
                if (state.value.selectedUser?.isActive == true && state.value.selectedUser?.provider is RemoteProvider) {
                    // An active user with a RemoteProvider only sets the flag and keeps the
                    // current account. Because selectedUser loads asynchronously in init, an event
                    // that arrives before that load finishes takes the branch below.
                    mutableState.value = state.value.copy(
                        isHideAccountPicker = event.isHidden
                    )
                    return
                }
                // Otherwise the flag is left as it is, and the default account is fetched and
                // selected.
                viewModelScope.launch {
                    val account = ucsAccount.getDefaultAccount()
                    mutableState.value = state.value.copy(
                        selectedAccount = account
                    )
                }

            }

            is SelectAccount -> {
                // The choice goes to the account use cases only; selectedAccount in this state is
                // not set here.
                val account = event.account
                viewModelScope.launch { ucsAccount.selectAccount(account) }

            }

            // Like delete, this needs a loaded selectedRecord and does nothing without one.
            RecordCreateAction.ShareRecord -> {
                val currentRecord = state.value.selectedRecord
                if (currentRecord != null) {
                    viewModelScope.launch { ucs.shareRecord(currentRecord) }
                }
            }

            // The record is built from the form (createRecord/submitRecord); Delete and Read operation types save
            // nothing.
            RecordCreateAction.Save -> {
                if (state.value.operationType is CreateAction) {
                    viewModelScope.launch { createRecord() }
                } else if (state.value.operationType is UpdateAction) {
                    viewModelScope.launch { submitRecord() }
                } else return
            }

            else -> {}
        }
    }

    /**
     * Tag loading, user loading and record or account loading run as separate coroutines, so their
     * state writes can land in any order. Each write copies the latest state, so none overwrites
     * another's field.
     */
    init {

        val tagsJob = viewModelScope.launch {
            val appTags = ucsAppTag.getAppTags()
            mutableState.value = state.value.copy(allAppTags = appTags)
        }
        // Navigation arguments: id is read as Int?, while uuid and account_uuid fall back to "-1"
        // when absent, which the checks below treat as not given.
        val isContinum: Int? = savedStateHandle["id"]
        val  selectedUuid: String = savedStateHandle["uuid"] ?: "-1"
        val acountUUUIUuid: String = savedStateHandle["account_uuid"] ?: "-1"
        // Matching is case-sensitive: "delete", "update" and "read" are lowercase while "Create"
        // is capitalised, so an argument like "create" reaches else and still becomes Create.
        val operationType: String = savedStateHandle["operation_type"] ?: "Create"

        when (operationType) {

            "delete" -> {
                mutableState.value = state.value.copy(
                    operationType = DeleteAction
                )
            }

            "update" -> {
                mutableState.value = state.value.copy(
                    operationType = UpdateAction.INSTANCE
                )
            }

            "Create" -> {
                mutableState.value = state.value.copy(
                    operationType = CreateAction.INSTANCE
                )
            }

            "read" -> {
                mutableState.value = state.value.copy(
                    operationType = ReadAction
                )
            }

            else -> {
                mutableState.value = state.value.copy(
                    operationType = CreateAction.INSTANCE
                )
            }
        }

        // Delete and Read load nothing here; Create preloads only with an account argument, and
        // Update only with a uuid.
        if (state.value.operationType is CreateAction) {
            // A Create with account_uuid "a1" sets isDefineRecordDateTimeout, preselects the last
            // tag and loads account "a1"; without the argument none of this happens.
            if (acountUUUIUuid != "-1") {
                mutableState.value = state.value.copy(
                    isDefineRecordDateTimeout = true
                )

                viewModelScope.launch {
                    // Waits for the tag load so getLastTag sees the loaded list rather than the
                    // empty initial one.
                    tagsJob.join()
                    mutableState.value = state.value.copy(
                        selectedAppTag = getLastTag()
                    )
                }
                loadAccount(acountUUUIUuid)

            }
        } else if (state.value.operationType is UpdateAction) {
            if (selectedUuid != "-1") {
                mutableState.value = state.value.copy(
                    selectedUuid = selectedUuid
                )

                // selectedUuid is stored first, then the record is fetched and stored, and only
                // then handed to showRecord.
                viewModelScope.launch {
                    val record = ucs.getRecord(selectedUuid)
                    mutableState.value = state.value.copy(
                        selectedRecord = record
                    )
                    showRecord(state.value.selectedRecord)
                }
            }

        }

        // The user this sets decides which SetAccountPickerHidden branch runs.
        viewModelScope.launch {
            val user = userUcs.getCurrentUser()
            mutableState.value = state.value.copy(selectedUser = user)
        }

        // When id is present it is converted with toRecordId into recordId, whatever the operation
        // type.
        if (isContinum != null) {
            mutableState.value = state.value.copy(
                recordId = isContinum.toRecordId()
            )
        }


    }


}
