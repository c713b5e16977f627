/*
 * Immutable value that holds whether the screen lock is on, the lock string, and a secret question
 * and answer. equals compares the flag directly and passes each pair of strings to p1_2.v, and
 * hashCode folds the same four fields. The no-argument form gives null strings and the flag off.
 */
package app.license;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ScreenLockData {
    public final boolean isLockScreen;
    public final String screenLock;
    public final String secretQuestion;
    public final String secretAnswer;

    public ScreenLockData() {
        this(null, null, null, false);
    }

    /**
     * The argument order differs from the field order: the three strings come first and the flag
     * comes last.
     */
    public ScreenLockData(String str, String str2, String str3, boolean z) {
        this.isLockScreen = z;
        this.screenLock = str;
        this.secretQuestion = str2;
        this.secretAnswer = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ScreenLockData) {
            ScreenLockData screenLockData = (ScreenLockData) other;
            return this.isLockScreen == screenLockData.isLockScreen && p1_2.v(this.screenLock, screenLockData.screenLock) && p1_2.v(this.secretQuestion, screenLockData.secretQuestion) && p1_2.v(this.secretAnswer, screenLockData.secretAnswer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the flag as 1 or 0 and multiplies by 31 at each step; a null string
        // adds 0, so ScreenLockData() hashes to 0.
        int iHashCode = (this.isLockScreen ? 1 : 0) * 31;
        String str = this.screenLock;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secretQuestion;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.secretAnswer;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return h.c_2.t(new StringBuilder("ScreenLockData(isLockScreen=").append(this.isLockScreen).append(", screenLock=").append(this.screenLock)
                .append(", secretQuestion=").append(this.secretQuestion).append(", secretAnswer="), this.secretAnswer, ')');
    }
}
