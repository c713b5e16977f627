package ri;

/**
 * R8 name of kotlin-reflect's EnumEntrySyntheticClassDescriptor (the class of one enum entry): storage
 * manager, enum class, entry name, the lazily computed member names, annotations and source.
 */
public final class v_2 {
    public final ck.t_2 a;
    public final oi.g_2 b;
    public final mj.f_2 c;
    public final ck.k_2 d;
    public final Object e;
    public final Object f;

    private v_2(ck.t_2 storageManager, oi.g_2 enumClass, mj.f_2 name, ck.k_2 enumMemberNames, Object annotations, Object source) {
        this.a = storageManager;
        this.b = enumClass;
        this.c = name;
        this.d = enumMemberNames;
        this.e = annotations;
        this.f = source;
    }

    /** create */
    public static v_2 z0(ck.t_2 storageManager, oi.g_2 enumClass, mj.f_2 name, ck.k_2 enumMemberNames, Object annotations, Object source) {
        return new v_2(storageManager, enumClass, name, enumMemberNames, annotations, source);
    }
}
