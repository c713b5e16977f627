package config;

/** Parameter type of the abstract align hook of app.ui.TypeUtils (R8-merged base); nothing implements it yet. */
public interface Options {
}
