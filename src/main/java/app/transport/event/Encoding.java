/*
 * Value type naming an encoding. Construction rejects a null name with a NullPointerException,
 * equality and hashing depend on the name alone, and toString renders the value as
 * Encoding{name="..."}.
 */
package app.transport.event;

import app.core2.Conversions;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
            return;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) other;
        // Two encodings are equal exactly when their names are equal strings.
        return this.name.equals(encoding.name);
    }

    public final int hashCode() {
        return ((0xf4243 ^ this.name.hashCode()));
    }

    public final String toString() {
        return Conversions.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
