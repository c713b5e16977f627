/*
 * Immutable record of a user account: local and server ids, name, password, email, mobile,
 * activation status, disable reason, order id, country, lock settings, login flag, server app
 * version and activation days left. Two masked builders make instances. The 14-bit-mask
 * constructor puts defaults in place of the arguments whose bits are set, and copy keeps an
 * existing user's value where a bit is set. equals and hashCode cover all fourteen fields in the
 * same order.
 */
package app.license;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.i_2;

public final class User {
    public final ActivationStatus activationStatus;
    public final String disableReason;
    public final String email;
    public final String mobile;
    public final String name;
    public final String orderId;
    public final String password;
    public final Integer serverAppVersion;
    public final Integer serverId;
    public final ScreenLockData screenLockData;
    public final Integer id;
    public final String userCountry;
    public final boolean isLogin;
    public final int leftDaysActivation;

    /**
     * Argument order is id, serverId, name, password, email, mobile, activationStatus,
     * disableReason, orderId, userCountry, screenLockData, isLogin, serverAppVersion,
     * leftDaysActivation, and both masked builders call it in this order.
     */
    public User(Integer num, Integer num2, String str, String str2, String str3, String str4, ActivationStatus activationStatus, String str5, String str6, String str7, ScreenLockData screenLockData, boolean z, Integer num3, int i) {
        p1_2.A(activationStatus, "activationStatus");
        this.id = num;
        this.serverId = num2;
        this.name = str;
        this.password = str2;
        this.email = str3;
        this.mobile = str4;
        this.activationStatus = activationStatus;
        this.disableReason = str5;
        this.orderId = str6;
        this.userCountry = str7;
        this.screenLockData = screenLockData;
        this.isLogin = z;
        this.serverAppVersion = num3;
        this.leftDaysActivation = i;
    }

    // A set bit in the mask keeps the given user's value for that property.
    public static User copy(User user, String str, String str2, ActivationStatus activationStatus, ScreenLockData screenLockData, boolean z, int i) {
        // Name, password, activationStatus, screenLockData and isLogin take the given argument
        // where their bit is clear; every other property has no argument and becomes null, or 0
        // for leftDaysActivation. Example: mask 16383 (bits 0 to 13) returns an equal copy, and
        // mask 16375 keeps everything but the password, which becomes str2.
        Integer num = (i & 1) != 0 ? user.id : null;
        Integer num2 = (i & 2) != 0 ? user.serverId : null;
        String str3 = str;
        if ((i & 4) != 0) {
            str3 = user.name;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            str4 = user.password;
        }
        String str5 = (i & 16) != 0 ? user.email : null;
        String str6 = (i & 32) != 0 ? user.mobile : null;
        if ((i & 64) != 0) {
            activationStatus = user.activationStatus;
        }
        ActivationStatus activationStatus2 = activationStatus;
        String str7 = (i & 128) != 0 ? user.disableReason : null;
        String str8 = (i & 256) != 0 ? user.orderId : null;
        String str9 = (i & 512) != 0 ? user.userCountry : null;
        ScreenLockData screenLockData2 = (i & 1024) != 0 ? user.screenLockData : screenLockData;
        boolean z2 = (i & 2048) != 0 ? user.isLogin : z;
        Integer num3 = (i & 4096) != 0 ? user.serverAppVersion : null;
        // In copy a clear bit 8192 gives 0 days, while the defaulting constructor gives -1 for the
        // same bit.
        int i2 = (i & 8192) != 0 ? user.leftDaysActivation : 0;
        p1_2.A(activationStatus2, "activationStatus");
        return new User(num, num2, str3, str4, str5, str6, activationStatus2, str7, str8, str9, screenLockData2, z2, num3, i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof User) {
            User user = (User) other;
            return p1_2.v(this.id, user.id) && p1_2.v(this.serverId, user.serverId) && p1_2.v(this.name, user.name) && p1_2.v(this.password, user.password) && p1_2.v(this.email, user.email) && p1_2.v(this.mobile, user.mobile) && p1_2.v(this.activationStatus, user.activationStatus) && p1_2.v(this.disableReason, user.disableReason) && p1_2.v(this.orderId, user.orderId) && p1_2.v(this.userCountry, user.userCountry) && p1_2.v(this.screenLockData, user.screenLockData) && this.isLogin == user.isLogin && p1_2.v(this.serverAppVersion, user.serverAppVersion) && this.leftDaysActivation == user.leftDaysActivation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold follows the constructor's field order with multiplier 31; nulls add 0 and
        // isLogin adds 1 or 0. activationStatus is dereferenced directly, and since
        // ActivationStatus keeps Object's hashCode, the result depends on which status instance is
        // held.
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.serverId;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobile;
        int iHashCode6 = (this.activationStatus.hashCode() + ((iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31)) * 31;
        String str5 = this.disableReason;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.orderId;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.userCountry;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ScreenLockData screenLockData = this.screenLockData;
        int iHashCode10 = (iHashCode9 + (screenLockData == null ? 0 : screenLockData.hashCode())) * 31;
        int i = this.isLogin ? 1 : 0;
        int i2 = (iHashCode10 + i) * 31;
        Integer num3 = this.serverAppVersion;
        return ((i2 + (num3 != null ? num3.hashCode() : 0)) * 31) + this.leftDaysActivation;
    }

    @Override
    public final String toString() {
        return i_2.i(new StringBuilder("User(id=").append(this.id).append(", serverId=").append(this.serverId).append(", name=").append(this.name)
                .append(", password=").append(this.password).append(", email=").append(this.email).append(", mobile=").append(this.mobile)
                .append(", activationStatus=").append(this.activationStatus).append(", disableReason=").append(this.disableReason).append(", orderId=")
                .append(this.orderId).append(", userCountry=").append(this.userCountry).append(", screenLockData=").append(this.screenLockData).append(", isLogin=")
                .append(this.isLogin).append(", serverAppVersion=").append(this.serverAppVersion).append(", leftDaysActivation="), this.leftDaysActivation, ')');
    }

    /** Every field at its default (the splash and lock settings view models' User()). */
    public User() {
        // Mask 16383 sets bits 0 through 13, so every argument is replaced: activationStatus
        // becomes TrialStatus.INSTANCE, isLogin false, leftDaysActivation -1, and the rest null.
        this(null, null, null, null, null, null, null, null, null, null, false, null, 0, 16383);
    }

    // A set bit in the mask replaces that argument with its default; the password is always null.
    public User(Integer num, Integer num2, String str, String str3, String str4, ActivationStatus activationStatus, String str5, String str6, String str7, ScreenLockData screenLockData, boolean z, Integer num3, int i, int i2) {
        // Bit 8 has no argument here; str3 is the email under bit 16 and str4 the mobile under bit
        // 32. Example: mask 64 alone keeps every passed value but the status, which becomes
        // TrialStatus.INSTANCE.
        this((i2 & 1) != 0 ? null : num, (i2 & 2) != 0 ? null : num2, (i2 & 4) != 0 ? null : str, null, (i2 & 16) != 0 ? null : str3, (i2 & 32) != 0 ? null : str4, (i2 & 64) != 0 ? TrialStatus.INSTANCE : activationStatus, (i2 & 128) != 0 ? null : str5, (i2 & 256) != 0 ? null : str6, (i2 & 512) != 0 ? null : str7, (i2 & 1024) != 0 ? null : screenLockData, (i2 & 2048) != 0 ? false : z, (i2 & 4096) != 0 ? null : num3, (i2 & 8192) != 0 ? -1 : i);
    }
}
