package dh;

/** R8 name of dagger.internal.Provider, as the component's SwitchingProvider implements it. */
public interface a_2 extends dagger.internal.Provider {
}
