package shared;

import android.content.Context;

import java.util.List;

import services.TaskExecutor;

/** Stand-in for ML Kit's detector model manager (R8-renamed); no detector runs here. */
public final class DetectorTask {
    public static final Object LOCK = new Object();

    public final String name;
    /** the module loaders the detector is to load */
    public final List loaders;

    public DetectorTask(Context context, TaskExecutor executor, String name, List loaders) {
        this.name = name;
        this.loaders = loaders;
    }
}
