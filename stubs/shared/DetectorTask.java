package shared;

import android.content.Context;

import services.TaskExecutor;

/** Stand-in for ML Kit's detector model manager (R8-renamed); no detector runs here. */
public final class DetectorTask {
    public static final Object LOCK = new Object();

    public final String name;

    public DetectorTask(Context context, TaskExecutor executor, String name) {
        this.name = name;
    }
}
