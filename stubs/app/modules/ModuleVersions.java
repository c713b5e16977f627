package app.modules;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule version lookups. No Play services modules exist here: every version is 0. */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int localVersion(Context context, String moduleName) {
        return 0;
    }

    public static int remoteVersion(Context context, String moduleName, boolean includeStaging) {
        return 0;
    }
}
