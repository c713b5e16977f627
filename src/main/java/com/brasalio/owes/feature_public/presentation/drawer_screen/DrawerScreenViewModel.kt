package com.brasalio.owes.feature_public.presentation.drawer_screen

import account2.AccountSearchParameter
import app.accounts2.AccountUseCases
import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasalio.owes.MainActivity
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import app.ui.DrawerEvent
import common.languageFromCode
import drawer.ChangeLanguageAction
import drawer.DrawerEventObjects
import drawer.DrawerScreenState
import drawer.ExportAllDataToExcelAction
import drawer.GetCurrentLanguageAction
import drawer.HideResultDialogAction
import drawer.LoginByQrAction
import drawer.DrawerSimpleAction as OpenDrawerItemAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.license.ActivatedStatus
import app.locale2.EnglishLanguage.INSTANCE as EnglishLanguage
import app.locale2.AppPreferences as LocalePreferences
import app.search.RecordSearchParameter
import domain.CategoryDataLayer as SyncUseCase
import app.user.UserUseCases
import utils.findActivity
import java.util.UUID
import app.auth2.logoutActionFlow
import app.user.data.UserDataLayerHolder
import drawer.DrawerEventCollector
import drawer.copy
import kotlinx.coroutines.flow.flow
import app.navigation.PurchaseScreen
import app.render.execute
import app.ui.ShareTextEvent
import drawer.exportAllDataToExcel
import app.auth.data.getRecords
import app.license.isLoggedIn
import app.license.licenseStatus

class DrawerScreenViewModel(
    private val ucsRecord: SyncUseCase,
    private val ucsAccount: AccountUseCases,
    private val userUcs: UserUseCases,
) : ViewModel() {

    @JvmField val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    @JvmField val mutableState = mutableStateOf(
        DrawerScreenState(
            false,
            false,
            null,
            UUID.randomUUID().toString(),
            emptyList<Any>(),
            emptyList<Any>(),
            EnglishLanguage,
            false,
            false,
            null,
            null,
            null,
        )
    )
    @JvmField val state: State<DrawerScreenState> = mutableState

    /** The server fetch of the user that REFRESH starts; a logout cancels it, so it can't store the user again. */
    private var userFetch: Job? = null


    init {
        viewModelScope.launch {
            observeCustomerData()
        }
        viewModelScope.launch { observeLocaleState() }
        viewModelScope.launch { observeUser() }
    }

    private suspend fun observeLocaleState() {
        ucsAccount.getAccounts(
            // From the server, no query, all types, no sort (mask 22).
            AccountSearchParameter(
                true, "", null,
                true, null, 22,
            )
        ).collect(DrawerEventCollector(this, 0))
    }

    private suspend fun observeCustomerData() {
        // skipSearchParameter and fetchFromServer; mask 1020 leaves every filter empty.
        val recordRep = RecordSearchParameter(
            true,
            true, false, null, "", null, null, null, null, null, 1020,
        )
        ucsRecord.getRecords(recordRep).collect(DrawerEventCollector(this, 1))
    }

    /**
     * POST user/logout; on success the database and the session are cleared (logoutActionFlow) and
     * the login screen shows; a failure shows its dialog (DrawerEventCollector case 3).
     */
    /** The signed-in user from the local database: QR code and licence checks (DrawerEventCollector case 2). */
    private suspend fun observeUser() {
        userUcs.getUser.execute(false).collect(DrawerEventCollector(this, 2))
    }

    private suspend fun logout() {
        userFetch?.cancel()
        // the drawer outlives a login: a later logout leads to login again
        mutableState.value = mutableState.value.copy(isShowLoginScreen = false)
        val repository = (userUcs.logout.repository as UserDataLayerHolder).dataLayer.logout
        flow<Any> { logoutActionFlow(repository) }.collect(DrawerEventCollector(this, 3))
        // logged out: the drawer shows no user, nor the user's QR code
        val s = mutableState.value
        if (s.isShowLoginScreen) {
            mutableState.value = DrawerScreenState(
                s.isLoading, s.isRefreshing, s.error, s.selectedUuid, s.recordItems, s.accountItems, s.selectedLanguage,
                true, s.isShowResultDialog, null, null, s.dialogResult,
            )
        }
    }

    fun onEvent(event: DrawerEvent) {
        when (event) {

            DrawerEventObjects.REFRESH -> {
                viewModelScope.launch { observeLocaleState() }
                viewModelScope.launch { observeCustomerData() }
                // the signed-in user as the server has it now (stored locally too)
                userFetch = viewModelScope.launch { userUcs.getUser.execute(true).collect(DrawerEventCollector(this@DrawerScreenViewModel, 2)) }
            }

            // Excel export runs only for a logged-in user with an activated license
            is ExportAllDataToExcelAction -> {
                val user = mutableState.value.selectedUser
                if (user != null && user.isLoggedIn && user.licenseStatus is ActivatedStatus) {
                    viewModelScope.launch {
                        exportAllDataToExcel(this@DrawerScreenViewModel, event.context)
                    }
                    return
                }
                viewModelScope.launch {
                    // Other users are offered the subscription.
                    eventChannel.send(ShareTextEvent(PurchaseScreen.instance.path))
                }
            }

            // Language change
            is ChangeLanguageAction -> {
                val ctx = event.context
                val activity = ctx.findActivity()
                val localePreferences by lazy { LocalePreferences(activity) }
                localePreferences.sharedPreferences.edit()
                    .putString("preferred_locale", event.language.code).apply()

                // Reopen the main activity
                val intent = Intent(activity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                ctx.startActivity(intent)
            }

            is GetCurrentLanguageAction -> {
                val activity = event.context.findActivity()
                val localePreferences by lazy { LocalePreferences(activity) }
                val savedLanguageCode =
                    localePreferences.sharedPreferences.getString("preferred_locale", "")!!
                mutableState.value = mutableState.value.copy(
                    selectedLanguage = savedLanguageCode
                        .languageFromCode()
                )
                savedLanguageCode.languageFromCode()
            }

            is OpenDrawerItemAction -> {
                viewModelScope.launch {
                }
            }

            DrawerEventObjects.SYNC -> {
                viewModelScope.launch {
                }
            }

            DrawerEventObjects.CLOSE -> {
            }

            DrawerEventObjects.BACKUP -> {
                viewModelScope.launch {
                }
            }

            DrawerEventObjects.LOGOUT -> {
                viewModelScope.launch {
                    logout()
                }
            }

            // Another user signs in on the login screen; this user's data stays.
            DrawerEventObjects.switchUser -> {
                mutableState.value = mutableState.value.copy(isShowLoginScreen = true)
            }

            // Scan a QR code with the Google Play services code scanner
            is LoginByQrAction -> {
                val scanTask = GmsBarcodeScanning.getClient(event.context).startScan()
                scanTask.addOnSuccessListener { }
                scanTask.addOnFailureListener { }
            }

            is HideResultDialogAction -> {
                mutableState.value = mutableState.value.copy(isShowResultDialog = false)
            }

            else -> {}
        }

    }


    companion object {
        /** The static forms that their suspension frames (drawer.DrawerScreenViewModelContinuation, ...Continuation2) re-enter. */
        @JvmStatic
        suspend fun observeLocaleState(model: DrawerScreenViewModel) = model.observeLocaleState()

        @JvmStatic
        suspend fun observeCustomerData(model: DrawerScreenViewModel) = model.observeCustomerData()
    }
}
