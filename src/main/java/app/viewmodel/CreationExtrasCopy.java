package app.viewmodel;

import com.google.android.gms.internal.play_billing.p1_2;

public final class CreationExtrasCopy extends CreationExtras {

    /**
     * Starts from the shared empty extras.
     */
    public CreationExtrasCopy() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public CreationExtrasCopy(CreationExtras creationExtras) {
        p1_2.A(creationExtras, "initialExtras");
        // Entries are copied into this object's own map, so later puts here leave the source map
        // unchanged.
        this.map.putAll(creationExtras.map);
    }
}
