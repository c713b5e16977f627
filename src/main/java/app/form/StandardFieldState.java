/*
 * Immutable state of one form field: its text and an optional FieldError. Screens read text for
 * the field value and call getErrorMessage (or its aliases errorText and message) to turn the
 * error into a capitalized string resource. Updates produce new instances through copy or
 * copy$default instead of changing fields. Equality and hash use both text and error.
 */
package app.form;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.AppScreensKt;
import app.ui.FieldError;
import app.ui.ScreenComposables;
import app.ui.ViewModelKt;

import error.CommonError;
import error.ConflictCheckError;
import error.ConnectionError;
import error.MaintenanceError;
import error.NotFoundError;
import error.RequestRejectedError;
import error.ServerBusyError;

public final class StandardFieldState {
    public final FieldError error;
    public final String text;

    /**
     * Bit 1 of i keeps o's text and bit 2 keeps o's error. With i = 1 the result has o's text and
     * commonError; with i = 2 it has str and o's error; with i = 3 it is a copy of o.
     */
    public static StandardFieldState copy$default(StandardFieldState o, String str, CommonError commonError, int i) {
        String text = (i & 1) != 0 ? o.text : str;
        FieldError fieldError = (i & 2) != 0 ? o.error : commonError;
        return copy(text, fieldError);
    }

    /**
     * Builds the new state through the two-argument constructor after passing str to p1_2.A.
     */
    public static StandardFieldState copy(String str, FieldError fieldError) {
        p1_2.A(str, "text");
        return new StandardFieldState(str, fieldError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardFieldState)) {
            return false;
        }
        StandardFieldState o = (StandardFieldState) obj;
        if (!p1_2.v(this.text, o.text)) {
            return false;
        }
        if (!p1_2.v(this.error, o.error)) {
            return false;
        }
        return true;
    }

    /**
     * Maps the error type to a message inside replaceable groups. Each branch opens its own group
     * with a distinct key and closes it, and the outer group started above is closed before
     * returning. No error, or an error type not listed here, gives an empty string.
     */
    public final String getErrorMessage(Integer num, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String message;
        composerImpl.startReplaceableGroup(1663173197);
        // Bit 1 of i drops num. ScreenContent passes flag 1 with a null number and flag 0 when it
        // wants 8 or 3 inserted into the length messages.
        if ((i & 1) != 0) num = null;
        FieldError fieldError = this.error;
        // ConnectionError is mapped to the error_field_empty string.
        if (fieldError instanceof ConnectionError) {
            composerImpl.startReplaceableGroup(-575394977);
            message = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_field_empty, composerImpl, 0));
            composerImpl.endReplaceableGroup();
        } else if (fieldError instanceof MaintenanceError) {
            composerImpl.startReplaceableGroup(-575394813);
            composerImpl.startReplaceableGroup(-575394802);
            // With num = 8 this is error_invalid_length formatted with 8. With a null num the
            // inner group is still opened and closed, and the message falls back to
            // error_invalid_length_public.
            String lengthMessage = num != null ? ScreenComposables.capitalizeWords(ViewModelKt.stringResourceWithArgs(R.string.error_invalid_length, new Object[]{num.intValue()}, composerImpl)) : null;
            composerImpl.endReplaceableGroup();
            message = lengthMessage == null ? ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_invalid_length_public, composerImpl, 0)) : lengthMessage;
            composerImpl.endReplaceableGroup();
        } else if (fieldError instanceof ConflictCheckError) {
            composerImpl.startReplaceableGroup(-575394491);
            message = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_invalid_email, composerImpl, 0));
            composerImpl.endReplaceableGroup();
        } else if (fieldError instanceof NotFoundError) {
            composerImpl.startReplaceableGroup(-575394378);
            message = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_invalid_password, composerImpl, 0));
            composerImpl.endReplaceableGroup();
        } else if (fieldError instanceof ServerBusyError) {
            composerImpl.startReplaceableGroup(-575394207);
            composerImpl.startReplaceableGroup(-575394196);
            // Same pattern with error_input_too_short. For example, num = 3 inserts 3, and a null
            // num falls back to error_invalid_length_public.
            String shortMessage = num != null ? ScreenComposables.capitalizeWords(ViewModelKt.stringResourceWithArgs(R.string.error_input_too_short, new Object[]{num.intValue()}, composerImpl)) : null;
            composerImpl.endReplaceableGroup();
            message = shortMessage == null ? ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_invalid_length_public, composerImpl, 0)) : shortMessage;
            composerImpl.endReplaceableGroup();
        } else if (fieldError instanceof RequestRejectedError) {
            composerImpl.startReplaceableGroup(-575393773);
            message = ScreenComposables.capitalizeWords(AppScreensKt.stringResource(R.string.error_invalid_amount, composerImpl, 0));
            composerImpl.endReplaceableGroup();
        } else {
            // The empty group keeps the group structure present even when no message is shown.
            composerImpl.startReplaceableGroup(-657326619);
            composerImpl.endReplaceableGroup();
            message = "";
        }
        composerImpl.endReplaceableGroup();
        return message;
    }

    /** Same as getErrorMessage (the name UiComponents.RecordCreateScreen uses). */
    public final String errorText(Integer num, Composer composer, int i) {
        // Delegates directly, so the result matches getErrorMessage for the same arguments.
        return getErrorMessage(num, composer, i);
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        // The text's hash is multiplied by 31 and the error's hash is added, or 0 when there is no
        // error.
        int hash = this.text.hashCode() * 31;
        FieldError fieldError = this.error;
        return hash + (fieldError == null ? 0 : fieldError.hashCode());
    }

    @Override
    public String toString() {
        return "StandardFieldState(text=" + this.text + ", errorApp=" + this.error + ')';
    }

    /** An empty field without error. */
    public StandardFieldState() {
        // Delegates to the two-argument constructor with "" and a null error.
        this("", null);
    }

    public StandardFieldState(String text, FieldError errorApp) {
        p1_2.A(text, "text");
        this.text = text;
        this.error = errorApp;
    }

    /**
     * Bit 1 of i chooses an empty text and bit 2 drops commonError. With i = 1 the field is empty
     * and carries commonError; with i = 3 it is empty with no error.
     */
    public StandardFieldState(CommonError commonError, int i) {
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? null : commonError);
    }

    /** Same as getErrorMessage (the name the note screens use). */
    public final String message(Integer num, Composer composer, int i) {
        return getErrorMessage(num, composer, i);
    }
}
