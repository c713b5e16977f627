package app.modules;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (R8-renamed copy): local and remote module versions. */
public interface VersionSource {
    int localVersion(Context context, String moduleName);

    int remoteVersion(Context context, String moduleName, boolean includeStaging);
}
