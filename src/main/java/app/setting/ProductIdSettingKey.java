/*
 * Defines the setting key "product_id" as an ActionType, reused through the static INSTANCE.
 */
package app.setting;

import app.navigation.ActionType;

public final class ProductIdSettingKey extends ActionType
{
	public static final ProductIdSettingKey INSTANCE = new ProductIdSettingKey();

	public ProductIdSettingKey()
	{
		super("product_id");
	}
}
