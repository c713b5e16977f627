package hj;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** R8 name of kotlin-reflect's ProtoBuf.EnumEntry; a holds the library's message. */
public final class t_2 {
    public final ProtoBuf.EnumEntry a;

    public t_2(ProtoBuf.EnumEntry enumEntry) {
        this.a = enumEntry;
    }
}
