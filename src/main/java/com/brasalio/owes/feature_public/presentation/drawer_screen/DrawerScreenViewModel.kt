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
import drawer.OpenDrawerItemAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.license.ActivatedStatus
import app.locale2.EnglishLanguage
import locale.LocalePreferences
import app.search.RecordSearchParameter
import domain.CategoryDataLayer as SyncUseCase
import app.user.UserUseCases
import utils.findActivity
import java.util.UUID

class DrawerScreenViewModel(
    private val ucsRecord: SyncUseCase,
    private val ucsAccount: AccountUseCases,
    private val userUcs: UserUseCases,
) : ViewModel() {

    private val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()

    private val mutableState = mutableStateOf(
        DrawerScreenState(
            isLoading = false,
            isRefreshing = false,
            error = null,
            selectedUuid = UUID.randomUUID().toString(),
            recordItems = emptyList(),
            accountItems = emptyList(),
            selectedLanguage = EnglishLanguage,
            isShowLoginScreen = false,
            isShowResultDialog = false,
            qrDataImage = null,
            selectedUser = null,
            dialogResult = null,
        )
    )
    val state: State<DrawerScreenState> = mutableState


    init {
        viewModelScope.launch {
            observeCustomerData()
        }
    }

    private suspend fun observeLocaleState() {
        ucsAccount.getAccounts(
            AccountSearchParameter(
                skipSearchParameter = true,
                fetchFromServer = true,
            )
        ).collect { }
    }

    private suspend fun observeCustomerData() {
        val recordRep = RecordSearchParameter(
            skipSearchParameter = true,
            fetchFromServer = true,
        )
        ucsRecord.getRecords(recordRep).collect { }
    }

    fun onEvent(event: DrawerEvent) {
        when (event) {

            DrawerEventObjects.REFRESH -> {
            }

            // Excel export runs only for a logged-in user with an activated license
            is ExportAllDataToExcelAction -> {
                val user = mutableState.value.selectedUser
                if (user != null && user.isLoggedIn && user.licenseStatus is ActivatedStatus) {
                    viewModelScope.launch {
                    }
                    return
                }
                viewModelScope.launch {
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
                }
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


}
