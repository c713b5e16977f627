package app.module;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions. */
public interface VersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
