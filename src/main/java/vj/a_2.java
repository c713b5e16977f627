package vj;

/** R8 name of kotlin-reflect's SamConversionResolver, as a type (the resolver components hold one). */
public interface a_2 {
}
