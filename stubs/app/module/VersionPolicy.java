package app.module;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy. */
public interface VersionPolicy {
    SelectionResult selectVersion(Context context, String moduleId, VersionProvider versions);
}
