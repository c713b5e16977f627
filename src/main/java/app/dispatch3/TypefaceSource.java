package app.dispatch3;

/** R8-merged interface StyleHelper implements (compose PlatformTypefaces); no member of it is called. */
public interface TypefaceSource {
}
