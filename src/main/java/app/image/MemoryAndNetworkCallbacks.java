/*
 * Links an image loader, held weakly, to the app's memory-trim callbacks and to an optional
 * network observer. The constructor picks an observer, takes the initial online state from it, and
 * registers for component callbacks; shutdown undoes both, at most once. onTrimMemory forwards the
 * level to two members of the loader's lazily built a4.e_2. Any callback that finds the loader
 * already collected calls shutdown.
 */
package app.image;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import mh.n_2;

import s3.o_2;

import app.countrypicker.r_2;

public final class MemoryAndNetworkCallbacks implements ComponentCallbacks2, b4.f_2 {
    public final Context context;
    /**
     * Held weakly so these callbacks do not keep the loader reachable. A cleared reference is the
     * signal to shut down.
     */
    public final WeakReference imageLoaderRef;
    public final b4.g_2 networkObserver;
    public final AtomicBoolean shutdownFlag;
    /**
     * Starts as the observer's a() result, read in the constructor after the observer is chosen.
     */
    public volatile boolean online;

    public MemoryAndNetworkCallbacks(o_2 imageLoader, Context context, boolean enableNetworkObserver) {
        b4.g_2 extension;
        this.context = context;
        this.imageLoaderRef = new WeakReference(imageLoader);
        // A real b4.i_2 observer is used only when observing is enabled, a ConnectivityManager
        // exists, and the ACCESS_NETWORK_STATE check returns 0. If construction throws, or any
        // condition fails, an r_2 is used instead.
        if (enableNetworkObserver) {
            imageLoader.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) i2.h_2.c(context, ConnectivityManager.class);
            boolean canObserve = connectivityManager != null && i2.h_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
            if (canObserve) {
                try {
                    extension = new b4.i_2(connectivityManager, this);
                } catch (Exception unused) {
                    extension = new r_2();
                }
            } else {
                extension = new r_2();
            }
        } else {
            extension = new r_2();
        }
        this.networkObserver = extension;
        this.online = this.networkObserver.a();
        this.shutdownFlag = new AtomicBoolean(false);
        // Registration comes last, so every field is assigned before any callback can reach this
        // object.
        this.context.registerComponentCallbacks(this);
    }

    public final void shutdown() {
        // getAndSet makes only the first call proceed, even when calls race, so unregistering and
        // shutting down the observer happen at most once.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if (((o_2) this.imageLoaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is handled as a trim at level 80 through the same path.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        // The result stays null only when the loader has been collected, and that case triggers
        // shutdown. With a live loader but a null lazy or lazy value, nothing is trimmed and
        // nothing shuts down. Calling getValue initialises the lazy if it has not run yet.
        o_2 imageLoader = (o_2) this.imageLoaderRef.get();
        kotlin.Unit unit;
        if (imageLoader == null) {
            unit = null;
        } else {
            kotlin.Lazy accountStore = imageLoader.b;
            if (accountStore != null) {
                a4.e_2 accountStore2 = (a4.e_2) accountStore.getValue();
                if (accountStore2 != null) {
                    accountStore2.a.b(level);
                    accountStore2.b.b(level);
                }
            }
            unit = n_2.a;
        }
        if (unit == null) {
            shutdown();
        }
    }
}
