package app.dispatch;

import request.Attributes;

import retrofit2.Call;

/**
 * retrofit2.Call as the callbacks read it; getAttributes gives the tags of its request.
 */
public final class SyncWriter {
    public final Call<?> call;

    public SyncWriter(Call<?> call) {
        this.call = call;
    }

    public Attributes getAttributes() {
        return new Attributes(call.request());
    }
}
