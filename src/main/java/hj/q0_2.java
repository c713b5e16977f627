package hj;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** R8 name of kotlin-reflect's ProtoBuf.Type (a protobuf message); a holds the library's message. */
public final class q0_2 {
    public final MessageLite a;

    public q0_2(MessageLite type) {
        this.a = type;
    }
}
