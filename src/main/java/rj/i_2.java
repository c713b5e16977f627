package rj;

/** R8 name of an enum-valued annotation argument: c is the entry, c.c() its name. */
public final class i_2 {
    public final Entry c;

    public i_2(Entry c) {
        this.c = c;
    }

    /** An enum entry by name. */
    public static final class Entry {
        public final String name;

        public Entry(String name) {
            this.name = name;
        }

        public final String c() {
            return name;
        }
    }
}
