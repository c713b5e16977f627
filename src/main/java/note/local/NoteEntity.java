package note.local;

import app.core2.Conversions;

import android.graphics.Color;

import com.brasalio.owes.feature_note.data.remote.request.NoteDto;
import com.google.android.gms.internal.play_billing.p1_2;

import app.note.Note;
import app.note.NoteStatus;
import common.NoteStatusTextKt;
import colors.ColorConverter;
import finance.Account;
import finance.AccountType;
import finance.AccountTypeMapper;

public final class NoteEntity {
    public final String uuid;
    /**
     * timestamp and updatedAt are primitive longs, so a row lacking them reads as 0. syncAt is a
     * Long, and null means the note has no sync time yet.
     */
    public final long timestamp;
    public final Long syncAt;
    public final String body;
    public final String color;
    public final String createdAt;
    public final long updatedAt;
    public final String status;
    public final String accountUuid;
    public final String accountName;
    public final Integer accountType;

    public NoteEntity(String uuid, long timestamp, Long syncAt, String body, String color, String createdAt, long updatedAt, String status, String accountUuid, String accountName, Integer accountType) {
        p1_2.A(uuid, "uuid");
        p1_2.A(body, "body");
        p1_2.A(color, "color");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(status, "status");
        this.uuid = uuid;
        this.timestamp = timestamp;
        this.syncAt = syncAt;
        this.body = body;
        this.color = color;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.accountUuid = accountUuid;
        this.accountName = accountName;
        this.accountType = accountType;
    }

    public final Note toDomain() {
        String uuid = this.uuid;
        long timestamp = this.timestamp;
        Long syncAt = this.syncAt;
        String body = this.body;
        String color = this.color;
        p1_2.A(color, "<this>");
        // Color.parseColor yields an ARGB int, so #FF0000 gives 0xFFFF0000, and
        // ColorConverter.fromArgb turns that into the long kept on Note. A string parseColor
        // cannot read makes it throw IllegalArgumentException.
        long colorValue = ColorConverter.fromArgb(Color.parseColor(color));
        String createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        NoteStatus noteStatus = NoteStatusTextKt.noteStatusFromString(this.status);
        AccountType accountType = null;
        String accountUuid = this.accountUuid;
        Account account = null;
        // Without an accountUuid the note gets no account, and the name and type columns are
        // ignored.
        if (accountUuid != null) {
            String accountName = this.accountName;
            if (accountName == null) {
                // A missing name becomes an empty string rather than null.
                accountName = "";
            }
            Integer typeValue = this.accountType;
            // A stored type id is mapped through AccountTypeMapper.forId; a null id leaves
            // resolvedType null when it reaches p1_2.x.
            AccountType resolvedType = typeValue != null ? AccountTypeMapper.forId(typeValue.intValue()) : accountType;
            p1_2.x(resolvedType);
            // The Account reuses the note's createdAt.
            account = new Account(accountUuid, this.createdAt, 0L, accountName, resolvedType, null, 1994);
        }
        return new Note(uuid, timestamp, syncAt, body, colorValue, createdAt, updatedAt, noteStatus, account);
    }

    public final NoteDto toDto() {
        return new NoteDto(this.uuid, this.timestamp, this.syncAt, this.body, this.color, this.createdAt, this.updatedAt, this.status, this.accountUuid, this.accountName, this.accountType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEntity)) {
            return false;
        }
        NoteEntity noteEntity = (NoteEntity) obj;
        if (!p1_2.v(this.uuid, noteEntity.uuid)) {
            return false;
        }
        if (this.timestamp != noteEntity.timestamp) {
            return false;
        }
        if (!p1_2.v(this.syncAt, noteEntity.syncAt)) {
            return false;
        }
        if (!p1_2.v(this.body, noteEntity.body)) {
            return false;
        }
        if (!p1_2.v(this.color, noteEntity.color)) {
            return false;
        }
        if (!p1_2.v(this.createdAt, noteEntity.createdAt)) {
            return false;
        }
        if (this.updatedAt != noteEntity.updatedAt) {
            return false;
        }
        if (!p1_2.v(this.status, noteEntity.status)) {
            return false;
        }
        if (!p1_2.v(this.accountUuid, noteEntity.accountUuid)) {
            return false;
        }
        if (!p1_2.v(this.accountName, noteEntity.accountName)) {
            return false;
        }
        if (!p1_2.v(this.accountType, noteEntity.accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uuid.hashCode() * 31;
        long timestamp = this.timestamp;
        // A long is folded to an int by xoring its high and low halves; for example, 0x100000002
        // gives 1 ^ 2 = 3.
        int withTimestamp = (hashCode + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
        Long syncAt = this.syncAt;
        int withSyncAt = (withTimestamp + (syncAt == null ? 0 : syncAt.hashCode())) * 31;
        // body, color, createdAt and status go through Conversions.combineHash with the running
        // value and 31.
        int withBody = Conversions.combineHash(this.body, withSyncAt, 31);
        int withColor = Conversions.combineHash(this.color, withBody, 31);
        int withCreatedAt = Conversions.combineHash(this.createdAt, withColor, 31);
        long updatedAt = this.updatedAt;
        // updatedAt is folded the same way as timestamp and multiplied by 31 before status is
        // combined.
        int withStatus = Conversions.combineHash(this.status, (withCreatedAt + ((int) (updatedAt >>> 32 ^ updatedAt))) * 31, 31);
        String accountUuid = this.accountUuid;
        int withAccountUuid = (withStatus + (accountUuid == null ? 0 : accountUuid.hashCode())) * 31;
        String accountName = this.accountName;
        int withAccountName = (withAccountUuid + (accountName == null ? 0 : accountName.hashCode())) * 31;
        Integer accountType = this.accountType;
        int accountTypeHash = 0;
        if (accountType != null) {
            accountTypeHash = accountType.hashCode();
        }
        // The last term, accountType, is added without a further multiplication.
        return withAccountName + accountTypeHash;
    }

    @Override
    public final String toString() {
        return "NoteEntity(uuid=" + this.uuid + ", timeStamp=" + this.timestamp + ", syncAt=" + this.syncAt + ", body=" + this.body + ", color=" + this.color
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", status=" + this.status + ", accountUuid=" + this.accountUuid + ", accountName="
                + this.accountName + ", accountType=" + this.accountType + ")";
    }
}
