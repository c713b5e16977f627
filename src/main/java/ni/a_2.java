package ni;

/** R8 name of kotlin-reflect's CloneableClassScope: a storage manager, b the Cloneable class. */
public final class a_2 {
    public final ck.t_2 a;
    public final ri.o_2 b;

    public a_2(ck.t_2 storageManager, ri.o_2 containingClass) {
        this.a = storageManager;
        this.b = containingClass;
    }
}
