/*
 * Holds a tag by uuid, name, creation text and timestamp. copy$default keeps selected fields of an
 * existing tag, and a second constructor stamps the current time. equals and hashCode use all four
 * fields, while toString gives only the name.
 */
package records;

import app.core2.Conversions;
import app.data.NavUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class Tag {
    public final String createdAt;
    public final String name;
    public final String uuid;
    public final long timeStamp;

    /**
     * A set bit takes the tag's field in place of the argument: bit 1 for uuid, 2 for name, 4 for
     * createdAt and 8 for timeStamp. uuid has no argument, so with bit 1 clear, null is passed on.
     * For example, i = 13 keeps uuid, createdAt and timeStamp and takes the new name from str.
     */
    public static Tag copy$default(Tag tag, String str, String str2, long j, int i) {
        String uuid = null;
        if ((i & 1) != 0) {
            uuid = tag.uuid;
        }
        if ((i & 2) != 0) {
            str = tag.name;
        }
        if ((i & 4) != 0) {
            str2 = tag.createdAt;
        }
        if ((i & 8) != 0) {
            j = tag.timeStamp;
        }
        p1_2.A(uuid, "uuid");
        p1_2.A(str, "name");
        p1_2.A(str2, "createdAt");
        return new Tag(j, uuid, str, str2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Tag)) {
            return false;
        }

        Tag tag = (Tag) o;

        if (!p1_2.v(uuid, tag.uuid)) {
            return false;
        }

        if (!p1_2.v(name, tag.name)) {
            return false;
        }

        if (!p1_2.v(createdAt, tag.createdAt)) {
            return false;
        }

        if (timeStamp != tag.timeStamp) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Chains uuid, name and createdAt with a multiplier of 31, then adds the timestamp's high
        // and low halves XOR-ed, with no final multiply.
        int i = uuid.hashCode() * 31;
        i = Conversions.hashCombine(name, i, 31);
        i = Conversions.hashCombine(createdAt, i, 31);
        long j = timeStamp;
        i += (int) (j ^ (j >>> 32));
        return i;
    }

    @Override
    public String toString() {
        // Returns the bare name rather than listing every field as Record.toString does.
        return name;
    }

    public Tag(long timeStamp, String uuid, String name, String createdAt) {
        p1_2.A(uuid, "uuid");
        p1_2.A(name, "name");
        p1_2.A(createdAt, "createdAt");
        this.uuid = uuid;

        this.name = name;

        this.createdAt = createdAt;

        this.timeStamp = timeStamp;

    }

    /**
     * Takes the timestamp from NavUtils.currentTimestamp(), so two tags built with equal strings
     * at different times are not equal.
     */
    public Tag(String uuid, String name, String createdAt) {

        this(NavUtils.currentTimestamp(), uuid, name, createdAt);

    }
}
