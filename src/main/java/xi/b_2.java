package xi;

/** R8 holder of a built-in class's fqName (a), looked up in the module's built-ins. */
public final class b_2 {
    public final mj.c_2 a;

    public b_2(mj.c_2 fqName) {
        this.a = fqName;
    }
}
