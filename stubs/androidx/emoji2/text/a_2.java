package androidx.emoji2.text;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** R8 name of emoji2's background thread factory (ConcurrencyHelpers): threads of the given name at background priority. */
public final class a_2 implements ThreadFactory {
    private final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, a);
    }
}
