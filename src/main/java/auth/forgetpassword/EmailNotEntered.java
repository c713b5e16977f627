/*
 * Marker state with no fields, subclassing o8_2, shared through one INSTANCE.
 */
package auth.forgetpassword;

import app.ui.o8_2;

public final class EmailNotEntered extends o8_2 {

    public static final EmailNotEntered INSTANCE = new EmailNotEntered();
}
