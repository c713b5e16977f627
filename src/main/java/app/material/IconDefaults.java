package app.material;



/** Renamed holder of material icon defaults (size in dp). */
public final class IconDefaults {
    public static final float size = 24.0f;
}
