package analytics;

import android.content.Context;

import clock.Clock;

/** Stand-in for Play services measurement's internal service-provider interface (R8-renamed): what a measurement part reaches. */
public interface ServiceProvider {
    Logger getLogger();

    Context getContext();

    Scheduler getScheduler();

    Clock getClock();

    // The app's merged class answers with its own type here.
    Object getStyleHelper();
}
