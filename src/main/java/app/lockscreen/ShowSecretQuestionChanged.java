/*
 * Immutable event carrying the new secret-question visibility flag from a Boolean callback.
 */
package app.lockscreen;

import app.db.Matrix4Math;

public final class ShowSecretQuestionChanged extends Matrix4Math {
    public final boolean enabled;

    public ShowSecretQuestionChanged(boolean z) {
        this.enabled = z;
    }
}
