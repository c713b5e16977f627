package vi;

/** R8 name of kotlin-reflect's LookupTracker, as a type (the resolver components hold one). */
public interface b_2 {
}
