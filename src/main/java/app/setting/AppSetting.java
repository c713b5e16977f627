/*
 * Pairs an ActionType key with a string value as an immutable value object, equal to another
 * exactly when both key and value match.
 */
package app.setting;

import app.navigation.ActionType;

import com.google.android.gms.internal.play_billing.Intrinsics;

public final class AppSetting
{
	public final ActionType settingKey;
	public final String     value;

	public AppSetting(ActionType settingKey, String value)
	{
		this.settingKey = settingKey;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof AppSetting)) return false;
		AppSetting that = (AppSetting) other;

		if (!Intrinsics.areEqual(settingKey, that.settingKey)) return false;
		if (!Intrinsics.areEqual(value, that.value)) return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The hash folds in the key, then the value, with multiplier 31, so settings that are
		// equal always hash alike.
		var result = settingKey.hashCode();
		result = 31 * result + value.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "AppSetting(settingKey=" + settingKey + ", value=" + value + ")";
	}
}
