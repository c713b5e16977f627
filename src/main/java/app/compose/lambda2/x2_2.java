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
                if (kind >= 101 && kind <= 108) return ((a0.u_2) index).keyCommand(kind);
                throw new IllegalStateException("x2_2 kind " + kind);
        }
    }

    /** A text field's key commands (app.accountedit.ActionLambda kind 2, over a0.u_2): S/T move the cursor left/right,
     * U-Z the deletes of the previous/next char, previous/next word, from the line start, to the line end. */
    public static final x2_2 S = new x2_2(101);
    public static final x2_2 T = new x2_2(102);
    public static final x2_2 U = new x2_2(103);
    public static final x2_2 V = new x2_2(104);
    public static final x2_2 W = new x2_2(105);
    public static final x2_2 X = new x2_2(106);
    public static final x2_2 Y = new x2_2(107);
    public static final x2_2 Z = new x2_2(108);
}
