package a5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** R8 holder of a background executor that RouterFunction kind 13 reads before launching its start-up coroutine. */
public final class c_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private c_2() {
    }
}
