/*
 * Wraps delegate as a one-argument callback, with index choosing how the argument is cast. Indexes
 * 0, 1 and 3 cast it to String and go through invokeDelegate. Index 2 casts it to Language. Any
 * other index casts it to KotlinType and returns the delegate's result as a String instead of
 * Unit.
 */
package feature.notelisting;

import app.locale2.Language;
import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class DelegatingLambda extends zh.l_2 implements yh.k_2 {
    public final int index;
    public final yh.k_2 delegate;

    public DelegatingLambda(int index, yh.k_2 delegate) {
        super(1);
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object D(Object value) {
        kotlin.Unit unit = mh.n_2.a;
        int index = this.index;
        yh.k_2 delegate = this.delegate;
        switch (index) {
            case 0:
                invokeDelegate((String) value);
                return unit;
            case 1:
                invokeDelegate((String) value);
                return unit;
            case 2:
                {
                    Language language = (Language) value;
                    p1_2.A(language, "it");
                    delegate.D(language);
                    return unit;
                }
            case 3:
                invokeDelegate((String) value);
                return unit;
            // This is the only branch that returns the delegate's result, turned into text with
            // toString. Its argument goes to p1_2.z rather than p1_2.A first.
            default:
                {
                    KotlinType kotlinType = (KotlinType) value;
                    p1_2.z(kotlinType, "it");
                    return delegate.D(kotlinType).toString();
                }
        }
    }

    /**
     * Every branch does the same work: p1_2.A on the value under the name "it", then delegate.D.
     * The index switch does not change the behaviour.
     */
    public final void invokeDelegate(String value) {
        int index = this.index;
        yh.k_2 delegate = this.delegate;
        switch (index) {
            case 0:
                {
                    p1_2.A(value, "it");
                    delegate.D(value);
                    return;
                }
            case 1:
                {
                    p1_2.A(value, "it");
                    delegate.D(value);
                    return;
                }
            default:
                {
                    p1_2.A(value, "it");
                    delegate.D(value);
                    return;
                }
        }
    }
}
