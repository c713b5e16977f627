/*
 * Defines the setting key "app_price" as an ActionType, shared through INSTANCE.
 */
package app.setting;

import app.navigation.ActionType;

public final class AppPriceSettingKey extends ActionType
{
	public static final AppPriceSettingKey INSTANCE = new AppPriceSettingKey();

	public AppPriceSettingKey()
	{
		super("app_price");
	}
}
