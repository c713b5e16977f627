package fj;

/** R8 name of kotlin-reflect's KotlinClassFinder, as a type (the resolver components hold one). */
public interface s_2 {
}
