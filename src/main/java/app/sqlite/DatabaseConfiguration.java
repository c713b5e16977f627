/*
 * Carries the settings used to open a database: the Android Context, a database name, the
 * OpenHelperFactory and whether data loss is allowed; the name and factory can still be reassigned
 * after construction.
 */
package app.sqlite;

import android.content.Context;


public final class DatabaseConfiguration {

    public final Context context;
    public String name;
    public OpenHelperFactory openHelperFactory;
    public final boolean allowDataLoss;

    public DatabaseConfiguration(
            Context context,
            String name,
            OpenHelperFactory openHelperFactory,
            boolean allowDataLoss
    ) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.allowDataLoss = allowDataLoss;
    }
}
