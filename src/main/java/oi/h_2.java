package oi;

/** R8 name of kotlin-reflect's Annotated: d() its annotations. */
public interface h_2 {
    pi.h_2 d();
}
