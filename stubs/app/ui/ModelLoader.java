package app.ui;

import android.content.Context;

/** Stand-in for ML Kit's model loader (R8-renamed); no model is downloaded here. */
public final class ModelLoader {
    public final ModelOptions options;

    public ModelLoader(Context context, ModelOptions options) {
        this.options = options;
    }
}
