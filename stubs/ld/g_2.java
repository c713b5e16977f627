package ld;

/** Stand-in for firebase-components' ComponentFactory under its R8 name (create is i). */
public interface g_2 {
    Object i(v_2 container);
}
