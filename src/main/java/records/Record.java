/*
 * Holds one immutable ledger entry: an amount for an account, with its record type, dates, flags,
 * optional currency and tag, the balances before and after it, and image URLs. Instances are built
 * through the full constructor, the mask constructor that swaps selected arguments for defaults,
 * or copy$default, which keeps chosen fields of an existing record. equals, hashCode and toString
 * cover the same twenty fields in declaration order. toEntity flattens a record into a
 * RecordEntity for storage. toExportRow turns it into a row of report cells and uses the record
 * type's sign to choose between the credit and debit cells.
 */
package records;

import app.core2.Conversions;
import app.currency.AppCurrency;
import app.data.NavUtils;
import app.ledger.query.RecordEntity;
import app.report.CellData;
import app.report.ContentStyles;
import app.report.RecordReportItem;
import app.ui.AmountFormatter;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;

public final class Record {
    public final String createdAt;
    public final String dueDate;
    public final boolean isMatch;
    public final boolean isOpenBalance;
    public final boolean isWatched;
    public final String note;
    public final String num;
    public final Account account;
    public final String uuid;
    public final long timeStamp;

    /**
     * Its sign decides which export cell gets the amount, and its code is the value toEntity
     * stores.
     */
    public final RecordType recordType;

    /**
     * Nullable. hashCode counts null as 0.
     */
    public final Long syncAt;

    public final double amount;
    public final double balanceBefore;
    public final double balanceAfter;
    public final long updatedAt;
    /**
     * Nullable, as is tag. toEntity writes nulls for their code, symbol, uuid and name when either
     * is absent.
     */
    public final AppCurrency currency;
    public final Tag tag;
    public final String imageUrl;
    public final String imageThumbnailUrl;
    // The names the record screen (UiComponents.RecordCreateScreen) reads: the QR code's code
    // and details, and the attachment the image sheet shows.
    public final String code;
    public final String details;
    public final String attachment;

    /**
     * Each set mask bit replaces its argument with a default: 8 sets num to "0", 0x20 sets
     * updatedAt to NavUtils.currentTimestamp(), 0x40, 0x1000 and 0x2000 set the flags to false,
     * 0x400, 0x800, 0x4000 and 0x8000 set the nullable fields to null, and 0x10000 and 0x20000 set
     * the balances to 0.0. Both image URLs are always null. For example, mask 0x28 gives num "0"
     * and a fresh updatedAt. The bits here mean "use the default", which is the reverse of
     * copy$default.
     */
    public Record(String uuid, long timeStamp, Long syncAt, String num, String createdAt, long updatedAt, boolean isWatched, RecordType recordType, Account account, double amount, String note, String dueDate, boolean isMatch, boolean isOpenBalance, AppCurrency currency, Tag tag, double balanceBefore, double balanceAfter, int mask) {
        this(uuid, timeStamp, syncAt, (mask & 8) != 0 ? "0" : num, createdAt, (mask & 0x20) != 0 ? NavUtils.currentTimestamp() : updatedAt,
                (mask & 0x40) != 0 ? false : isWatched, recordType, account, amount, (mask & 0x400) != 0 ? null : note,
                (mask & 0x800) != 0 ? null : dueDate, (mask & 0x1000) != 0 ? false : isMatch,
                (mask & 0x2000) != 0 ? false : isOpenBalance, (mask & 0x4000) != 0 ? null : currency,
                (mask & 0x8000) != 0 ? null : tag, (mask & 0x10000) != 0 ? 0.0 : balanceBefore,
                (mask & 0x20000) != 0 ? 0.0 : balanceAfter, null, null);
    }

    /**
     * A set bit keeps the record's own field, and a clear bit uses the matching argument. Fields
     * without an argument (uuid, timeStamp, syncAt, createdAt, recordType, amount, dueDate,
     * isMatch, isOpenBalance, currency, tag) get null, 0 or false when their bit is clear. For
     * example, i = 1048567 (all twenty bits but 8) copies every field and takes num from str3.
     * code, details and attachment are derived again by the constructor.
     */
    public static Record copy$default(Record record, String str3, long j, boolean z, Account account, String str5, double d2, double d3, String str7, String str8, int i) {
        String uuid = (i & 1) != 0 ? record.uuid : null;
        long timeStamp = (i & 2) != 0 ? record.timeStamp : 0L;
        Long syncAt = (i & 4) != 0 ? record.syncAt : null;
        String num = (i & 8) != 0 ? record.num : str3;
        String createdAt = (i & 16) != 0 ? record.createdAt : null;
        long updatedAt = (i & 32) != 0 ? record.updatedAt : j;
        boolean isWatched = (i & 64) != 0 ? record.isWatched : z;
        RecordType recordType = (i & 128) != 0 ? record.recordType : null;
        Account account2 = (i & 256) != 0 ? record.account : account;
        double d4 = (i & 512) != 0 ? record.amount : 0.0;
        String note = (i & 1024) != 0 ? record.note : str5;
        String dueDate = (i & 2048) != 0 ? record.dueDate : null;
        boolean isMatch = (i & 4096) != 0 ? record.isMatch : false;
        boolean isOpenBalance = (i & 8192) != 0 ? record.isOpenBalance : false;
        AppCurrency currency = (i & 16384) != 0 ? record.currency : null;
        Tag tag = (i & 32768) != 0 ? record.tag : null;

        double balanceBefore = (i & 65536) != 0 ? record.balanceBefore : d2;
        double balanceAfter = (i & 131072) != 0 ? record.balanceAfter : d3;
        String imageUrl = (i & 262144) != 0 ? record.imageUrl : str7;

        String imageThumbUrl = (i & 524288) != 0 ? record.imageThumbnailUrl : str8;

        p1_2.A(uuid, "uuid");
        p1_2.A(num, "num");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(recordType, "recordType");
        p1_2.A(account2, "account");
        return new Record(uuid, timeStamp, syncAt, num, createdAt, updatedAt, isWatched, recordType, account2, d4, note, dueDate, isMatch, isOpenBalance, currency, tag, balanceBefore, balanceAfter, imageUrl, imageThumbUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Record)) {
                return false;

            }

            Record record = (Record)obj;

            if (!p1_2.v(this.uuid, record.uuid)) {
                return false;
            }

            if (this.timeStamp != record.timeStamp) {
                return false;
            }

            if (!p1_2.v(this.syncAt, record.syncAt)) {
                return false;
            }

            if (!p1_2.v(this.num, record.num)) {
                return false;
            }

            if (!p1_2.v(this.createdAt, record.createdAt)) {
                return false;
            }

            if (this.updatedAt != record.updatedAt) {
                return false;
            }

            if (this.isWatched != record.isWatched) {
                return false;
            }

            if (!p1_2.v(this.recordType, record.recordType)) {
                return false;
            }

            if (!p1_2.v(this.account, record.account)) {
                return false;
            }

            if (!p1_2.v(this.amount, record.amount)) {
                return false;
            }

            if (!p1_2.v(this.note, record.note)) {
                return false;
            }

            if (!p1_2.v(this.dueDate, record.dueDate)) {
                return false;
            }

            if (this.isMatch != record.isMatch) {
                return false;
            }

            if (this.isOpenBalance != record.isOpenBalance) {
                return false;
            }

            if (!p1_2.v(this.currency, record.currency)) {
                return false;
            }

            if (!p1_2.v(this.tag, record.tag)) {
                return false;
            }

            if (!p1_2.v(this.balanceBefore, record.balanceBefore)) {
                return false;
            }

            if (!p1_2.v(this.balanceAfter, record.balanceAfter)) {
                return false;
            }

            if (!p1_2.v(this.imageUrl, record.imageUrl)) {
                return false;
            }

            if (!p1_2.v(this.imageThumbnailUrl, record.imageThumbnailUrl)) {
                return false;
            }

        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = this.uuid.hashCode() * 31;
        long timeStamp = this.timeStamp;
        Long syncAt = this.syncAt;
        int hash = ((i + (int) (timeStamp ^ timeStamp >>> 32)) * 31 + (syncAt == null ? 0 : syncAt.hashCode())) * 31;
        hash = Conversions.hashCombine(this.num, hash, 31);
        hash = Conversions.hashCombine(this.createdAt, hash, 31);
        long updatedAt = this.updatedAt;
        hash = ((hash + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (this.isWatched ? 1 : 0)) * 31;
        hash = (this.recordType.hashCode() + hash) * 31;
        hash = (this.account.hashCode() + hash) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        String note = this.note;
        hash = ((hash + (int) (amountBits ^ amountBits >>> 32)) * 31 + (note == null ? 0 : note.hashCode())) * 31;
        String dueDate = this.dueDate;
        hash = (hash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        hash = (hash + (this.isMatch ? 1 : 0)) * 31;
        hash = (hash + (this.isOpenBalance ? 1 : 0)) * 31;
        AppCurrency currency = this.currency;
        hash = (hash + (currency == null ? 0 : currency.hashCode())) * 31;
        Tag tag = this.tag;
        hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
        long beforeBits = Double.doubleToLongBits(this.balanceBefore);
        long afterBits = Double.doubleToLongBits(this.balanceAfter);
        String imageUrl = this.imageUrl;
        // Writing afterBits >>> 32 ^ afterBits gives the same fold as the other fields, because
        // XOR does not depend on operand order.
        hash = (((hash + (int) (beforeBits ^ beforeBits >>> 32)) * 31
                + (int) (afterBits >>> 32 ^ afterBits)) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String imageThumbnailUrl = this.imageThumbnailUrl;
        // The last field is added without a further multiply by 31.
        return hash + (imageThumbnailUrl != null ? imageThumbnailUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Record(uuid=" + this.uuid + ", timeStamp=" + this.timeStamp + ", syncAt=" + this.syncAt + ", num=" + this.num + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isWatched=" + this.isWatched + ", recordType=" + this.recordType + ", account=" + this.account + ", amount=" + this.amount + ", note=" + this.note + ", dueDate=" + this.dueDate + ", isMatch=" + this.isMatch + ", isOpenBalance=" + this.isOpenBalance + ", currency=" + this.currency + ", tag=" + this.tag + ", balanceBefore=" + this.balanceBefore + ", balanceAfter=" + this.balanceAfter + ", imageUrl=" + this.imageUrl + ", imageThumbnailUrl=" + this.imageThumbnailUrl + ")";
    }

    public Record(String uuid, long timeStamp, Long syncAt, String num, String createdAt, long updatedAt, boolean isWatched, RecordType recordType, Account account, double amount, String note, String dueDate, boolean isMatch, boolean isOpenBalance, AppCurrency currency, Tag tag, double balanceBefore, double balanceAfter, String imageUrl, String imageThumbnailUrl) {
        p1_2.A(uuid, "uuid");
        p1_2.A(num, "num");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(recordType, "recordType");
        p1_2.A(account, "account");
        this.uuid = uuid;

        this.timeStamp = timeStamp;

        this.syncAt = syncAt;

        this.num = num;

        this.createdAt = createdAt;

        this.updatedAt = updatedAt;

        this.isWatched = isWatched;

        this.recordType = recordType;

        this.account = account;

        this.amount = amount;

        this.note = note;

        this.dueDate = dueDate;

        this.isMatch = isMatch;

        this.isOpenBalance = isOpenBalance;

        this.currency = currency;

        this.tag = tag;

        this.balanceBefore = balanceBefore;

        this.balanceAfter = balanceAfter;

        this.imageUrl = imageUrl;

        this.imageThumbnailUrl = imageThumbnailUrl;
        // Every construction, copies included, sets these three again from num, note and imageUrl.
        this.code = num;
        this.details = note;
        this.attachment = imageUrl;
    }

    /**
     * Account is split into uuid, name and accountType.typeId, and recordType is reduced to its
     * code. Currency and tag each become two nullable columns. The balances are passed through,
     * while imageUrl and imageThumbnailUrl are not part of the entity.
     */
    public final RecordEntity toEntity() {
        Account account = this.account;
        AppCurrency currency = this.currency;
        Tag tag = this.tag;
        return new RecordEntity(this.uuid, this.timeStamp, this.syncAt, this.num, this.createdAt, this.updatedAt, this.isWatched,
                this.recordType.code, account.uuid, account.name, account.accountType.typeId, this.amount,
                this.note, this.dueDate, this.isMatch, this.isOpenBalance,
                currency != null ? currency.code : null, currency != null ? currency.symbol : null,
                tag != null ? tag.uuid : null, tag != null ? tag.name : null,
                this.balanceBefore, this.balanceAfter);
    }

    /**
     * Builds nine cells, each with text or a label resource, the secondary style, a distinct small
     * integer from 1 to 9, a weight and a key string. The final integer is 98 for most cells, 65
     * for the account type and 97 for the record type. The RecordReportItem receives the cells in
     * a different order from those integers.
     */
    public final RecordReportItem toExportRow() {
        String num = this.num;

        CellData numData = new CellData(num, null, ContentStyles.factory.getSecondaryStyle(), 4, 1.7F, "RECORD_NUM", 98);

        String date = this.createdAt;
        CellData dateData = new CellData(date, null, ContentStyles.factory.getSecondaryStyle(), 1, 2.0F, "DATE", 98);

        Account acc = this.account;

        String nameValue = acc.name;

        CellData nameData = new CellData(nameValue, null, ContentStyles.factory.getSecondaryStyle(), 2, 3.0F, "ACCOUNT_NAME", 98);

        Integer accountTypeRes = acc.accountType.labelRes;

        CellData accData = new CellData(null, accountTypeRes, ContentStyles.factory.getSecondaryStyle(), 3, 2.0F, "ACCOUNT_TYPE", 65);

        RecordType recordType = this.recordType;

        double computed = 0;
        boolean isTextToHim;
        // The credit cell gets the formatted amount only for a TextToHimSign type, and the debit
        // cell only for a TextToUsSign type. Any other sign, such as NoneSign, shows "0" in both.
        // For example, amount 150.0 with OpeningBalanceToHim gives credit
        // AmountFormatter.format(150.0) and debit "0".
        isTextToHim = recordType.sign instanceof TextToHimSign;

        if (isTextToHim) {
            computed = this.amount;
        }

        String amountStr = isTextToHim? AmountFormatter.format(computed) : "0" ;
        CellData creditData = new CellData(amountStr, null, ContentStyles.factory.getSecondaryStyle(), 6, 2.0F, "AMOUNT_CREDIT", 98);

        boolean isTextToUs;
        isTextToUs = recordType.sign instanceof TextToUsSign;


        // computed is overwritten here only for a TextToUsSign type. Since a sign cannot be an
        // instance of both final classes, the credit value never leaks into the debit cell.
        if (isTextToUs) {
            computed = this.amount;
        }
        amountStr = isTextToUs? AmountFormatter.format(computed) : "0" ;
        CellData debitData = new CellData(amountStr, null, ContentStyles.factory.getSecondaryStyle(), 7, 2.0F, "AMOUNT_DEBIT", 98);

        Integer recordTypeResId = recordType.labelRes;
        CellData recordTypeData = new CellData(null, recordTypeResId, ContentStyles.factory.getSecondaryStyle(), 5, 1.5F, "RECORD_TYPE", 97);

        Tag tag = this.tag;
        String tagName = "";
        // A missing tag, or one with a null name, exports as an empty string. A null note is
        // passed on as it is.
        if (tag != null && tag.name != null) {
            tagName = tag.name;
        }


        CellData tagData = new CellData(tagName, null, ContentStyles.factory.getSecondaryStyle(), 8, 1.5F, "RECORD_TAG", 98);

        String note = this.note;

        CellData noteData = new CellData(note, null, ContentStyles.factory.getSecondaryStyle(), 9, 2.0F, "NOTE_KEY", 98);

        RecordReportItem report = new RecordReportItem(numData, dateData, nameData, accData, creditData, debitData, recordTypeData, tagData, noteData);

        return report;
    }

}
