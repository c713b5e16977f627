/*
 * Immutable event carrying new secret answer text; it is sent after a reset and before cancel.
 */
package app.lockscreen;

import app.db.Matrix4Math;
import com.google.android.gms.internal.play_billing.p1_2;

public final class SecretAnswerChanged extends Matrix4Math {
    public final String answer;

    public SecretAnswerChanged(String str) {
        p1_2.A(str, "value");
        this.answer = str;
    }
}
