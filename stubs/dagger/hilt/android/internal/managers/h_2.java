package dagger.hilt.android.internal.managers;

/** Hilt's ApplicationComponentManager (R8 name): builds the singleton component once, on first use. */
public final class h_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final e_2 componentCreator;

    public h_2(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** generatedComponent() */
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
