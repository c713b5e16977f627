/*
 * Single-method contract turning one object into another through transform.
 */
package app.transport.event;

public interface Transformer {
    Object transform(Object input);
}
