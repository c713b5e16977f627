package app;

/** Stand-in for firebase-common's FirebaseOptions: the application id. */
public final class ComponentInfo {
    private final String appId;

    public ComponentInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
