package ve;

/** R8 name of a merged helper; ContextAction's link kinds call q and drop its result; f5/CountryListItems takes c, a country's flag. */
public final class a_2 {
    private a_2() {
    }

    /** The text as given: what the callers made of it is not in the tree, and they use none of it. */
    public static String q(String text) {
        return text;
    }

    /** The flag drawable of a country code: one plain placeholder for every code (the tree holds no flag art). */
    public static int c(String code) {
        return com.brasalio.owes.R.drawable.flag_placeholder;
    }
}
