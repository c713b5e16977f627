package app.di2;

/** Hilt's MainActivity_GeneratedInjector on the activity component; MainActivity has nothing to inject. */
public interface AppComponent2 {
}
