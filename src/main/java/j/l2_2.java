package j;

/** R8 name of kotlin-reflect's TypeDeserializer: b its deserialization context. */
public final class l2_2 {
    /** the deserialization context (s3.g_2) */
    public final Object b;

    public l2_2(s3.g_2 context) {
        this.b = context;
    }
}
