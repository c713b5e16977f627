package gk;

/** R8 name of kotlin-reflect's KotlinTypeMarker (types.substitution.c0 is one). */
public interface f_2 {
}
