/*
 * Form state holding a typed email; equality and hash depend only on that string, so two instances
 * with the same email are interchangeable.
 */
package auth.forgetpassword;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.c_2;

import app.ui.o8_2;

public final class EnteredEmail extends o8_2 {

    public final String email;

    public EnteredEmail(String email) {
        super();
        p1_2.A(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnteredEmail) && p1_2.v(this.email, ((EnteredEmail) obj).email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnteredEmail(email=");
        return c_2.t(sb, this.email, ')');
    }
}
