package app.deps;

/** The application's singleton component, as code outside the DI package sees it. */
public interface DependencyGraph {
}
