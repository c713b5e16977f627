package pc;

import android.content.Context;

/** Stands for DynamiteModule.VersionPolicy.IVersions: c = local version, k = remote version of a module. */
public interface c_2 {
    int c(Context context, String moduleId);

    int k(Context context, String moduleId, boolean forceStaging);
}
