package fj;

/** R8 name of kotlin-reflect's PackagePartProvider, as a type (the resolver components hold one). */
public interface a0_2 {
}
