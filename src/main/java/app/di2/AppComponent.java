package app.di2;

import app.deps.DependencyGraph;

/** Hilt's MainApplication_GeneratedInjector on the singleton component; MainApplication has nothing to inject. */
public interface AppComponent extends DependencyGraph {
}
