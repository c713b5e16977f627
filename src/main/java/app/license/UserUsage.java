/*
 * Immutable usage record for one user: id, name, usage limit and current usage as floats, expiry
 * date string, days left and device count. equals compares the ints directly and boxes the floats
 * through Float.valueOf before passing them to p1_2.v with the strings. hashCode folds the same
 * seven fields with multiplier 31, giving userName to x_2.n and each float to i_2.f.
 */
package app.license;

import app.core2.x_2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.i_2;

public final class UserUsage {
    public final String expireDate;
    public final int leftDays;
    public final float usageLimit;
    public final float usageValue;
    public final int userId;
    public final String userName;
    public final int deviceCount;

    /**
     * expireDate may be null: hashCode adds 0 for it and toString prints null.
     */
    public UserUsage(int i, String str, float f, float f2, String str2, int i2, int i3) {
        p1_2.A(str, "userName");
        this.userId = i;
        this.userName = str;
        this.usageLimit = f;
        this.usageValue = f2;
        this.expireDate = str2;
        this.leftDays = i2;
        this.deviceCount = i3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserUsage) {
            UserUsage userUsage = (UserUsage) other;
            return this.userId == userUsage.userId && p1_2.v(this.userName, userUsage.userName) && p1_2.v(Float.valueOf(this.usageLimit), Float.valueOf(userUsage.usageLimit)) && p1_2.v(Float.valueOf(this.usageValue), Float.valueOf(userUsage.usageValue)) && p1_2.v(this.expireDate, userUsage.expireDate) && this.leftDays == userUsage.leftDays && this.deviceCount == userUsage.deviceCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: userId*31 is combined with userName, then usageLimit, then
        // usageValue, each with 31, before expireDate, leftDays and deviceCount are folded in.
        int iHashCode = i_2.f(this.usageValue, i_2.f(this.usageLimit, x_2.n(this.userName, this.userId * 31, 31), 31), 31);
        String str = this.expireDate;
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.leftDays) * 31) + this.deviceCount;
    }

    @Override
    public final String toString() {
        int i = this.userId;
        String str = this.userName;
        float f = this.usageLimit;
        float f2 = this.usageValue;
        String str2 = this.expireDate;
        int i2 = this.leftDays;
        StringBuilder sb = new StringBuilder("UserUsage(userId=");
        sb.append(i);
        sb.append(", userName=");
        sb.append(str);
        sb.append(", usageLimit=");
        sb.append(f);
        sb.append(", usageValue=");
        sb.append(f2);
        sb.append(", expireDate=");
        sb.append(str2);
        sb.append(", leftDays=");
        sb.append(i2);
        sb.append(", deviceCount=");
        return i_2.i(sb, this.deviceCount, ')');
    }
}
