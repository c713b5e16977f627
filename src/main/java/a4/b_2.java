package a4;

/** R8 name of Coil's MemoryCache.Key: a the key text. */
public final class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}
