/*
 * Models an account as a value with final fields: identity and timestamps, name, type, financial
 * totals and contact details. copy$default builds a changed copy, taking each field from the
 * source or from the arguments according to a bit mask. equals and hashCode cover the same eleven
 * fields. toRecord flattens the account into an AccountEntity for storage, and toSummary turns it
 * into six formatted report cells.
 */
package finance;

import com.google.android.gms.internal.play_billing.p1_2;

import app.content.ComposeUtils;
import app.core2.Conversions;
import app.data.AppUtils;
import app.data.NavUtils;
import app.report.AccountReportItem;
import app.report.CellData;
import app.report.ReportCellStyles;
import app.ui.AmountFormatter;

import account.db.AccountEntity;

public final class Account {
    public final AccountContact contact;
    /**
     * uuid, createdAt, name, accountType, financial and contact pass through p1_2.A on
     * construction. syncAt, lastRecordDate and crc32 may be null, and equals, hashCode and
     * toString each handle that null.
     */
    public final String createdAt;
    public final String crc32;
    public final boolean enableLink;
    public final Financial financial;
    public final String lastRecordDate;
    public final String name;
    public final AccountType accountType;
    public final Long syncAt;
    public final String uuid;
    public final long updatedAt;

    // Bits of i pick the values taken over from account; syncAt, createdAt and crc32 are otherwise null.
    public static Account copy$default(Account account, String str, long j, String str3, AccountType accountType, String str4, Financial financial, AccountContact accountContact, boolean z, int i) {
        String str6;
        AccountType accountType2;
        String str7;
        String str8;
        Financial financial2;
        AccountContact accountContact2;
        // The bits map to fields in constructor order: 1 uuid, 2 syncAt, 4 createdAt, 8 updatedAt,
        // 16 name, 32 accountType, 64 lastRecordDate, 128 financial, 256 contact, 512 crc32, 1024
        // enableLink. Example: i = 2031, which is every bit except 16, returns a copy with only
        // the name replaced by str3.
        if ((i & 1) != 0) {
            str6 = account.uuid;
        } else {
            str6 = str;
        }
        Long l = (i & 2) != 0 ? account.syncAt : null;
        String str2 = (i & 4) != 0 ? account.createdAt : null;
        long j2 = (i & 8) != 0 ? account.updatedAt : j;
        if ((i & 16) != 0) {
            str3 = account.name;
        }
        if ((i & 32) != 0) {
            accountType2 = account.accountType;
        } else {
            accountType2 = accountType;
        }
        if ((i & 64) != 0) {
            str7 = account.lastRecordDate;
        } else {
            str7 = str4;
        }
        if ((i & 128) != 0) {
            str8 = str3;
            financial2 = account.financial;
        } else {
            str8 = str3;
            financial2 = financial;
        }
        if ((i & 256) != 0) {
            accountContact2 = account.contact;
        } else {
            accountContact2 = accountContact;
        }
        String str5 = (i & 512) != 0 ? account.crc32 : null;
        boolean z2 = (i & 1024) != 0 ? account.enableLink : z;
        account.getClass();
        p1_2.A(str6, "uuid");
        p1_2.A(str2, "createdAt");
        p1_2.A(str8, "name");
        p1_2.A(accountType2, "accountType");
        p1_2.A(financial2, "financial");
        p1_2.A(accountContact2, "contact");
        // The result is built by the primary constructor, so the same checks apply to the merged
        // values.
        return new Account(str6, l, str2, j2, str8, accountType2, str7, financial2, accountContact2, str5, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise every field must match, with updatedAt
        // and enableLink compared as primitives.
        if (this != obj) {
            if (!(obj instanceof Account)) {
                return false;
            }
            Account account = (Account) obj;
            if (!p1_2.v(this.uuid, account.uuid) || !p1_2.v(this.syncAt, account.syncAt) || !p1_2.v(this.createdAt, account.createdAt) || this.updatedAt != account.updatedAt || !p1_2.v(this.name, account.name) || !p1_2.v(this.accountType, account.accountType) || !p1_2.v(this.lastRecordDate, account.lastRecordDate) || !p1_2.v(this.financial, account.financial) || !p1_2.v(this.contact, account.contact) || !p1_2.v(this.crc32, account.crc32) || this.enableLink != account.enableLink) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the order equals compares them. A
        // nullable field adds 0 when null, and updatedAt adds its two 32-bit halves XORed. Any
        // field added to equals must be added here too.
        int iHashCode = this.uuid.hashCode() * 31;
        Long l = this.syncAt;
        int iN = Conversions.addHash(this.createdAt, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31);
        long j = this.updatedAt;
        int iHashCode2 = (this.accountType.hashCode() + Conversions.addHash(this.name, (iN + ((int) (j ^ (j >>> 32)))) * 31, 31)) * 31;
        String str = this.lastRecordDate;
        int iHashCode3 = (this.contact.hashCode() + ((this.financial.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.crc32;
        return ((iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.enableLink ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Account(uuid=..., syncAt=..., ..., enableLink=false), with the
        // closing parenthesis appended last.
        return ComposeUtils.appendBooleanAndChar(new StringBuilder("Account(uuid=").append(this.uuid).append(", syncAt=").append(this.syncAt).append(", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", name=").append(this.name).append(", accountType=")
                .append(this.accountType).append(", lastRecordDate=").append(this.lastRecordDate).append(", financial=").append(this.financial).append(", contact=")
                .append(this.contact).append(", crc32=").append(this.crc32).append(", enableLink="), this.enableLink, ')');
    }

    public Account(String uuid, Long l, String createdAt, long j, String name, AccountType accountType, String str, Financial financial, AccountContact contact, String str2, boolean z) {
        p1_2.A(uuid, "uuid");
        p1_2.A(createdAt, "createdAt");
        p1_2.A(name, "name");
        p1_2.A(accountType, "accountType");
        p1_2.A(financial, "financial");
        p1_2.A(contact, "contact");
        this.uuid = uuid;
        this.syncAt = l;
        this.createdAt = createdAt;
        this.updatedAt = j;
        this.name = name;
        this.accountType = accountType;
        this.lastRecordDate = str;
        this.financial = financial;
        this.contact = contact;
        this.crc32 = str2;
        this.enableLink = z;
    }

    // Bits of i select defaults for updatedAt, financial and contact, and set enableLink.
    public Account(String str, String str2, long j, String str3, AccountType accountType, Financial financial, int i) {
        // syncAt, lastRecordDate and crc32 are always null here. Example: i = 392 (8 | 128 | 256)
        // takes updatedAt from NavUtils.currentTimestamp(), uses a Financial built from zeros and
        // a contact of five empty strings, and leaves enableLink false because bit 1024 is clear.
        this(str, null, str2, (i & 8) != 0 ? NavUtils.currentTimestamp() : j, str3, accountType, null, (i & 128) != 0 ? new Financial(null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 255) : financial, (i & 256) != 0 ? new AccountContact("", "", "", "", "") : null, null, (i & 1024) != 0);
    }

    public final String getName() {
        return this.name;
    }

    public final AccountEntity toRecord() {
        String str = this.uuid;
        Long l = this.syncAt;
        String str2 = this.name;
        // The type is stored only as its typeId. Reading it back through AccountTypeMapper.forId
        // maps 2 to the supplier type, 3 to the public type and any other id to the customer type.
        int i = this.accountType.typeId;
        String str3 = this.lastRecordDate;
        double balance = this.financial.balance;
        double receiptVoucherSum = this.financial.receiptVoucherSum;
        double paymentVoucherSum = this.financial.paymentVoucherSum;
        double debitSum = this.financial.debitSum;
        double creditSum = this.financial.creditSum;
        String phone = this.contact.phone;
        String email = this.contact.email;
        String address = this.contact.address;
        String whatsapp = this.contact.whatsapp;
        String companyName = this.contact.companyName;
        String str4 = this.createdAt;
        long j = this.updatedAt;
        // AccountEntity takes its arguments by position. The opening debit and credit come before
        // the balance and the sums, and the contact goes in as phone, email, whatsapp,
        // companyName, address, which differs from the order of the reads above. A change on
        // either side must follow the entity's parameter order.
        return new AccountEntity(str, l, str4, j, str2, i, str3, this.financial.openBalanceDebit, this.financial.openBalanceCredit, balance, receiptVoucherSum, paymentVoucherSum, debitSum, creditSum, phone, email, whatsapp, companyName, address, this.crc32, this.enableLink);
    }

    public final AccountReportItem toSummary() {
        String str = this.name;
        AppUtils appUtilsFactory = ReportCellStyles.factory;
        // The fourth CellData argument runs from 1 to 6 in the order the cells are handed to
        // AccountReportItem: name, mobile, type, credit, debit, balance. The type cell carries the
        // resource id labelRes instead of text.
        CellData nameCell = new CellData(str, null, appUtilsFactory.getSecondaryStyle(), 1, 4.0f, "ACCOUNT_NAME", 98);
        CellData typeCell = new CellData(null, Integer.valueOf(this.accountType.labelRes), appUtilsFactory.getSecondaryStyle(), 3, 1.0f, "ACCOUNT_TYPE", 97);
        CellData mobileCell = new CellData(this.contact.phone, null, appUtilsFactory.getSecondaryStyle(), 2, 2.5f, "ACCOUNT_MOBILE", 98);
        Financial financial = this.financial;
        // The credit total adds openBalanceCredit, receiptVoucherSum and creditSum. For example, 10 + 50
        // + 40 formats as the amount 100.
        CellData creditCell = new CellData(AmountFormatter.format(financial.openBalanceCredit + financial.receiptVoucherSum + financial.creditSum), null, appUtilsFactory.getSecondaryStyle(), 4, 2.0f, "SUM_CREDIT", 98);
        // The debit total mirrors credit, using openBalanceDebit, paymentVoucherSum and debitSum.
        CellData debitCell = new CellData(AmountFormatter.format(financial.openBalanceDebit + financial.paymentVoucherSum + financial.debitSum), null, appUtilsFactory.getSecondaryStyle(), 5, 2.0f, "SUM_DEBIT", 98);
        // The balance cell formats the stored balance as it is; it is not recomputed from the
        // credit and debit totals.
        CellData balanceCell = new CellData(AmountFormatter.format(financial.balance), null, appUtilsFactory.getSecondaryStyle(), 6, 2.0f, "BALANCE", 98);
        return new AccountReportItem(nameCell, mobileCell, typeCell, creditCell, debitCell, balanceCell);
    }
}
