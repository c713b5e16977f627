package app.ui;

import android.content.Context;

import services.TaskExecutor;

/** Stand-in for ML Kit's model manager task (R8-renamed); no model runs here. */
public final class ModelTask {
    public final ModelLoader loader;
    public final String modelName;

    public ModelTask(Context context, TaskExecutor executor, ModelLoader loader, String modelName) {
        this.loader = loader;
        this.modelName = modelName;
    }
}
