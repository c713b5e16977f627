/*
 * Immutable value pairing a handle kind with a packed position. Its equality, hashing and string
 * form all use both fields.
 */
package app.settings.flows;

import app.geometry.FloatMath;
import app.selection.HandleKind;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;

    public SelectionHandleInfo(HandleKind handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handle kinds are compared by reference, not with equals.
        if (this.handle != selectionHandleInfo.handle) {
            return false;
        }
        // Packed positions are compared through FloatMath.areEqual rather than by raw long
        // equality.
        if (!FloatMath.areEqual(this.position, selectionHandleInfo.position)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals checks, using the usual 31 multiplier. Equal
        // objects get equal hashes as long as FloatMath.hash agrees with FloatMath.areEqual.
        return (this.handle.hashCode() * 31) + FloatMath.hash(this.position);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectionHandleInfo(handle=");
        stringBuilder.append(this.handle);
        stringBuilder.append(", position=");
        stringBuilder.append(FloatMath.describe(this.position));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
