package zk;

import okhttp3.Call;

/**
 * OkHttp's RealCall under its shrunk name: the call a callback belongs to.
 */
public final class g_2 implements vk.e_2 {
    public final Call call;

    public g_2(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
