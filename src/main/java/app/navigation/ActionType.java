/*
 * Base for the operation kinds whose name is written into record routes as operation_type.
 */
package app.navigation;

public abstract class ActionType {
    public final String name;

    public ActionType(String str) {
        this.name = str;
    }
}
