/*
 * Provides one shared encoder for the messagingClientEventExtension field, whose name is turned
 * into a descriptor when the class loads. encode receives the value and a DataEncoder.
 */
package app.messaging;

import app.menu.LayoutHelpers;

import od.DataEncoder;
import od.Encoder;
import od.FieldDescriptor;

public final class MessagingClientEventExtensionEncoder implements Encoder {
    public static final MessagingClientEventExtensionEncoder instance = new MessagingClientEventExtensionEncoder();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LayoutHelpers.checkNullObject(obj);
        DataEncoder dataEncoder = (DataEncoder) obj2;
        throw null;
    }
}
