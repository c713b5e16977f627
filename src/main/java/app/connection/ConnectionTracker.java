/*
 * Process-wide helper that binds and unbinds Android services, remembering each ordinary
 * ServiceConnection in a concurrent map keyed by itself, while InternalServiceConnection instances
 * bypass the map. Binding first refuses components whose package carries the stopped flag. It then
 * records the connection and binds, using an executor on API 29 and above when one is given, and
 * drops the record if binding fails or throws. Unbinding uses and removes a recorded entry when
 * present and otherwise unbinds directly, swallowing IllegalArgumentException,
 * IllegalStateException and NoSuchElementException in both paths.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import binding.InternalServiceConnection;

import compat.ServiceBindings;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.PackageManagers;

import app.ui.AppUtilsKt;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * volatile so the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads; lock guards only that creation.
     */
    public static volatile ConnectionTracker connectionTracker;
    /**
     * Each key maps to itself, so putIfAbsent returns the same instance when a connection is
     * rebound, and a different instance only for a distinct but equal connection.
     */
    public final ConcurrentHashMap boundConnections = new ConcurrentHashMap<>();

    public static ConnectionTracker getInstance() {
        if (connectionTracker == null) {
            synchronized (lock) {
                if (connectionTracker == null) {
                    connectionTracker = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker instance = connectionTracker;
        AppUtilsKt.checkNotNull(instance);
        return instance;
    }

    /**
     * The context's class name serves only as the label in the duplicate-binding warning; no
     * executor is passed, so this always takes the plain bindService path.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        String name = context.getClass().getName();
        return doBindService(context, name, intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof InternalServiceConnection)) {
            ConcurrentHashMap connections = this.boundConnections;
            if (connections.containsKey(serviceConnection)) {
                try {
                    ServiceConnection tracked = (ServiceConnection) connections.get(serviceConnection);
                    try {
                        context.unbindService(tracked);
                        return;
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                        RuntimeException ignored = e;
                        return;
                    }
                } finally {
                    // Runs even when the unbind exception is swallowed, so a recorded connection
                    // is forgotten after a single unbind attempt.
                    connections.remove(serviceConnection);
                }
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean doBindService(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                stopped = (PackageManagers.of(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, so binding still goes
                // ahead.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof InternalServiceConnection)) {
            ConcurrentHashMap connections = this.boundConnections;
            ServiceConnection previous = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            try {
                boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
                if (atLeastQ && executor != null) {
                    bound = ServiceBindings.bindService(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable t) {
                // The two-argument remove deletes the entry only if it still maps to this
                // instance; the original throwable is then rethrown unchanged.
                connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = ServiceBindings.bindService(flags, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
