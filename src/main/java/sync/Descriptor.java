package sync;

import app.ui.UiComponents;

/** What UiComponents.createDescriptor makes (R8-merged base): the owner and the kind it was made with. */
public final class Descriptor {
    public final UiComponents owner;
    public final int kind;

    public Descriptor(UiComponents owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
