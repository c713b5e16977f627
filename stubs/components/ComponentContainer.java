package components;

import java.util.Set;

/** Stand-in for firebase-components' ComponentContainer: looks up what a component needs. */
public interface ComponentContainer {
    Object get(Class type);

    Set setOf(Class type);

    Object getProvider(Class type);
}
