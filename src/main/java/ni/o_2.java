package ni;

/** R8 name of kotlin-reflect's JvmBuiltInsCustomizer: a module, b storage manager, c() the settings. */
public final class o_2 {
    /** $$delegatedProperties */
    public static final gi.s_2[] J = new gi.s_2[0];

    public final oi.a0_2 a;
    public final ck.t_2 b;
    private final kotlin.jvm.functions.Function0 settingsComputation;
    private Settings settings;

    public o_2(oi.a0_2 moduleDescriptor, ck.t_2 storageManager, kotlin.jvm.functions.Function0 settingsComputation) {
        this.a = moduleDescriptor;
        this.b = storageManager;
        this.settingsComputation = settingsComputation;
    }

    /** settings, computed once */
    public final Settings c() {
        if (settings == null) {
            settings = (Settings) settingsComputation.invoke();
        }
        return settings;
    }

    /** JvmBuiltIns.Settings: a the owner module, b isAdditionalBuiltInsFeatureSupported */
    public static final class Settings {
        public final oi.a0_2 a;
        public final boolean b;

        public Settings(oi.a0_2 ownerModuleDescriptor, boolean isAdditionalBuiltInsFeatureSupported) {
            this.a = ownerModuleDescriptor;
            this.b = isAdditionalBuiltInsFeatureSupported;
        }
    }
}
