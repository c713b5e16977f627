package app.modules;

import android.content.Context;

/** Stand-in for Play services' DynamiteModule.VersionPolicy (R8-renamed copy): picks local or remote. */
public interface ModuleSelector {
    Selection select(Context context, String moduleName, VersionSource versions);
}
