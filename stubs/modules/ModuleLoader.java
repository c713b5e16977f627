package modules;

import android.content.Context;

import shared.DetectorOptions;

/** Stand-in for ML Kit's optional-module loader (R8-renamed); no module is installed here. */
public final class ModuleLoader {
    public final DetectorOptions options;

    public ModuleLoader(Context context, DetectorOptions options) {
        this.options = options;
    }
}
