package app.nav;

public abstract class AddItemCache {
    /**
     * A single shared wrapper around addIcon (index 0), built once.
     */
    public static final m0.b_2 addItemLambda = vc.q_2.m(AddItemLambda.addIcon, false, 628692118);
}
