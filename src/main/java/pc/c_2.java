package pc;

import android.content.Context;

/** Stand-in for DynamiteModule.VersionPolicy.IVersions: c local version, k remote version. */
public interface c_2 {
    int c(Context context, String moduleId);

    int k(Context context, String moduleId, boolean forceStaging);
}
