/*
 * Holds one key and value setting from JSON and turns it into an AppSetting.
 */
package com.brasalio.owes.feature_purchase.data.remote.response

import com.squareup.moshi.Json
import app.setting.AppSetting
import util.mapToDisplayType

data class SettingResponse(
    @Json(name = "settingKey") val settingKey: String,
    @Json(name = "value") val value: String
) {
    /**
     * Only the key goes through mapToDisplayType; the value passes on unchanged.
     */
    fun toAppSetting(): AppSetting {
        return AppSetting(
            settingKey.mapToDisplayType(),
            value
        )
    }
}
