package bk;

/** R8 name of kotlin-reflect's DeserializedClassDescriptor: N its deserialization context, Y its proto container. */
public final class j_2 {
    /** the deserialization context */
    public final s3.g_2 N;
    /** the class as a proto container (ProtoContainer.Class) */
    public final Object Y;

    public j_2(s3.g_2 context, Object protoContainer) {
        this.N = context;
        this.Y = protoContainer;
    }
}
