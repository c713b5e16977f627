package app.notes.ui;

/** A note action whose label is an optional string resource. */
public abstract class ResourceAction {
    /**
     * Null means no label. Callers then show an empty string.
     */
    public final Integer labelResId;

    public ResourceAction(Integer labelResId) {
        this.labelResId = labelResId;
    }
}
