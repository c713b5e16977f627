/*
 * Runs the settings screen: it holds one SettingsScreenState in Compose state and sends one-off UI
 * events through a channel read as a flow. onEvent takes each screen event; most cases replace the
 * state with an edited copy through updateState. Other cases start helper runners
 * (SettingsCollector, SettingsEventEmitter, SettingsEventSender, SettingsLoader,
 * SettingsStateObserver) in viewModelScope, passing this view model to them. Account deletion
 * results come back through syncAccounts and onResult, which turn them into a loading flag or a
 * success or error event. ShareDatabase copies the user's database file, zips it with its -shm and
 * -wal files and opens a share chooser.
 */
package com.brasalio.owes.feature_public.presentation.settings_screen

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts2.AccountUseCases
import app.ui.UiEvent as SettingsEvent
import common.zipFiles
import core.initialize
import dispatch.Dispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.license.ActivatedStatus
import logging.Logger
import app.notes2.NoteUseCases
import finance.Account
import account2.DeleteNoneOption.INSTANCE as DeleteNoneOption
import account2.DeleteOption
import app.pdf2.PdfFileStore
import settings.ChangeDarkTheme
import settings.ChangeTheme
import settings.DeleteAccount
import settings.SaveTheme
import settings.SettingsCollector
import settings.SettingsEventEmitter
import settings.SettingsEventSender
import settings.SettingsLoader
import settings.SettingsScreenState
import settings.copy
import settings.loadedUser
import settings.SettingsStateObserver
import settings.SetDeleteAccountOption
import settings.ShareDatabase
import settings.ShowHideChangeUserNameDialog
import settings.ShowHidePasswordChangeDialog
import settings.ShowHideResultDialog
import settings.ShowHideUnpairDevicesDialog
import settings.SimpleEvent
import app.theme.ActiveColors
import app.user.UserUseCases
import java.io.File
import app.result.DataResult
import app.result.ErrorResult
import app.result.FlagResult
import app.result.Result
import app.ui.ErrorEvent
import app.ui.SuccessEvent
import com.brasalio.owes.R

class SettingsScreenViewModel(
    internal val userUseCases: UserUseCases,
    internal val accountUseCases: AccountUseCases,
    internal val noteUseCases: NoteUseCases
    ) : ViewModel() {
    /**
     * A Channel built with no capacity is a rendezvous channel, so each send suspends until a
     * collector takes the event; receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<SettingsEvent>()
    val events = eventChannel.receiveAsFlow()
    /**
     * Exposes the same channel object as events and uiEvents, only under another name.
     */
    internal val channel get() = eventChannel

    /**
     * Starts with the delete option set to none and the colors and dark flag read from
     * ActiveColors at construction time.
     */
    @JvmField internal val mutableState =
        mutableStateOf(
            SettingsScreenState(
                false,
                false,
                null,
                null,
                false,
                false,
                DeleteNoneOption,
                false,
                false,
                ActiveColors.activeScheme,
                ActiveColors.useDarkTheme,
                false,
                false,
                false,
                false,
                false,
                null
            )
        )
    /**
     * A read-only view of mutableState; writes go only through updateState.
     */
    val state: State<SettingsScreenState> = mutableState

    /**
     * initialize() runs before the collector is launched, so the collector starts after that
     * setup.
     */
    init {
        initialize()
        viewModelScope.launch { SettingsCollector(this@SettingsScreenViewModel).run() }
    }

    fun onEvent(settingEvent: SettingsEvent) {
        when (settingEvent) {
            // Cancel changes nothing.
            SimpleEvent.cancel -> return
            // Submit flips the lock screen setting, so two submits restore the old value.
            SimpleEvent.submit -> {
                updateState {
                    copy(
                        isShowLockScreenSetting = !isShowLockScreenSetting
                    )
                }
            }
            is SetDeleteAccountOption ->{
                updateState {
                    copy(
                        selectedDeleteOption = settingEvent.deleteAccountOption
                    )
                }
            }
            // Reload clears both the refreshing flag and the delete-account confirmation dialog.
            SimpleEvent.reload -> {
                updateState {
                    copy(
                        isRefreshing = false,
                        showSureDeleteAccountDialog = false
                    )
                }
            }
            SimpleEvent.dismiss -> {
                val user = state.value.loadedUser
                // Only a loaded user who is logged in and has ActivatedStatus gets the refresh
                // flag; a null user or any other status runs SettingsEventEmitter instead.
                if (user != null && user.isLogin && user.activationStatus is ActivatedStatus) {
                    updateState {
                        copy(
                            isRefreshing = true
                        )
                    }
                } else {
                    viewModelScope.launch { SettingsEventEmitter(this@SettingsScreenViewModel).run() }
                }
            }
            SimpleEvent.confirm -> {
                val user = state.value.loadedUser
                // Same test as dismiss: an activated, logged-in user sees the delete confirmation;
                // anyone else runs SettingsEventSender.
                if (user != null && user.isLogin && user.activationStatus is ActivatedStatus) {
                    updateState {
                        copy(
                            showSureDeleteAccountDialog = true
                        )
                    }
                } else {
                    viewModelScope.launch { SettingsEventSender(this@SettingsScreenViewModel).run() }
                }
            }
            is DeleteAccount -> {
                // The option is read from the event before the selection is reset, so the loader
                // gets the chosen option; the reset does not wait for the loader to finish.
                val option = settingEvent.deleteAccountOption
                viewModelScope.launch { SettingsLoader(this@SettingsScreenViewModel, option).run() }
                updateState {
                    copy(
                        selectedDeleteOption = DeleteNoneOption
                    )
                }
            }
            is ChangeTheme -> {
                updateState {
                    copy(
                        selectedColor = settingEvent.themeData
                    )
                }
            }
            is SaveTheme -> {
                // Writes to the private preferences file "sp". Each edit().apply() uses its own
                // editor and writes in the background, and the colors are stored as Long values.
                with(settingEvent.context.getSharedPreferences("sp", Context.MODE_PRIVATE)) {
                    val theme = state.value.selectedColor
                    val isDarkTheme = state.value.isDarkTheme
                    edit().putLong("primary_color", theme.primaryColor).apply()
                    edit().putLong("secondary_color", theme.secondaryColor).apply()
                    edit().putLong("primary_dark_color", theme.primaryDarkColor).apply()
                    edit().putLong("secondary_dark_color", theme.secondaryDarkColor).apply()
                    edit().putLong("receipt_voucher_color", theme.receiptVoucherColor).apply()
                    edit().putLong("payment_voucher_color", theme.paymentVoucherColor).apply()
                    edit().putLong("debit_color", theme.debitColor).apply()
                    edit().putLong("credit_color", theme.creditColor).apply()
                    edit().putBoolean("is_dark_mode", isDarkTheme).apply()
                }
                // After saving, the screen is asked to request a restart.
                updateState {
                    copy(
                        showRestartRequest = true
                    )
                }
            }

            is ChangeDarkTheme -> {
                updateState {
                    copy(
                        isDarkTheme = settingEvent.isDarkTheme
                    )
                }
            }
            is ShowHidePasswordChangeDialog -> {
                updateState {
                    copy(
                        isShowPasswordChangeDialog = settingEvent.isShow
                    )
                }
            }
            is ShowHideUnpairDevicesDialog -> {
                updateState {
                    copy(
                        isShowRestartDialog = settingEvent.isShow
                    )
                }
            }
            is ShowHideChangeUserNameDialog -> {
                updateState {
                    copy(
                        isShowChangeUserNameDialog = settingEvent.isShow
                    )
                }
            }
            is ShowHideResultDialog -> {
                // Sets the dialog flag and the message shown in it together, in one copy.
                updateState {
                    copy(
                        showSureDeleteNoteDialog = settingEvent.isShow,
                        errorMessage = settingEvent.dialogResult
                    )
                }
            }
            SimpleEvent.clear -> {
                viewModelScope.launch { SettingsStateObserver(this@SettingsScreenViewModel).run() }
            }
            // Sets the same restart-request flag as SaveTheme, but saves nothing.
            SimpleEvent.refresh -> {
                updateState {
                    copy(
                        showRestartRequest = true
                    )
                }
            }
            is ShareDatabase -> {
                val context = settingEvent.context
                val pdfHandler = PdfFileStore(context)
                val sharedPref = pdfHandler.context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE)
                // getString may return null, so the elvis turns a missing id into an empty string.
                val userId = sharedPref.getString("stored_user_id", "")?: ""
                // For example, id "42" gives "localdb_42.db", and an empty id falls back to
                // "localdb.db".
                val databaseName = "localdb_$userId.db".let{
                    if(userId.isEmpty()) "localdb.db" else it
                }
                try {
                    val db1 = pdfHandler.context.getDatabasePath(databaseName)
                    // The copy goes into the app's files directory under the same name as the
                    // database.
                    val path = pdfHandler.context.getFilesDir().getPath()+"/$databaseName"
                    val newFile = File(path)
                    // An old copy is removed so that createNewFile, which returns false for an
                    // existing file, makes a fresh empty file.
                    if (newFile.exists()) {
                        newFile.delete()
                    }
                    newFile.createNewFile()
                    val inputStream = db1.inputStream()
                    // Both streams are closed by use, even when copyTo throws.
                    inputStream.use {
                        val outPutStream = newFile.outputStream()
                        outPutStream.use { inputStream.copyTo(outPutStream) }
                    }
                    // These are SQLite's shared-memory and write-ahead-log files; they are zipped
                    // along with the copy so that changes still held in the WAL go with it.
                    val shm = pdfHandler.context.getDatabasePath("$databaseName-shm")
                    val wal = pdfHandler.context.getDatabasePath("$databaseName-wal")
                    val pdfName = "debt_$userId"
                    // The zip is written to the file that resolveFile gives for "debt_<id>", and
                    // that file is then resolved again for sharing.
                    zipFiles(listOf(newFile, shm, wal), pdfHandler.resolveFile(pdfName))
                    val pdfFile = pdfHandler.resolveFile(pdfName)
                    val intent = Intent(Intent.ACTION_SEND)
                    // The authority must match a FileProvider declared for the app; getUriForFile
                    // throws if it does not, and that exception goes to the catch below.
                    val uri = FileProvider.getUriForFile(pdfHandler.context, "com.brasalio.owes" + ".provider", pdfFile)
                    // The chooser opens only if the zip file exists; otherwise the event ends with
                    // no message.
                    if (pdfFile.exists()) {
                        intent.type = "*/*"
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        intent.putExtra(Intent.EXTRA_SUBJECT, pdfName)
                        intent.putExtra(Intent.EXTRA_TEXT, pdfName)
                        pdfHandler.context.startActivity(Intent.createChooser(intent, pdfFile.getName()))
                    }
                } catch (e: Exception) {
                    // Any exception from copying, zipping or sharing ends here, and nothing is
                    // shown to the user.
                    Logger.log()
                }
            }
        }
    }
    /** Results of deleting all notes: the loading flag, then a success or error message. */
    internal suspend fun onResult(result: Result) {
        // A null code falls back to a default string resource. The sends suspend until the events
        // are collected.
        when (result) {
            is FlagResult -> updateState { copy(isLoading = result.enabled) }
            is DataResult -> eventChannel.send(SuccessEvent(result.code ?: R.string.text_success_done))
            is ErrorResult -> eventChannel.send(ErrorEvent(result.code ?: R.string.error_server_unknown))
        }
    }

    /**
     * Sends one event and suspends until a collector receives it.
     */
    private suspend fun showEvent(event: SettingsEvent) {
        eventChannel.send(event)
    }

    /**
     * Runs the edit on the current value and stores the new object, and Compose recomposes
     * whatever reads state. Each call replaces the whole state.
     */
    private fun updateState(state: SettingsScreenState.() -> SettingsScreenState) {
        mutableState.value = mutableState.value.state()
    }

    /**
     * If the use case has no result flow, the call returns null and dispatches nothing; otherwise
     * it suspends until the flow completes, dispatching each emitted result.
     */
    private suspend fun deleteAccount(accountIds: List<Account>, deleteAccountOption: DeleteOption, dispatcher: Dispatcher) =
        accountUseCases.deleteAccountList.fetchByIds(accountIds, deleteAccountOption).result?.collect { result -> dispatcher.dispatch(result) }

    /**
     * SettingsLoader's step for a DeleteAccount event: deletes the loaded accounts (the DataResult's
     * list) with the chosen option; each result of the deletion goes to onResult.
     */
    internal suspend fun syncAccounts(accounts: Any, option: DeleteOption?, result: Result) {
        // The cast checks only that accounts is a List, so a wrong element type fails later, when
        // an element is used. A null option becomes DeleteNoneOption.
        @Suppress("UNCHECKED_CAST")
        deleteAccount(accounts as List<Account>, option ?: DeleteNoneOption, Dispatcher { onResult(it as Result) })
    }

    companion object {
        /** The static form that its suspension frame (settings.SettingsScreenViewModelContinuation) re-enters. */
        @JvmStatic
        suspend fun syncAccounts(model: SettingsScreenViewModel, accounts: Any, option: DeleteOption?, result: Result) =
            model.syncAccounts(accounts, option, result)
    }

    /** The event channel and the state under the names the settings flow's collector reads. */
    internal val uiEvents get() = eventChannel
    /**
     * The same mutable state object as mutableState.
     */
    internal val uiState get() = mutableState
}
