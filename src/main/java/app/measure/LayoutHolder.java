package app.measure;

/** A layout that a lazy list holds to ask for a new measure pass. */
public interface LayoutHolder {
}
