/*
 * Names the data usage screen with its own icon; mask 8 gives no route arguments, so its path is
 * "data_usage_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.DataUsageIcons;

public final class DataUsageScreen extends ScreenRoute {
    public static final DataUsageScreen INSTANCE = new DataUsageScreen();
    public static final DataUsageScreen instance = INSTANCE;

    public DataUsageScreen() {
        super(Integer.valueOf(R.string.my_data_usage), DataUsageIcons.getDataUsage(), "data_usage_screen", 8);
    }
}
