package ve;

/** R8 name of a merged text helper; ContextAction's link kinds call q and drop its result. */
public final class a_2 {
    private a_2() {
    }

    /** The text as given: what the callers made of it is not in the tree, and they use none of it. */
    public static String q(String text) {
        return text;
    }
}
