/*
 * Marker interface: every Node is an Element, with no members added.
 */
package app.core2;

public interface Node extends Element {
}
