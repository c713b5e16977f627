package cl;

/** R8 name of a call object whose listener D is told of a value (SwitchContinuation's default run case). */
public final class q_2 {
    public final Listener D;

    public q_2(Listener listener) {
        this.D = listener;
    }

    /** the call's listener */
    public interface Listener {
        void a(q_2 call, a0_2 value);
    }
}
