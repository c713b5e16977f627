/*
 * Mutable CreationExtras that starts as a copy of another instance's entries, or of the empty
 * extras when built with no argument, and answers get from its own map.
 */
package app.viewmodel;

import com.google.android.gms.internal.play_billing.p1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasCopy extends CreationExtras {

    public CreationExtrasCopy() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public CreationExtrasCopy(CreationExtras creationExtras) {
        p1_2.A(creationExtras, "initialExtras");
        getMap$lifecycle_viewmodel_release().putAll(creationExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // A key with no entry yields null.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
