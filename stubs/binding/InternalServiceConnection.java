package binding;

import android.content.ServiceConnection;

/** Stand-in for Play services' internal ServiceConnection type that ConnectionTracker does not track. */
public interface InternalServiceConnection extends ServiceConnection {
}
