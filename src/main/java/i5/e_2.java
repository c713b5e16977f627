package i5;

/** R8 outcome of RouterFunction kind 16 that carries the whole event (payload l5.d_2). */
public final class e_2 {
    public final l5.e_2 event;

    public e_2(l5.e_2 event) {
        this.event = event;
    }
}
