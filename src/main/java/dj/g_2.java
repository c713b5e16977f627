package dj;

/** R8 name of kotlin-reflect's JavaClass (the Java-class model the lazy Java scopes read). */
public interface g_2 {
}
