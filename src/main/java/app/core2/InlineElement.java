package app.core2;

/** An element a cell style takes as it is, like an image. */
public interface InlineElement extends Element {
}
