/*
 * Stored user record of 14 fields and its conversion to the User model. toModel passes each field
 * through as is, except two: it turns the activation string into an ActivationStatus, with
 * TrialStatus when the string is null, and it bundles the four lock-screen fields into a
 * ScreenLockData. equals, hashCode and toString all cover the same 14 fields in one order. A field
 * added here must therefore also go into all three methods and the constructor.
 */
package app.userdata;

import com.google.android.gms.internal.play_billing.p1_2;

import drawer.DrawerScreenKt;

import app.license.ActivationStatus;
import app.license.ScreenLockData;
import app.license.TrialStatus;
import app.license.User;

import app.menu.LayoutHelpers;

public final class UserEntity {
    public final Integer id;
    public final boolean isLockScreen;
    public final boolean isLogin;
    public final Integer serverId;

    /**
     * Raw status text; toModel maps null to TrialStatus and sends any other value through
     * DrawerScreenKt.activationStatusOf.
     */
    public final String activationStatus;

    public final String disableReason;

    public final String email;

    public final String mobile;

    public final String name;

    public final String orderId;

    public final String screenLock;

    public final String secretAnswer;

    public final String secretQuestion;

    public final String userCountry;

    /**
     * Parameters run id, serverId, name, email, mobile, userCountry, isLogin, disableReason,
     * activationStatus, isLockScreen, screenLock, secretQuestion, secretAnswer, orderId, which
     * differs from the field declaration order, so callers must follow this order.
     */
    public UserEntity(Integer num, Integer num2, String str, String str2, String str3, String str4, boolean z, String str5, String str6, boolean z2, String str7, String str8, String str9, String str10) {
        this.id = num;
        this.serverId = num2;
        this.name = str;
        this.email = str2;
        this.mobile = str3;
        this.userCountry = str4;
        this.isLogin = z;
        this.disableReason = str5;
        this.activationStatus = str6;
        this.isLockScreen = z2;
        this.screenLock = str7;
        this.secretQuestion = str8;
        this.secretAnswer = str9;
        this.orderId = str10;
    }

    /**
     * Fills in defaults chosen by the bit mask i. Bit 1 set replaces num with null. Bit 2 set
     * passes -1 as the second value, and clear passes null. toModel also turns a null second value
     * into -1, so that value ends up -1 either way; e.g. i = 1 calls toModel(null, null).
     */
    public static User toModelDefault(UserEntity userEntity, Integer num, int i) {
        return userEntity.toModel((i & 1) != 0 ? null : num, (i & 2) != 0 ? Integer.valueOf(-1) : null);
    }

    public final User toModel() {
        // Mask 3 sets both bits, so this amounts to toModel(null, -1).
        return toModelDefault(this, null, 3);
    }

    public final User toModel(Integer num, Integer num2) {
        Integer num3 = this.id;
        Integer num4 = this.serverId;
        String str = this.name;
        String str2 = this.email;
        String str3 = this.mobile;
        String str4 = this.userCountry;
        boolean z = this.isLogin;
        String str5 = this.disableReason;
        String str6 = this.orderId;
        // A null second value becomes -1.
        int iIntValue = num2 != null ? num2.intValue() : -1;
        ActivationStatus activationStatusActivationStatusOf = this.activationStatus != null ? DrawerScreenKt.activationStatusOf(this.activationStatus) : TrialStatus.INSTANCE;
        String str7 = this.screenLock;
        boolean z2 = this.isLockScreen;
        String str8 = this.secretQuestion;
        String str9 = this.secretAnswer;
        // Argument order is screenLock, secretQuestion, secretAnswer, and then isLockScreen last.
        ScreenLockData screenLockData = new ScreenLockData(str7, str8, str9, z2);
        // Order here differs from the constructor: orderId comes before userCountry, and num and
        // the -1-defaulted value follow isLogin.
        return new User(num3, num4, str, str2, str3, activationStatusActivationStatusOf, str5, str6, str4, screenLockData, z, num, iIntValue, 8);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // Booleans compare with ==; the boxed and String fields go through p1_2.v, in the same
        // field order that hashCode uses.
        return p1_2.v(this.id, userEntity.id) && p1_2.v(this.serverId, userEntity.serverId) && p1_2.v(this.name, userEntity.name) && p1_2.v(this.email, userEntity.email) && p1_2.v(this.mobile, userEntity.mobile) && p1_2.v(this.userCountry, userEntity.userCountry) && this.isLogin == userEntity.isLogin && p1_2.v(this.disableReason, userEntity.disableReason) && p1_2.v(this.activationStatus, userEntity.activationStatus) && this.isLockScreen == userEntity.isLockScreen && p1_2.v(this.screenLock, userEntity.screenLock) && p1_2.v(this.secretQuestion, userEntity.secretQuestion) && p1_2.v(this.secretAnswer, userEntity.secretAnswer) && p1_2.v(this.orderId, userEntity.orderId);
    }

    @Override
    public final int hashCode() {
        // Folds the 14 fields with the multiplier 31: null counts as 0, a boolean as 1 or 0, and
        // int overflow wraps. With every field null or false the result is 0. With only
        // isLockScreen true it is 31^4 = 923521, since four fields follow it.
        int iHashCode = 0;
        Integer num = this.id;
        int iHashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.serverId;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.name;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mobile;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userCountry;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        boolean z = this.isLogin;
        int i = z ? 1 : 0;
        int iHashCode8 = (iHashCode7 + i) * 31;
        String str5 = this.disableReason;
        int iHashCode9 = (iHashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.activationStatus;
        int iHashCode10 = (iHashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        boolean z2 = this.isLockScreen;
        int i2 = z2 ? 1 : 0;
        int i3 = 31 * (iHashCode10 + i2);
        String str7 = this.screenLock;
        int iHashCode11 = (i3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.secretQuestion;
        int iHashCode12 = (iHashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.secretAnswer;
        int iHashCode13 = (iHashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.orderId;
        // orderId is added last, with no further multiply.
        if (str10 != null) {
            iHashCode = str10.hashCode();
        }
        return iHashCode13 + iHashCode;
    }

    @Override
    public final String toString() {
        // Lists all 14 fields as name=value in constructor order; null fields print as null.
        StringBuilder sb = new StringBuilder("UserEntity(id=");
        sb.append(this.id);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", userCountry=");
        sb.append(this.userCountry);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", disableReason=");
        sb.append(this.disableReason);
        sb.append(", activationStatus=");
        sb.append(this.activationStatus);
        sb.append(", isLockScreen=");
        sb.append(this.isLockScreen);
        sb.append(", screenLock=");
        sb.append(this.screenLock);
        sb.append(", secretQuestion=");
        sb.append(this.secretQuestion);
        sb.append(", secretAnswer=");
        sb.append(this.secretAnswer);
        sb.append(", orderId=");
        // LayoutHelpers.appendStringAndChar receives the builder, orderId and the closing ')', and
        // its String result is returned.
        return LayoutHelpers.appendStringAndChar(sb, this.orderId, ')');
    }
}
