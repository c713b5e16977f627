/*
 * Names the server data sync screen with the cloud sync icon; mask 8 gives no route arguments, so
 * its path is "sync_data_screen".
 */
package app.navigation;

import com.brasalio.owes.R;

import app.ui.CloudSyncIcons;

public final class SyncDataScreen extends ScreenRoute {
    public static final SyncDataScreen INSTANCE = new SyncDataScreen();
    public static final SyncDataScreen instance = INSTANCE;

    public SyncDataScreen() {
        super(Integer.valueOf(R.string.sync_data_with_server), CloudSyncIcons.getCloudSync(), "sync_data_screen", 8);
    }
}
