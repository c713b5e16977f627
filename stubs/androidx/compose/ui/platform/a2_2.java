package androidx.compose.ui.platform;

import java.util.List;

/** R8 name of compose-ui's ScrollObservationScope as MultiLambda kind 28 uses it: valid (c) while its owner's scopes hold it. */
public final class a2_2 {
    private final List<a2_2> ownerScopes;

    public a2_2(List<a2_2> ownerScopes) {
        this.ownerScopes = ownerScopes;
    }

    public final boolean c() {
        return ownerScopes.contains(this);
    }
}
