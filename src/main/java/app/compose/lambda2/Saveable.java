package app.compose.lambda2;

/** A state that gives its own saved form; its Saver stores what save() returns. */
public interface Saveable {
    Object save();
}
