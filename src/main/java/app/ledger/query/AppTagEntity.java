/*
 * Immutable tag row made of uuid, createdAt, an updatedAt long and a name, with value-style
 * equality over all four fields. The three strings must be non-null, which lets hashCode call
 * hashCode on uuid and name without null checks.
 */
package app.ledger.query;

import app.core2.Conversions;
import app.menu.LayoutHelpers;

import com.google.android.gms.internal.play_billing.RuntimeChecks;

/**
 * Tag entity represents a tag that can be applied to records
 * in the application.
 */
public final class AppTagEntity {
    public final String uuid;

    public final String createdAt;

    public final long updatedAt;

    public final String name;

    /**
     * The parameter order differs from the field order because updatedAt comes first, so calls
     * must pass the long before the three strings.
     */
    public AppTagEntity(
            long updatedAt,
            String uuid,
            String createdAt,
            String name) {

        // Rejects a null uuid, createdAt or name at construction time.
        RuntimeChecks.checkNotNullParameter(uuid, "uuid");
        RuntimeChecks.checkNotNullParameter(createdAt, "createdAt");
        RuntimeChecks.checkNotNullParameter(name, "name");

        this.uuid = uuid;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppTagEntity)) {
            return false;
        } else {
            AppTagEntity entity = (AppTagEntity)other;
            String text;
            // Compares uuid, then createdAt, then updatedAt, then name, and stops at the first
            // difference.
            text = uuid;
            if (!RuntimeChecks.areEqual(text, entity.uuid)) {
                return false;
            } else {
                text = createdAt;
                if (!RuntimeChecks.areEqual(text, entity.createdAt)) {
                    return false;
                } else {
                    long updated = updatedAt;
                    if (updated != entity.updatedAt) {
                        return false;
                    } else {
                        text = name;
                        if (!RuntimeChecks.areEqual(text, entity.name)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from uuid times 31, and Conversions.hashCombineString then folds in
        // createdAt. updatedAt is folded to an int as (x ^ x>>>32): for x = 0x1_00000001, x>>>32
        // is 1 and x^1 is 0x1_00000000, which casts to 0. That sum is multiplied by 31 and then
        // name's hash is added.
        int result = uuid.hashCode() * 31;
        result = Conversions.hashCombineString(createdAt, result, 31);
        long updated = updatedAt;
        return name.hashCode() + (result + (int)(updated ^ updated >>> 32)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppTagEntity(uuid=");
        builder.append(uuid);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", name=");
        // The last field and the closing ')' are passed to LayoutHelpers.appendStringAndChar,
        // whose return value becomes the result.
        return LayoutHelpers.appendStringAndChar(builder, name, ')');
    }
}
