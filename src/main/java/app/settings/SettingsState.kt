package app.settings

import account2.DeleteAllOption
import account2.DeleteOption
import account2.DeleteRecordsOption
import app.dimens.ThemeColorPair
import settings.SettingsScreenState
import subscription.Subscription

/**
 * The settings screen's reading of the view model's SettingsScreenState, under the names
 * AppHelpers.SettingsScreen uses. The delete confirmation shows for the option picked.
 */
class SettingsState(source: SettingsScreenState) {
    @JvmField val darkTheme: Boolean = source.isDarkTheme
    @JvmField val themeColors = ThemeColorPair(source.selectedColor.primaryDarkColor, source.selectedColor.primaryColor)
    @JvmField val lockSettingsVisible: Boolean = source.isShowLockScreenSetting
    @JvmField val deleteOption: DeleteOption = source.selectedDeleteOption
    @JvmField val deleteAllConfirmVisible: Boolean = source.showSureDeleteAccountDialog && deleteOption is DeleteAllOption
    @JvmField val deleteRecordsConfirmVisible: Boolean = source.showSureDeleteAccountDialog && deleteOption is DeleteRecordsOption
    @JvmField val loading: Boolean = source.isLoading
    @JvmField val subscription: Subscription? = Subscription.of(source.selectedUser)
}
