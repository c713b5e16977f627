/*
 * Defines the setting key "user_used_count" as an ActionType, reused through the static INSTANCE
 * constant.
 */
package app.setting;

import app.navigation.ActionType;

public final class UserUsedCountSettingKey extends ActionType
{
	public static final UserUsedCountSettingKey INSTANCE = new UserUsedCountSettingKey();

	public UserUsedCountSettingKey()
	{
		super("user_used_count");
	}
}
