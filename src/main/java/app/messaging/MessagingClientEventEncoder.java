/*
 * Encodes a messaging client event holder by writing its event data as a single field named
 * messagingClientEvent. The field's descriptor is built once, when the class loads, from a schema
 * marked with position 1. The encoder holds no state of its own, so the one shared instance serves
 * every call.
 */
package app.messaging;

import app.database.schema.SchemaStack;

import app.content.ComposeUtils;

import fields.FieldName;

import od.DataEncoder;
import od.Encoder;
import od.FieldDescriptor;

import be.MessagingClientEventData;
import be.MessagingClientEventHolder;

import java.io.IOException;

public final class MessagingClientEventEncoder implements Encoder {
    public static final FieldDescriptor descriptor;
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();

    static {
        FieldName name = new FieldName("messagingClientEvent");
        SchemaStack create = SchemaStack.create();
        // The position is set on the schema before resolveOption builds the descriptor from it.
        create.position = 1;
        descriptor = ComposeUtils.resolveOption(create, name);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingClientEventHolder messagingClientEventHolder = (MessagingClientEventHolder) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        MessagingClientEventData data = messagingClientEventHolder.data;
        // Only the holder's data object is written, under the shared descriptor.
        dataEncoder.encode(descriptor, data);
    }
}
