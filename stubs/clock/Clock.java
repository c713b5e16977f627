package clock;

/** Stand-in for DataTransport's time.Clock (the app also names Play services' Clock so): the current time in ms. */
public interface Clock {
    long getTime();
}
