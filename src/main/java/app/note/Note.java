/*
 * Holds one note as a value tied to an optional Account, and turns it into a flat NoteEntity of
 * strings and ids. copy$default builds changed copies in which each mask bit keeps a field. equals
 * compares all nine fields, and hashCode folds the same nine fields together with multiplier 31.
 * The color is a packed long that is read through ColorUtils, both for comparison and for the hex
 * string in toDisplayModel.
 */
package app.note;

import com.google.android.gms.internal.play_billing.p1_2;

import note.local.NoteEntity;
import finance.Account;
import finance.AccountType;
import graphics.ColorUtils;
import hashing.HashUtils;

import java.util.Arrays;

public final class Note {
    public final Account account;
    public final String body;
    public final long color;
    public final String createdAt;
    public final Long syncAt;
    public final long timeStamp;
    public final NoteStatus status;
    public final long updatedAt;
    public final String uuid;

    /**
     * syncAt and account may be null and are checked wherever they are read; uuid and status are
     * dereferenced directly in hashCode, and status also in toDisplayModel, so null for them fails
     * there.
     */
    public Note(String uuid, long timeStamp, Long syncAt, String body, long color, String createdAt, long updatedAt, NoteStatus noteStatus, Account account) {
        this.uuid = uuid;
        this.timeStamp = timeStamp;
        this.syncAt = syncAt;
        this.body = body;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = noteStatus;
        this.account = account;
    }

    /**
     * A set bit keeps the source note's field; a clear bit takes the color or status argument for
     * bits 16 and 128, and null or 0 for the others. For example, mask 367 (all nine bits except
     * 16 and 128) copies the note with only its color and status replaced. uuid, body, createdAt
     * and status then pass through p1_2.A before construction.
     */
    public static Note copy$default(Note note, long color, NoteStatus noteStatus, int mask) {
        String uuid = (mask & 1) != 0 ? note.uuid : null;
        long timeStamp = (mask & 2) != 0 ? note.timeStamp : 0L;
        Long syncAt = (mask & 4) != 0 ? note.syncAt : null;
        String body = (mask & 8) != 0 ? note.body : null;
        long newColor = (mask & 16) != 0 ? note.color : color;
        String createdAt = (mask & 32) != 0 ? note.createdAt : null;
        long updatedAt = (mask & 64) != 0 ? note.updatedAt : 0L;
        NoteStatus status = (mask & 128) != 0 ? note.status : noteStatus;
        Account account = (mask & 256) != 0 ? note.account : null;
        p1_2.A(uuid, "uuid");
        p1_2.A(body, "body");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(status, "status");
        return new Note(uuid, timeStamp, syncAt, body, newColor, createdAt, updatedAt, status, account);
    }

    /** The note's date (its creation date string). */
    public final String getDate() {
        return this.createdAt;
    }

    /** The note's text. */
    public final String getText() {
        return this.body;
    }

    /**
     * Each color channel from ColorUtils is multiplied by 255 and truncated, so a channel of 0.5
     * gives (int) 127.5 = 127, printed as 7f. Status becomes its key, and the account is split
     * into uuid, name and type id.
     */
    public final NoteEntity toDisplayModel() {
        // Color as #rrggbb
        String format = String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf((int) (ColorUtils.red(this.color) * 255)), Integer.valueOf((int) (ColorUtils.green(this.color) * 255)), Integer.valueOf((int) (ColorUtils.blue(this.color) * 255))}, 3));
        p1_2.z(format, "format(format, *args)");
        String uuid = this.uuid;
        Long syncAt = this.syncAt;
        long timeStamp = this.timeStamp;
        String body = this.body;
        String createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        // Only the key string, such as ACTIVE or ARCHIVED, is carried over, not the NoteStatus
        // object.
        String statusKey = this.status.key;
        Account account = this.account;
        // With a null account, all three account columns, including the type id, come out null.
        String accountUuid = account != null ? account.uuid : null;
        String accountName = account != null ? account.name : null;
        AccountType accountType = account != null ? account.accountType : null;
        return new NoteEntity(uuid, timeStamp, syncAt, body, format, createdAt, updatedAt, statusKey, accountUuid, accountName, accountType != null ? accountType.typeId : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        String otherUuid = note.uuid;
        // Color goes through ColorUtils.colorEquals rather than a raw long comparison; the other
        // fields go through p1_2.v or ==.
        return p1_2.v(this.uuid, otherUuid) && this.timeStamp == note.timeStamp && p1_2.v(this.syncAt, note.syncAt) && p1_2.v(this.body, note.body) && ColorUtils.colorEquals(this.color, note.color) && p1_2.v(this.createdAt, note.createdAt) && this.updatedAt == note.updatedAt && p1_2.v(this.status, note.status) && p1_2.v(this.account, note.account);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field. Longs are folded
        // as high 32 bits XOR low 32 bits, as Long.hashCode does, and syncAt and account add 0
        // when null.
        int uuidHash = this.uuid.hashCode() * 31;
        long timeStamp = this.timeStamp;
        Long syncAt = this.syncAt;
        int hash = ((uuidHash + ((int) (timeStamp ^ (timeStamp >>> 32)))) * 31 + (syncAt == null ? 0 : syncAt.hashCode())) * 31;
        int bodyHash = HashUtils.hashCombine(this.body, hash, 31);
        int stable = ColorUtils.STABLE;
        int colorHash = HashUtils.hashCombineLong(this.color, bodyHash, 31);
        int createdAtHash = HashUtils.hashCombine(this.createdAt, colorHash, 31);
        long updatedAt = this.updatedAt;
        int statusHash = (this.status.hashCode() + ((createdAtHash + ((int) ((updatedAt >>> 32) ^ updatedAt))) * 31)) * 31;
        Account account = this.account;
        return statusHash + (account != null ? account.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Note(uuid=" + this.uuid + ", timeStamp=" + this.timeStamp + ", syncAt=" + this.syncAt + ", body=" + this.body + ", color=" + ColorUtils.colorToString(this.color) + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", status=" + this.status + ", account=" + this.account + ")";
    }
}
