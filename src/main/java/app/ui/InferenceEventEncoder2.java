/*
 * Singleton encoder whose static initializer describes three fields in order: logEventKey at
 * position 1, eventCount at 2 and inferenceDurationStats at 3. Each fresh SchemaStack gets its
 * position before it is tagged. tagAndNext returns the FieldName that the next step tags, so the
 * names form a chain, and the last field is tagged with plain tag.
 */
package app.ui;

import app.database.schema.SchemaStack;
import descriptors.FieldName;
import encoding.DataEncoder;
import encoding.Encoder;
import tags.FieldTags;

public final class InferenceEventEncoder2 implements Encoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        FieldName fieldName = new FieldName("logEventKey");
        SchemaStack schemaStack = new SchemaStack(6);
        schemaStack.position = 1;
        // The FieldName returned here, built with "eventCount", is what the next call tags on the
        // position-2 stack.
        FieldName eventCountName = FieldTags.tagAndNext(schemaStack, fieldName, "eventCount");
        SchemaStack eventCountStack = new SchemaStack(6);
        eventCountStack.position = 2;
        FieldName durationStatsName = FieldTags.tagAndNext(eventCountStack, eventCountName, "inferenceDurationStats");
        SchemaStack durationStatsStack = new SchemaStack(6);
        durationStatsStack.position = 3;
        FieldTags.tag(durationStatsStack, durationStatsName);
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) {
        app.menu.LayoutHelpers.checkNullObject(obj);
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
