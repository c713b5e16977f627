package util

import app.navigation.ActionType
import app.setting.AppPriceSettingKey
import app.setting.NoneSettingKey
import app.setting.ProductIdSettingKey
import app.setting.UserUsedCountSettingKey

/** The setting key whose name this is ("app_price", "product_id", "user_used_count"); any other gives NoneSettingKey. */
fun String.mapToDisplayType(): ActionType = when (this) {
    AppPriceSettingKey.INSTANCE.name -> AppPriceSettingKey.INSTANCE
    ProductIdSettingKey.INSTANCE.name -> ProductIdSettingKey.INSTANCE
    UserUsedCountSettingKey.INSTANCE.name -> UserUsedCountSettingKey.INSTANCE
    else -> NoneSettingKey.INSTANCE
}
