package clock;

/** Stand-in for Play services' common.util.Clock; only named as a type. */
public interface Clock {
}
