package app.lambda;

import com.google.android.gms.internal.play_billing.p1_2;

/** Hands its String argument on to delegate (kind 28: the note create screen's route to the account form). */
public final class ForwardLambda extends zh.l_2 implements yh.k_2 {
    public final int kind;
    public final yh.k_2 delegate;

    public ForwardLambda(int kind, yh.k_2 delegate) {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object D(Object value) {
        String route = (String) value;
        p1_2.A(route, "it");
        delegate.D(route);
        return mh.n_2.a;
    }
}
