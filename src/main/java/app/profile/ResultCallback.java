package app.profile;

/** R8 name of ProfileInstaller's DiagnosticsCallback (onResultReceived stands as onResult). */
public interface ResultCallback {
    void onResult(int code, Object data);
}
