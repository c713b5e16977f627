package app.compose.lambda2;

/** R8-merged static lambda singletons; K (app.pdf.PageList) is LazyListScope.items' default contentType: no type. */
public final class x2_2 extends zh.l_2 implements yh.k_2 {
    public static final x2_2 K = new x2_2(0);

    public final int kind;

    public x2_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object D(Object index) {
        switch (kind) {
            case 0:
                return null;
            default:
                throw new IllegalStateException("x2_2 kind " + kind);
        }
    }
}
