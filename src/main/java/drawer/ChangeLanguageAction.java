/*
 * Wraps a chosen Language and the Android Context it applies to as a drawer event, so the view
 * model receives both in one object; equals, hashCode and toString each use exactly these two
 * fields.
 */
package drawer;

import android.content.Context;

import app.locale2.Language;
import app.ui.DrawerEvent;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ChangeLanguageAction extends DrawerEvent {

    public final Language language;
    public final Context context;

    public ChangeLanguageAction(Context context, Language language) {
        p1_2.A(language, "language");
        p1_2.A(context, "context");
        this.language = language;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLanguageAction)) return false;
        ChangeLanguageAction that = (ChangeLanguageAction) other;
        if (!p1_2.v(this.language, that.language)) return false;
        if (!p1_2.v(this.context, that.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built the usual way with 31 as multiplier: the language's hash times 31 plus the
        // context's hash, using the same two fields equals compares.
        int result = language.hashCode();
        result = result * 31 + context.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeLanguage(language=" + language + ", context=" + context + ')';
    }
}
