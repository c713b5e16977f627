/*
 * Immutable record of one stored agent, with value equality over all eight fields. Only code and
 * name are passed to p1_2.A in the constructor; the six contact and location fields are stored as
 * given. equals and hashCode use the same eight fields, so equal records hash alike.
 */
package app.agents;

import com.google.android.gms.internal.play_billing.p1_2;

/**
 * Stored agent record (table AgentEntity).
 */
public final class AgentEntity {

    public final String code;

    public final String name;

    public final String countryAr;

    public final String countryEn;

    public final String mobile;

    public final String whatsapp;

    public final String address;

    public final String note;



    public AgentEntity(String code, String name, String countryAr, String countryEn,
                       String mobile, String whatsapp, String address, String note) {

        p1_2.A(code, "code");

        p1_2.A(name, "name");

        this.code = code;

        this.name = name;

        this.countryAr = countryAr;

        this.countryEn = countryEn;

        this.mobile = mobile;

        this.whatsapp = whatsapp;

        this.address = address;

        this.note = note;

    }



    @Override

    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof AgentEntity)) return false;

        AgentEntity other = (AgentEntity) obj;

        // Fields are compared in declaration order, and the first pair that fails p1_2.v ends the
        // check with false.
        if (!p1_2.v(this.code, other.code)) return false;

        if (!p1_2.v(this.name, other.name)) return false;

        if (!p1_2.v(this.countryAr, other.countryAr)) return false;

        if (!p1_2.v(this.countryEn, other.countryEn)) return false;

        if (!p1_2.v(this.mobile, other.mobile)) return false;

        if (!p1_2.v(this.whatsapp, other.whatsapp)) return false;

        if (!p1_2.v(this.address, other.address)) return false;

        if (!p1_2.v(this.note, other.note)) return false;

        return true;

    }



    @Override

    public final int hashCode() {

        // code and name are hashed directly, and each other field adds 0 when it is null. With two
        // fields the result is 31*code.hashCode() + name.hashCode(); each later field multiplies
        // the running value by 31 before adding its own hash.
        int result = code.hashCode();

        result = 31 * result + name.hashCode();

        result = 31 * result + (countryAr != null ? countryAr.hashCode() : 0);

        result = 31 * result + (countryEn != null ? countryEn.hashCode() : 0);

        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);

        result = 31 * result + (whatsapp != null ? whatsapp.hashCode() : 0);

        result = 31 * result + (address != null ? address.hashCode() : 0);

        result = 31 * result + (note != null ? note.hashCode() : 0);

        return result;

    }



    @Override

    public final String toString() {

        // Null fields print as the text null, because plain string concatenation is used.
        return "AgentEntity(code=" + code + ", name=" + name + ", countryAr=" + countryAr +

                ", countryEn=" + countryEn + ", mobile=" + mobile + ", whatsapp=" + whatsapp +

                ", address=" + address + ", note=" + note + ')';

    }



}
