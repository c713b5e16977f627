/*
 * Defines the setting key "none" as an ActionType, shared through INSTANCE.
 */
package app.setting;

import app.navigation.ActionType;

public final class NoneSettingKey extends ActionType
{
	public static final NoneSettingKey INSTANCE = new NoneSettingKey();

	public NoneSettingKey()
	{
		super("none");
	}
}
