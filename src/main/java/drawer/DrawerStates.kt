package drawer

import app.locale2.Language

/** Copy with named arguments for the view model; every other field carries over. */
fun DrawerScreenState.copy(
    selectedLanguage: Language = this.selectedLanguage,
    isShowLoginScreen: Boolean = this.isShowLoginScreen,
    isShowResultDialog: Boolean = this.isShowResultDialog,
): DrawerScreenState = DrawerScreenState(
    isLoading, isRefreshing, error, selectedUuid, recordItems, accountItems, selectedLanguage,
    isShowLoginScreen, isShowResultDialog, qrDataImage, selectedUser, dialogResult
)
