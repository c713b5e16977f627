package k6;

/** R8 value RouterFunction kind 19 hands to its callback unchanged. */
public final class f_2 {
}
