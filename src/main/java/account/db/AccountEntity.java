/*
 * Holds one stored account row as immutable fields and converts it into either a finance Account
 * or an AccountDto. For the Account, amounts are grouped into a Financial and contact details into
 * an AccountContact. Both conversions read null amounts as 0.0 and null contact strings as empty
 * strings, while uuid, syncAt, createdAt, name, lastRecordDate and crc32 pass through unchanged.
 * equals, hashCode and toString each cover all twenty-one fields in constructor order.
 */
package account.db;

import com.brasalio.owes.feature_account.data.remote.request.AccountDto;

import finance.Account;
import finance.AccountContact;
import finance.AccountType;
import finance.AccountTypeMapper;
import finance.Financial;

import java.util.Objects;

public final class AccountEntity {
    public final String uuid;

    /**
     * Nullable, and kept as null by both conversions rather than defaulted like the amounts.
     */
    public final Long syncAt;

    public final String createdAt;

    /**
     * Primitive, so it can never be null; hashCode folds its 64 bits into 32.
     */
    public final long updatedAt;

    public final String name;

    /**
     * Stored as a plain int id. toAccount maps it through AccountTypeMapper.forId, while toDto
     * passes the raw int.
     */
    public final int accountType;

    public final String lastRecordDate;

    /**
     * Each of the seven amount fields is a nullable Double. null is kept as is here and in equals,
     * but both conversions read it as 0.0.
     */
    public final Double openBalanceDebit;

    public final Double openBalanceCredit;

    public final Double balance;

    public final Double receiptVoucherSum;

    public final Double paymentVoucherSum;

    public final Double debitSum;

    public final Double creditSum;

    /**
     * The five contact fields are nullable strings that become empty strings in both conversions.
     */
    public final String phone;

    public final String email;

    public final String whatsapp;

    public final String companyName;

    public final String address;

    /**
     * Passed through unchanged by both conversions, null included.
     */
    public final String crc32;

    /**
     * toDto turns this into the Integer 1 or 0, while toAccount keeps the boolean.
     */
    public final boolean enableLink;

    public AccountEntity(String uuid, Long syncAt, String createdAt,
                         long updatedAt, String name, int accountType,
                         String lastRecordDate, Double openBalanceDebit, Double openBalanceCredit,
                         Double balance, Double receiptVoucherSum, Double paymentVoucherSum,
                         Double debitSum, Double creditSum, String phone, String email,
                         String whatsapp, String companyName, String address, String crc32,
                         boolean enableLink) {
        this.uuid = uuid;
        this.syncAt = syncAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.accountType = accountType;
        this.lastRecordDate = lastRecordDate;
        this.openBalanceDebit = openBalanceDebit;
        this.openBalanceCredit = openBalanceCredit;
        this.balance = balance;
        this.receiptVoucherSum = receiptVoucherSum;
        this.paymentVoucherSum = paymentVoucherSum;
        this.debitSum = debitSum;
        this.creditSum = creditSum;
        this.phone = phone;
        this.email = email;
        this.whatsapp = whatsapp;
        this.companyName = companyName;
        this.address = address;
        this.crc32 = crc32;
        this.enableLink = enableLink;
    }

    // Missing amounts become 0.0 and missing contact fields become empty strings.
    public final Account toAccount() {
        // The int id becomes an AccountType here and nowhere else in this class.
        AccountType type = AccountTypeMapper.forId(accountType);
        // The seven amounts are passed in field declaration order. A row with balance null and
        // debitSum 12.5 yields balance 0.0 and debitSum 12.5.
        Financial financial = new Financial(null,
                openBalanceDebit != null ? openBalanceDebit.doubleValue() : 0.0,
                openBalanceCredit != null ? openBalanceCredit.doubleValue() : 0.0,
                balance != null ? balance.doubleValue() : 0.0,
                receiptVoucherSum != null ? receiptVoucherSum.doubleValue() : 0.0,
                paymentVoucherSum != null ? paymentVoucherSum.doubleValue() : 0.0,
                debitSum != null ? debitSum.doubleValue() : 0.0,
                creditSum != null ? creditSum.doubleValue() : 0.0, 1);
        AccountContact contact = new AccountContact(phone == null ? "" : phone, email == null ? "" : email,
                whatsapp == null ? "" : whatsapp, companyName == null ? "" : companyName,
                address == null ? "" : address);
        // Fields not defaulted above reach the Account as they are, so a null syncAt or
        // lastRecordDate stays null.
        return new Account(uuid, syncAt, createdAt, updatedAt, name, type, lastRecordDate, financial, contact,
                crc32, enableLink);
    }

    /**
     * Returns whatever toAccount builds, with no extra step.
     */
    public final Account toDomainModel() {
        return toAccount();
    }

    /**
     * Unlike toAccount, this keeps accountType as the raw int and sends enableLink as an Integer.
     * Amounts are re-boxed after the null check, so a null creditSum goes out as 0.0, not null.
     */
    public final AccountDto toDto() {
        return new AccountDto(uuid, syncAt, createdAt, updatedAt, name, accountType, lastRecordDate,
                Double.valueOf(openBalanceDebit != null ? openBalanceDebit.doubleValue() : 0.0),
                Double.valueOf(openBalanceCredit != null ? openBalanceCredit.doubleValue() : 0.0),
                Double.valueOf(balance != null ? balance.doubleValue() : 0.0),
                Double.valueOf(receiptVoucherSum != null ? receiptVoucherSum.doubleValue() : 0.0),
                Double.valueOf(paymentVoucherSum != null ? paymentVoucherSum.doubleValue() : 0.0),
                Double.valueOf(debitSum != null ? debitSum.doubleValue() : 0.0),
                Double.valueOf(creditSum != null ? creditSum.doubleValue() : 0.0),
                phone == null ? "" : phone, email == null ? "" : email, whatsapp == null ? "" : whatsapp,
                companyName == null ? "" : companyName, address == null ? "" : address, crc32,
                Integer.valueOf(enableLink ? 1 : 0));
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first. The instanceof test that follows also returns false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountEntity)) {
            return false;
        }
        AccountEntity other = (AccountEntity) o;
        // Objects.equals treats two nulls as equal. For the Double fields it uses Double.equals,
        // under which 0.0 and -0.0 differ while NaN equals NaN.
        if (!Objects.equals(uuid, other.uuid)) {
            return false;
        }
        if (!Objects.equals(syncAt, other.syncAt)) {
            return false;
        }
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        // The primitives updatedAt and accountType are compared with == instead.
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (accountType != other.accountType) {
            return false;
        }
        if (!Objects.equals(lastRecordDate, other.lastRecordDate)) {
            return false;
        }
        if (!Objects.equals(openBalanceDebit, other.openBalanceDebit)) {
            return false;
        }
        if (!Objects.equals(openBalanceCredit, other.openBalanceCredit)) {
            return false;
        }
        if (!Objects.equals(balance, other.balance)) {
            return false;
        }
        if (!Objects.equals(receiptVoucherSum, other.receiptVoucherSum)) {
            return false;
        }
        if (!Objects.equals(paymentVoucherSum, other.paymentVoucherSum)) {
            return false;
        }
        if (!Objects.equals(debitSum, other.debitSum)) {
            return false;
        }
        if (!Objects.equals(creditSum, other.creditSum)) {
            return false;
        }
        if (!Objects.equals(phone, other.phone)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        if (!Objects.equals(whatsapp, other.whatsapp)) {
            return false;
        }
        if (!Objects.equals(companyName, other.companyName)) {
            return false;
        }
        if (!Objects.equals(address, other.address)) {
            return false;
        }
        if (!Objects.equals(crc32, other.crc32)) {
            return false;
        }
        return enableLink == other.enableLink;
    }

    @Override
    public final int hashCode() {
        // Builds a multiply-by-31 chain in field order, and each nullable field adds 0 when null.
        int result = uuid.hashCode() * 31;
        result = (result + (syncAt == null ? 0 : syncAt.hashCode())) * 31;
        result = (result + createdAt.hashCode()) * 31;
        // Folds the long by XORing its high and low halves. updatedAt 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to the int 3.
        result = (result + (int) (updatedAt ^ updatedAt >>> 32)) * 31;
        // Two steps in one line: (result + name hash) * 31 + accountType, then * 31 again.
        result = ((result + name.hashCode()) * 31 + accountType) * 31;
        result = (result + (lastRecordDate == null ? 0 : lastRecordDate.hashCode())) * 31;
        result = (result + (openBalanceDebit == null ? 0 : openBalanceDebit.hashCode())) * 31;
        result = (result + (openBalanceCredit == null ? 0 : openBalanceCredit.hashCode())) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = (result + (receiptVoucherSum == null ? 0 : receiptVoucherSum.hashCode())) * 31;
        result = (result + (paymentVoucherSum == null ? 0 : paymentVoucherSum.hashCode())) * 31;
        result = (result + (debitSum == null ? 0 : debitSum.hashCode())) * 31;
        result = (result + (creditSum == null ? 0 : creditSum.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        result = (result + (companyName == null ? 0 : companyName.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (crc32 == null ? 0 : crc32.hashCode())) * 31;
        // The boolean is added last with no further multiply, contributing 1 or 0.
        return result + (enableLink ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed by name, with a null field shown as the text null.
        return new StringBuilder("AccountEntity(uuid=").append(uuid).append(", syncAt=").append(syncAt)
                .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt)
                .append(", name=").append(name).append(", accountType=").append(accountType)
                .append(", lastRecordDate=").append(lastRecordDate).append(", openBalanceDebit=")
                .append(openBalanceDebit).append(", openBalanceCredit=").append(openBalanceCredit)
                .append(", balance=").append(balance).append(", receiptVoucherSum=").append(receiptVoucherSum)
                .append(", paymentVoucherSum=").append(paymentVoucherSum).append(", debitSum=").append(debitSum)
                .append(", creditSum=").append(creditSum).append(", phone=").append(phone).append(", email=")
                .append(email).append(", whatsapp=").append(whatsapp).append(", companyName=").append(companyName)
                .append(", address=").append(address).append(", crc32=").append(crc32).append(", enableLink=")
                .append(enableLink).append(')').toString();
    }
}
