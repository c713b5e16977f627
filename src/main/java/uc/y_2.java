package uc;

/** R8 name of a text field's input kind: what typed text it accepts (LambdaDispatcher case 9 filters by it). */
public final class y_2 {
    public static final y_2 DISABLED = new y_2();
    public static final y_2 NUMBER = new y_2();
    public static final y_2 INTEGER = new y_2();
    public static final y_2 SHORT_TEXT = new y_2();

    private y_2() {
    }
}
