package a0;

/**
 * R8-merged holder of several objects; C is the kind given at construction. The second constructor
 * argument only tells this constructor apart (as in NavUtils(int, int)).
 */
public final class j_2 {
    public final int C;

    public j_2(int kind, int unused) {
        this.C = kind;
    }
}
