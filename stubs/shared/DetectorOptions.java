package shared;

/** Stand-in for ML Kit's detector options (R8-renamed): its name and whether it loads an optional module. */
public final class DetectorOptions {
    public final String name;
    public final boolean enableModule;

    public DetectorOptions(String name, boolean enableModule) {
        this.name = name;
        this.enableModule = enableModule;
    }
}
