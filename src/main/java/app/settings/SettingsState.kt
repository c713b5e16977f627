package app.settings

import account2.DeleteOption
import app.dimens.ThemeColorPair
import settings.SettingsScreenState
import subscription.Subscription

/**
 * The settings screen's reading of the view model's SettingsScreenState, under the names
 * AppHelpers.SettingsScreen uses. The first confirmation deletes with the option picked (records,
 * or accounts and records); the second is the notes-delete one (the view model's isRefreshing, set by
 * its dismiss branch, cleared with the other by reload).
 */
class SettingsState(source: SettingsScreenState) {
    @JvmField val darkTheme: Boolean = source.isDarkTheme
    @JvmField val themeColors = ThemeColorPair(source.selectedColor.primaryDarkColor, source.selectedColor.primaryColor)
    @JvmField val lockSettingsVisible: Boolean = source.isShowLockScreenSetting
    @JvmField val deleteOption: DeleteOption = source.selectedDeleteOption
    @JvmField val deleteAllConfirmVisible: Boolean = source.showSureDeleteAccountDialog
    @JvmField val deleteRecordsConfirmVisible: Boolean = source.isRefreshing
    @JvmField val loading: Boolean = source.isLoading
    @JvmField val subscription: Subscription? = Subscription.of(source.selectedUser)
}
