package app.ui;

/** Stand-in for ML Kit's remote-model options (R8-renamed): the model's name. */
public final class ModelOptions {
    public final String modelName;

    public ModelOptions(String modelName) {
        this.modelName = modelName;
    }
}
