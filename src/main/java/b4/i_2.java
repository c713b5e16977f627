package b4;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.image.MemoryAndNetworkCallbacks;

/**
 * R8 name of Coil's RealNetworkObserver: watches the networks with internet access and tells the
 * listener whether any of them is up (the listener's onConnectivityChange, inlined: a live loader
 * gets the new value, a collected one shuts the callbacks down).
 */
public final class i_2 implements g_2 {
    public final ConnectivityManager a;
    public final f_2 b;
    public final ConnectivityManager.NetworkCallback c;

    public i_2(ConnectivityManager connectivityManager, f_2 listener) {
        this.a = connectivityManager;
        this.b = listener;
        this.c = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                changed(network, true);
            }

            @Override
            public void onLost(Network network) {
                changed(network, false);
            }
        };
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), this.c);
    }

    @Override
    public boolean a() {
        for (Network network : a.getAllNetworks()) {
            if (online(network)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        a.unregisterNetworkCallback(c);
    }

    private boolean online(Network network) {
        NetworkCapabilities capabilities = a.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // The changed network counts as given; the others as the manager reports them.
    private void changed(Network network, boolean available) {
        boolean isOnline = false;
        for (Network each : a.getAllNetworks()) {
            if (each.equals(network) ? available : online(each)) {
                isOnline = true;
                break;
            }
        }
        if (b instanceof MemoryAndNetworkCallbacks) {
            MemoryAndNetworkCallbacks callbacks = (MemoryAndNetworkCallbacks) b;
            if (callbacks.imageLoaderRef.get() != null) {
                callbacks.online = isOnline;
            } else {
                callbacks.shutdown();
            }
        }
    }
}
