/*
 * Immutable pair of a name string and a value string.
 */
package persistence;

public final class NamedValue {

    public final String name;

    public final String value;


    public NamedValue(String name, String listString) {
        this.name = name;
        this.value = listString;
    }

}
