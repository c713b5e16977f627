package androidx.emoji2.text;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * R8 name of emoji2's background load task (EmojiCompatInitializer.BackgroundDefaultLoader.doLoad): loads the
 * default font-request config on the executor and reports to the callback; the executor ends after either outcome.
 */
public final class m_2 implements Runnable {
    private final Object a;
    private final app.ui.Callback b;
    private final ThreadPoolExecutor c;

    /** owner is the loader whose delegate holds the application context; kind 0 is the only one. */
    public m_2(Object owner, app.ui.Callback callback, ThreadPoolExecutor executor, int kind) {
        this.a = owner;
        this.b = callback;
        this.c = executor;
    }

    @Override
    public void run() {
        try {
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) ((app.core4.PdfParser) a).delegate);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(c);
            config.getMetadataRepoLoader().load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        b.onLoaded(metadataRepo);
                    } finally {
                        c.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        b.onFailed(throwable);
                    } finally {
                        c.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            b.onFailed(throwable);
            c.shutdown();
        }
    }
}
