/*
 * Immutable pair of the distance and velocity coefficients from a fling curve lookup, with value
 * equality, hashing and a readable string form.
 */
package app.content;

import com.google.android.gms.internal.play_billing.p1_2;

import app.menu.LayoutHelpers;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) other;
        // Distance is compared through p1_2.v first, then velocity; the first mismatch returns
        // false.
        if (!p1_2.v(this.distanceCoefficient, flingResult.distanceCoefficient)) {
            return false;
        }
        if (!p1_2.v(this.velocityCoefficient, flingResult.velocityCoefficient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns as 31 * distanceBits + velocityBits, so swapping the two
        // values usually changes the hash.
        return Float.floatToIntBits(this.velocityCoefficient) + (Float.floatToIntBits(this.distanceCoefficient) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FlingResult(distanceCoefficient=");
        sb2.append(this.distanceCoefficient);
        sb2.append(", velocityCoefficient=");
        return LayoutHelpers.appendFloatAndChar(sb2, this.velocityCoefficient, ')');
    }
}
