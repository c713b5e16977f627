package oi;

/** R8 name of kotlin-reflect's Modality. */
public enum z_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
