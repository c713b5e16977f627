/*
 * Singleton encoder whose static initializer tags a single field named "format" on a SchemaStack
 * set to position 1. encode passes its first argument to checkNullObject and casts the second to
 * DataEncoder.
 */
package app.ui;

import app.database.schema.SchemaStack;
import descriptors.FieldName;
import encoding.DataEncoder;
import encoding.Encoder;
import tags.FieldTags;

public final class FormatEncoder implements Encoder {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        FieldName fieldName = new FieldName("format");
        SchemaStack schemaStack = new SchemaStack(6);
        schemaStack.position = 1;
        FieldTags.tag(schemaStack, fieldName);
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        app.menu.LayoutHelpers.checkNullObject(obj);
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
