package fj;

/** R8 name of kotlin-reflect's KotlinClassFinder.Result.KotlinClass; c is the class found. */
public final class r_2 {
    public final w_2 c;

    public r_2(w_2 kotlinClass) {
        this.c = kotlinClass;
    }
}
