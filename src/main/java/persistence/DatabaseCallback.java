/*
 * Callback contract with one method that maps an untyped input object to an untyped result.
 */
package persistence;

public interface DatabaseCallback {

    Object handle(Object input);
}
