package country;

import java.util.Objects;

/** A picker country: code (flag and name lookup), b and e (the texts the forms take from it). */
public final class Country {
    public final String code;
    public final String b;
    public final String e;

    public Country(String code, String b, String e) {
        this.code = code;
        this.b = b;
        this.e = e;
    }

    /** The defaults constructor of the compiled form: unset bits keep their argument. */
    public Country(String code, String b, String e, int defaults) {
        this(code, b, e);
    }

    public Country(String code) {
        this(code, "", "");
    }

    /** The dial code the login and register forms send (b, e.g. "+376"). */
    public String getDialCode() {
        return b;
    }

    /** The region code the register form sends (code). */
    public String getIsoCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Country)) return false;
        Country that = (Country) other;
        return Objects.equals(code, that.code) && Objects.equals(b, that.b) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, b, e);
    }

    @Override
    public String toString() {
        return "Country(code=" + code + ", b=" + b + ", e=" + e + ")";
    }
}
