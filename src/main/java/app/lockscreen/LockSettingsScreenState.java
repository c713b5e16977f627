/*
 * Immutable snapshot of the lock settings screen: loading and refresh flags, an optional server
 * error, the typed PIN, secret-question visibility, question and answer text, the selected user
 * and the isLockScreen flag. Updates replace the whole object through copy, which takes a bit mask
 * saying which fields keep their old values. equals, hashCode and toString all cover the same nine
 * fields.
 */
package app.lockscreen;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core2.Conversions;
import app.license.User;
import app.menu.LayoutHelpers;
import error.ServerError;

public final class LockSettingsScreenState {
        public final ServerError error;
        public final String enteredPin;
        public final boolean isLoading;
        public final boolean isLockScreen;
        public final boolean isRefreshing;
        public final boolean isShowSecretQuestion;
        public final String secretAnswer;
        public final String secretQuestion;
        public final User selectedUser;

        public LockSettingsScreenState(boolean z, boolean z2, ServerError state, String str, boolean z3, User user, boolean z4, String str2, String str3) {
            p1_2.A(str, "enteredPin");
            this.isLoading = z;
            this.isRefreshing = z2;
            this.error = state;
            this.enteredPin = str;
            this.isShowSecretQuestion = z3;
            this.selectedUser = user;
            this.isLockScreen = z4;
            this.secretQuestion = str2;
            this.secretAnswer = str3;
        }

        // Each set bit of mask keeps the current value of the matching field; isRefreshing, error
        // and secretAnswer fall back to false/null when their bit is clear.
        public static LockSettingsScreenState copy(LockSettingsScreenState lockSettingsScreenState, boolean z, String str, boolean z3, User user, boolean z4, String str2, int i) {
            // Bits are 1 isLoading, 2 isRefreshing, 4 error, 8 enteredPin, 16
            // isShowSecretQuestion, 32 selectedUser, 64 isLockScreen, 128 secretQuestion and 256
            // secretAnswer. With mask 511 the result equals the source state. With mask 447 (511
            // minus 64), only isLockScreen comes from its argument.
            boolean isLoading2 = (i & 1) != 0 ? lockSettingsScreenState.isLoading : z;
            boolean isRefreshing2 = (i & 2) != 0 ? lockSettingsScreenState.isRefreshing : false;
            ServerError error2 = (i & 4) != 0 ? lockSettingsScreenState.error : null;
            String enteredPin2 = (i & 8) != 0 ? lockSettingsScreenState.enteredPin : str;
            boolean isShowSecretQuestion2 = (i & 16) != 0 ? lockSettingsScreenState.isShowSecretQuestion : z3;
            User selectedUser2 = (i & 32) != 0 ? lockSettingsScreenState.selectedUser : user;
            boolean isLockScreen2 = (i & 64) != 0 ? lockSettingsScreenState.isLockScreen : z4;
            String secretQuestion2 = (i & 128) != 0 ? lockSettingsScreenState.secretQuestion : str2;
            String secretAnswer2 = (i & 256) != 0 ? lockSettingsScreenState.secretAnswer : null;
            // p1_2.A runs on the chosen value, so when bit 8 is clear it receives the str argument
            // rather than the source's enteredPin.
            p1_2.A(enteredPin2, "enteredPin");
            return new LockSettingsScreenState(isLoading2, isRefreshing2, error2, enteredPin2, isShowSecretQuestion2, selectedUser2, isLockScreen2, secretQuestion2, secretAnswer2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LockSettingsScreenState)) {
                return false;
            }
            LockSettingsScreenState lockSettingsScreenState = (LockSettingsScreenState) obj;
            // Booleans are compared with ==, and the five reference fields go through p1_2.v. All
            // nine fields must match, the same fields that hashCode mixes.
            return this.isLoading == lockSettingsScreenState.isLoading && this.isRefreshing == lockSettingsScreenState.isRefreshing && p1_2.v(this.error, lockSettingsScreenState.error) && p1_2.v(this.enteredPin, lockSettingsScreenState.enteredPin) && this.isShowSecretQuestion == lockSettingsScreenState.isShowSecretQuestion && p1_2.v(this.selectedUser, lockSettingsScreenState.selectedUser) && this.isLockScreen == lockSettingsScreenState.isLockScreen && p1_2.v(this.secretQuestion, lockSettingsScreenState.secretQuestion) && p1_2.v(this.secretAnswer, lockSettingsScreenState.secretAnswer);
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order as result = (result + fieldHash) * 31, with
            // booleans as 1 or 0 and null references as 0. For example, isLoading true then
            // isRefreshing false gives (1*31 + 0) * 31 = 961 before error is added. A field added
            // to equals must be added here too.
            int result = (this.isLoading ? 1 : 0) * 31;
            result = (result + (this.isRefreshing ? 1 : 0)) * 31;
            result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
            // enteredPin is folded in through Conversions.hashCombine, using the running result
            // and 31, instead of the inline step the other fields use.
            result = Conversions.hashCombine(this.enteredPin, result, 31);
            result = (result + (this.isShowSecretQuestion ? 1 : 0)) * 31;
            result = (result + (this.selectedUser == null ? 0 : this.selectedUser.hashCode())) * 31;
            result = (result + (this.isLockScreen ? 1 : 0)) * 31;
            result = (result + (this.secretQuestion == null ? 0 : this.secretQuestion.hashCode())) * 31;
            return result + (this.secretAnswer == null ? 0 : this.secretAnswer.hashCode());
        }

        @Override
        public final String toString() {
            // Prints every field as name=value in declaration order. The final call appends
            // secretAnswer and the closing ')'.
            StringBuilder sb = new StringBuilder("LockSettingsScreenState(isLoading=");
            sb.append(this.isLoading);
            sb.append(", isRefreshing=");
            sb.append(this.isRefreshing);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", enteredPin=");
            sb.append(this.enteredPin);
            sb.append(", isShowSecretQuestion=");
            sb.append(this.isShowSecretQuestion);
            sb.append(", selectedUser=");
            sb.append(this.selectedUser);
            sb.append(", isLockScreen=");
            sb.append(this.isLockScreen);
            sb.append(", secretQuestion=");
            sb.append(this.secretQuestion);
            sb.append(", secretAnswer=");
            return LayoutHelpers.appendStringAndChar(sb, this.secretAnswer, ')');
        }
    }
