package fj;

/** R8 name of kotlin-reflect's KotlinJvmBinaryClass. */
public interface w_2 {
}
