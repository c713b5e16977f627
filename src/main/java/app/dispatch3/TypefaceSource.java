package app.dispatch3;

/** R8-merged interface StyleHelper implements (compose PlatformTypefaces, whose R8 name is d0); no member of it is called. */
public interface TypefaceSource extends d0 {
}
