/*
 * Immutable key-value settings row. Both strings are required non-null, and equality and hashing
 * use the key and the value together, so the same key with different values gives unequal
 * entities.
 */
package app.settings;

import app.menu.LayoutHelpers;

import com.google.android.gms.internal.play_billing.RuntimeChecks;

/**
 * AppSetting entity represents a key-value configuration setting.
 */
public final class AppSettingEntity {
    /**
     * identifier of the setting
     */
    public final String settingKey;

    /**
     * stored value of the setting
     */
    public final String value;

    /**
     * Both parameters are checked for null, which lets hashCode call hashCode on them directly.
     */
    public AppSettingEntity(
            String settingKey,
            String value) {

        RuntimeChecks.checkNotNullParameter(settingKey, "settingKey");
        RuntimeChecks.checkNotNullParameter(value, "value");

        this.settingKey = settingKey;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppSettingEntity)) {
            return false;
        } else {
            AppSettingEntity entity = (AppSettingEntity)other;
            String text;
            text = settingKey;
            // Compares the key first and returns false on a mismatch before looking at the value.
            if (!RuntimeChecks.areEqual(text, entity.settingKey)) {
                return false;
            } else {
                text = value;
                if (!RuntimeChecks.areEqual(text, entity.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is key hash times 31 plus value hash: key "a" (97) and value "b" (98) give
        // 97*31 + 98 = 3105.
        return value.hashCode() + settingKey.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppSettingEntity(settingKey=");
        builder.append(settingKey);
        builder.append(", value=");
        // The value and a closing ')' are passed to LayoutHelpers.appendStringAndChar, whose
        // return value is the result.
        return LayoutHelpers.appendStringAndChar(builder, value, ')');
    }
}
