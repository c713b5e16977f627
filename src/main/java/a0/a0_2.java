package a0;

/** R8 switch map over the selection handle (z.h0_2): 1 selection start, 2 selection end, 3 cursor. */
public final class a0_2 {
    public static final int[] $SwitchMap$z$h0_2 = new int[z.h0_2.values().length];

    static {
        $SwitchMap$z$h0_2[z.h0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$z$h0_2[z.h0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$z$h0_2[z.h0_2.Cursor.ordinal()] = 3;
    }
}
