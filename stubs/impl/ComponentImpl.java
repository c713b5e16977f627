package impl;

import android.content.Context;

import java.util.Set;

/** Stand-in for firebase-common's DefaultHeartBeatController; no heartbeat is stored or sent here. */
public final class ComponentImpl {
    public final Context context;
    public final String persistenceKey;

    public ComponentImpl(Context context, String persistenceKey, Set consumers, Object userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
