package registry;

import java.util.Set;

/** Stand-in for firebase-common's DefaultUserAgentPublisher: the library versions it reports. */
public final class ComponentProcessor {
    public final Set libraryVersions;
    public final SingletonHolder registrar;

    public ComponentProcessor(Set libraryVersions, SingletonHolder registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
