package ti;

/** R8 name of kotlin-reflect's RuntimeSourceElement: the source of a resolved Java element (a). */
public final class h_2 {
    public final Object a;

    public h_2(Object javaElement) {
        this.a = javaElement;
    }
}
