package app.core4;

import android.os.Handler;

import java.util.ArrayList;

/**
 * The queue of prefetch requests, run once per post on the handler (Compose's AndroidPrefetchScheduler): a run
 * takes the queued requests off; a PendingRequest carries no work of its own, only its size and sequence.
 */
public final class RecordRepository implements HandlerHolder, Runnable {
    public final ArrayList requests = new ArrayList();
    public boolean scheduled;
    public final Handler handler;

    public RecordRepository(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        scheduled = false;
        requests.clear();
    }
}
