package wi;

/** R8 name of kotlin-reflect's JavaClassFinder.Request: the class id, and the outer class if known. */
public final class q_2 {
    public final mj.b_2 a;
    public final dj.g_2 b;

    /** mask: R8's default-argument mask of the original constructor (the class-file bytes are never passed). */
    public q_2(mj.b_2 classId, dj.g_2 outerClass, int mask) {
        this.a = classId;
        this.b = outerClass;
    }
}
