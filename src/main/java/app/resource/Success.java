/*
 * Success state: holds the loaded data and never an error code.
 */
package app.resource;

public final class Success extends Resource {
    public Success(Object data) {
        super(data, null);
    }
}
