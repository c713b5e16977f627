/*
 * Reads and writes a user's profile fields in shared preferences. saveUser stores the id, name,
 * mobile, email, disable reason, order id and activation label as strings. getUser reads them
 * back, taking the id from the stored_user_id key that AuthSession.saveLogin writes, builds a User
 * and then removes the profile keys. Because name and mobile are among the removed keys, a second
 * getUser returns null until the fields are written again.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.p1_2;

import app.drawer.DrawerScreenKt;
import app.license.ActivationStatus;
import app.license.TrialStatus;
import app.license.User;

public final class UserPreferences {
    public final SharedPreferences preferences;

    public UserPreferences(SharedPreferences sharedPreferences) {
        p1_2.A(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    // Builds a user from the stored fields and then clears those fields.
    public final User getUser() {
        SharedPreferences sharedPreferences = this.preferences;
        String idValue = sharedPreferences.getString("stored_user_id", null);
        String nameValue = sharedPreferences.getString("name", null);
        String mobileValue = sharedPreferences.getString("mobile", null);
        String emailValue = sharedPreferences.getString("email", null);
        String disableValue = sharedPreferences.getString("disable_reason", null);
        String orderIdValue = sharedPreferences.getString("order_id", null);
        String activationValue = sharedPreferences.getString("activation_status", null);

        // id, name and mobile are required; if any is missing, null is returned and nothing is
        // removed. Email, disable reason, order id and activation may each be null.
        if (idValue != null && nameValue != null && mobileValue != null) {
            // parseInt throws NumberFormatException when the stored id is not a decimal integer;
            // the one parsed id fills both id arguments of the User.
            int intId = Integer.parseInt(idValue);
            int intUserId = Integer.parseInt(idValue);

            ActivationStatus status;
            // A missing activation label falls back to the trial status, and a present one is
            // mapped back through toActivationStatus.
            if (activationValue != null) {
                status = DrawerScreenKt.toActivationStatus(activationValue);
            } else {
                status = TrialStatus.INSTANCE;
            }

            User resultUser = new User(Integer.valueOf(intId), Integer.valueOf(intUserId), nameValue, emailValue, mobileValue,
                    status, disableValue, orderIdValue, null, null, true, null, 0, 13832);

            // Keys are removed only after the User is built, and apply() commits asynchronously.
            // stored_user_id and token_key are not among the removed keys.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("id");
            editor.remove("name");
            editor.remove("mobile");
            editor.remove("email");
            editor.remove("disable_reason");
            editor.remove("order_id");
            editor.remove("activation_status");
            editor.apply();

            return resultUser;
        }
        return null;
    }

    public final void saveUser(User user) {
        p1_2.A(user, "user");
        SharedPreferences.Editor editor = this.preferences.edit();
        // The id is written as its string form, e.g. 7 becomes "7".
        editor.putString("id", String.valueOf(user.id));
        editor.putString("name", user.name);
        editor.putString("mobile", user.mobile);
        editor.putString("email", user.email);
        editor.putString("disable_reason", user.disableReason);
        editor.putString("order_id", user.orderId);
        // The status is stored by its label, the form getUser maps back through
        // toActivationStatus.
        editor.putString("activation_status", user.activationStatus.label);
        editor.apply();
    }
}
