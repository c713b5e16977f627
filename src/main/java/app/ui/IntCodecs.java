/*
 * Holds shared JSON adapter instances, each built with a small integer selector, plus a helper
 * that reads an int and rejects values outside a given range.
 */
package app.ui;

import errors.JsonDataError;
import json.BuiltinAdapter;
import json.BuiltinAdapterFactory;
import json.JsonTokenReader;

public abstract class IntCodecs {
    /**
     * The factory is built with selector 5; the BuiltinAdapter fields use selectors 0 through 8,
     * one each.
     */
    public static final BuiltinAdapterFactory unitAdapter = new BuiltinAdapterFactory(5);
    public static final BuiltinAdapter typeAdapter1 = new BuiltinAdapter(1);
    public static final BuiltinAdapter typeAdapter2 = new BuiltinAdapter(2);
    public static final BuiltinAdapter typeAdapter3 = new BuiltinAdapter(3);
    public static final BuiltinAdapter typeAdapter4 = new BuiltinAdapter(4);
    public static final BuiltinAdapter typeAdapter5 = new BuiltinAdapter(5);
    public static final BuiltinAdapter typeAdapter6 = new BuiltinAdapter(6);
    public static final BuiltinAdapter typeAdapter7 = new BuiltinAdapter(7);
    public static final BuiltinAdapter typeAdapter8 = new BuiltinAdapter(8);
    public static final BuiltinAdapter typeAdapter0 = new BuiltinAdapter(0);

    public static int readIntInRange(JsonTokenReader reader, String typeName, int min, int max) {
        int value = reader.readInt();
        // Both bounds are inclusive: with min -128 and max 127, 127 is returned and 128 throws
        // JsonDataError naming typeName, the value and reader.path(). The token is already
        // consumed by readInt when the check fails.
        if (value < min || value > max) {
            throw new JsonDataError(String.format("Expected %s but was %s at path %s", typeName, Integer.valueOf(value), reader.path()));
        }
        return value;
    }
}
