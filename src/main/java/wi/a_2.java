package wi;

/** R8 name of an annotation qualifier applicability type; C is its name. */
public final class a_2 {
    public final String C;

    public a_2(String name) {
        this.C = name;
    }
}
