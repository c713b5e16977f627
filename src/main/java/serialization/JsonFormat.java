package serialization;

import app.di.NetworkClient;

import com.squareup.moshi.Moshi;

/**
 * The app's Moshi instance, the one NetworkClient builds.
 */
public final class JsonFormat {
    public static final Moshi json = NetworkClient.client.moshi;
}
