package app.purchase;

import app.core2.Conversions;

import app.menu.LayoutHelpers;

import com.google.android.gms.internal.play_billing.p1_2;

/**
 * فئة تمثل بيانات أحد الوكلاء، بما في ذلك رمزه، اسمه، الموقع، وأرقام التواصل.
 *
 * @property code رمز الوكيل.
 * @property name اسم الوكيل.
 * @property countryAr اسم الدولة باللغة العربية.
 * @property countryEn اسم الدولة باللغة الإنجليزية.
 * @property mobile رقم هاتف الوكيل.
 * @property whatsapp رقم واتساب الوكيل.
 * @property address عنوان الوكيل.
 * @property note ملاحظات إضافية.
 */
public final class Agent {

    public final String code;

    public final String name;

    public final String countryAr;

    public final String countryEn;

    public final String mobile;

    public final String whatsapp;

    public final String address;

    public final String note;

    /**
     * Constructor for Agent.
     * @param code رمز الوكيل.
     * @param name اسم الوكيل.
     * @param countryAr اسم الدولة باللغة العربية.
     * @param countryEn اسم الدولة باللغة الإنجليزية.
     * @param mobile رقم هاتف الوكيل.
     * @param whatsapp رقم واتساب الوكيل.
     * @param address عنوان الوكيل.
     * @param note ملاحظات إضافية.
     */
    public Agent(
            String code, String name,
            String countryAr,
            String countryEn,
            String mobile,
            String whatsapp,
            String address,
            String note) {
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


    
    /**
     * Compares all eight fields in order. Keep this list in step with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test keeps equals symmetric.
        if (!(other instanceof Agent)) return false;
        Agent agent = (Agent) other;
        if (!p1_2.v(this.code, agent.code)) return false;
        if (!p1_2.v(this.name, agent.name)) return false;
        if (!p1_2.v(this.countryAr, agent.countryAr)) return false;
        if (!p1_2.v(this.countryEn, agent.countryEn)) return false;
        if (!p1_2.v(this.mobile, agent.mobile)) return false;
        if (!p1_2.v(this.whatsapp, agent.whatsapp)) return false;
        if (!p1_2.v(this.address, agent.address)) return false;
        return p1_2.v(this.note, agent.note);
    }

    
    @Override
    public int hashCode() {
        // code is dereferenced with no null check, so it must never be null. name goes through
        // Conversions.hashCombine. Each later field adds its hash, or 0 when null, and is then
        // multiplied by 31. note, the last field, is added without the final multiply.
        int result = this.code.hashCode() * 31;
        result = Conversions.hashCombine(name, result, 31);
        int countryArHash = (this.countryAr == null) ? 0 : this.countryAr.hashCode();
        // A null country still shifts the hash by a factor of 31, so field position matters.
        result = ((result + countryArHash) * 31);
        int countryEnHash = (this.countryEn == null) ? 0 : this.countryEn.hashCode();
        result = ((result + countryEnHash) * 31);
        int mobileHash = (this.mobile == null) ? 0 : this.mobile.hashCode();
        result = ((result + mobileHash) * 31);
        int whatsappHash = (this.whatsapp == null) ? 0 : this.whatsapp.hashCode();
        result = ((result + whatsappHash) * 31);
        int addressHash = (this.address == null) ? 0 : this.address.hashCode();
        result = ((result + addressHash) * 31);
        int noteHash = (this.note == null) ? 0 : this.note.hashCode();
        return result + noteHash;
    }

    
    @Override
    public String toString() {
        // Prints every field, including mobile, whatsapp and address, so log output carries
        // contact details.
        return LayoutHelpers.appendStringAndChar(new StringBuilder("Agent(code=").append(code).append(", name=").append(name).append(", countryAr=").append(countryAr).append(", countryEn=").append(countryEn).append(", mobile=").append(mobile).append(", whatsapp=").append(whatsapp).append(", address=").append(address).append(", note="), note, ')');
    }
}
