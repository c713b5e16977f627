package ld;

/** Stand-in for firebase-components' ComponentContainer under its R8 name; its callers only pass it on. */
public interface v_2 {
}
