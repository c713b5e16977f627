/*
 * Holds an account's contact details as five required strings plus an optional website. equals,
 * hashCode and toString use only the five, so two contacts that differ only in website compare
 * equal and print alike.
 */
package finance;

import app.core2.Conversions;
import app.menu.LayoutHelpers;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AccountContact {
    /**
     * The fields are public and not final, so changing one after the contact has been used as a
     * key in a hashed collection changes its hash code.
     */
    public String phone;
    public String email;
    public String whatsapp;
    public String companyName;
    public String address;
    /** Edited on the account edit screen; not stored or compared. */
    public String website;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountContact)) {
                return false;
            }
            AccountContact accountContact = (AccountContact) obj;
            if (!p1_2.v(this.phone, accountContact.phone) || !p1_2.v(this.email, accountContact.email) || !p1_2.v(this.whatsapp, accountContact.whatsapp) || !p1_2.v(this.companyName, accountContact.companyName) || !p1_2.v(this.address, accountContact.address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds phone, email, whatsapp, companyName and address with a multiplier of 31, in the
        // same order equals compares them.
        return this.address.hashCode() + Conversions.addHash(this.companyName, Conversions.addHash(this.whatsapp, Conversions.addHash(this.email, this.phone.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints Contact(phone=..., email=..., whatsapp=..., companyName=..., address=...),
        // leaving out website.
        return LayoutHelpers.appendAndClose(new StringBuilder("Contact(phone=").append(this.phone).append(", email=").append(this.email).append(", whatsapp=")
                .append(this.whatsapp).append(", companyName=").append(this.companyName).append(", address="), this.address, ')');
    }

    /**
     * The constructor does not take website, so it starts null until it is assigned directly.
     */
    public AccountContact(String phone, String email, String whatsapp, String companyName, String address) {
        p1_2.A(phone, "phone");
        p1_2.A(email, "email");
        p1_2.A(whatsapp, "whatsapp");
        p1_2.A(companyName, "companyName");
        p1_2.A(address, "address");
        this.phone = phone;
        this.email = email;
        this.whatsapp = whatsapp;
        this.companyName = companyName;
        this.address = address;
    }
}
