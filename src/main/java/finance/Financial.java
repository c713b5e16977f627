/*
 * Immutable holder for one currency's account figures: opening debit and credit balances, a
 * running balance, receipt and payment voucher totals, and debit and credit sums. A second
 * constructor and the static copy each take a bit mask. For each field, the mask picks between the
 * passed value and either a default or the value from an existing instance. equals, hashCode and
 * toString cover all eight fields in declaration order, so two instances match only when every
 * field matches.
 */
package finance;

import com.google.android.gms.internal.play_billing.p1_2;

import app.currency.AppCurrency;

public final class Financial {
    /**
     * May be null: the masked constructor sets it to null when bit 1 is set, and copy does so when
     * bit 1 is clear.
     */
    public final AppCurrency currency;
    public final double openBalanceDebit;
    public final double openBalanceCredit;
    public final double balance;
    public final double receiptVoucherSum;
    public final double paymentVoucherSum;
    public final double debitSum;
    public final double creditSum;

    public Financial(AppCurrency currency, double openBalanceDebit, double openBalanceCredit, double balance, double receiptVoucherSum, double paymentVoucherSum, double debitSum, double creditSum) {
        this.currency = currency;
        this.openBalanceDebit = openBalanceDebit;
        this.openBalanceCredit = openBalanceCredit;
        this.balance = balance;
        this.receiptVoucherSum = receiptVoucherSum;
        this.paymentVoucherSum = paymentVoucherSum;
        this.debitSum = debitSum;
        this.creditSum = creditSum;
    }

    // Each set bit of i replaces the matching argument with its default (null or 0.0)
    public Financial(AppCurrency appCurrency, double openBalanceDebit, double openBalanceCredit, double balance, double receiptVoucherSum, double paymentVoucherSum, double debitSum, double creditSum, int i) {
        // Example: i = 3 yields a null currency and openBalanceDebit 0.0 whatever was passed,
        // while the other six arguments are kept.
        this((i & 1) != 0 ? null : appCurrency, (i & 2) != 0 ? 0.0d : openBalanceDebit, (i & 4) != 0 ? 0.0d : openBalanceCredit, (i & 8) != 0 ? 0.0d : balance, (i & 16) != 0 ? 0.0d : receiptVoucherSum, (i & 32) != 0 ? 0.0d : paymentVoucherSum, (i & 64) != 0 ? 0.0d : debitSum, (i & 128) != 0 ? 0.0d : creditSum);
    }

    // Each set bit of i keeps the matching value of the given instance instead of the argument
    public static Financial copy(Financial financial, double openBalanceDebit, double openBalanceCredit, double balance, double receiptVoucherSum, double paymentVoucherSum, double debitSum, double creditSum, int i) {
        // No currency argument exists here, so bit 1 chooses between the instance's currency and
        // null. Example: i = 9 keeps currency and balance from financial and takes the other six
        // doubles from the arguments.
        AppCurrency appCurrency = (i & 1) != 0 ? financial.currency : null;
        double newOpenBalanceDebit = (i & 2) != 0 ? financial.openBalanceDebit : openBalanceDebit;
        double newOpenBalanceCredit = (i & 4) != 0 ? financial.openBalanceCredit : openBalanceCredit;
        double newBalance = (i & 8) != 0 ? financial.balance : balance;
        double newReceiptVoucherSum = (i & 16) != 0 ? financial.receiptVoucherSum : receiptVoucherSum;
        double newPaymentVoucherSum = (i & 32) != 0 ? financial.paymentVoucherSum : paymentVoucherSum;
        double newDebitSum = (i & 64) != 0 ? financial.debitSum : debitSum;
        double newCreditSum = (i & 128) != 0 ? financial.creditSum : creditSum;
        // Dereferences financial so that a null instance throws NullPointerException even when no
        // mask bit caused a read from it.
        financial.getClass();
        return new Financial(appCurrency, newOpenBalanceDebit, newOpenBalanceCredit, newBalance, newReceiptVoucherSum, newPaymentVoucherSum, newDebitSum, newCreditSum);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Financial)) {
            return false;
        }
        Financial financial = (Financial) obj;
        return p1_2.v(this.currency, financial.currency) && p1_2.v(this.openBalanceDebit, financial.openBalanceDebit) && p1_2.v(this.openBalanceCredit, financial.openBalanceCredit) && p1_2.v(this.balance, financial.balance) && p1_2.v(this.receiptVoucherSum, financial.receiptVoucherSum) && p1_2.v(this.paymentVoucherSum, financial.paymentVoucherSum) && p1_2.v(this.debitSum, financial.debitSum) && p1_2.v(this.creditSum, financial.creditSum);
    }

    @Override
    public final int hashCode() {
        AppCurrency appCurrency = this.currency;
        // A null currency contributes 0, and each step adds one field's hash and multiplies by 31,
        // so a null currency with all seven doubles at 0.0 hashes to 0.
        int result = (appCurrency == null ? 0 : appCurrency.hashCode()) * 31;
        result = (result + Double.hashCode(this.openBalanceDebit)) * 31;
        result = (result + Double.hashCode(this.openBalanceCredit)) * 31;
        result = (result + Double.hashCode(this.balance)) * 31;
        result = (result + Double.hashCode(this.receiptVoucherSum)) * 31;
        result = (result + Double.hashCode(this.paymentVoucherSum)) * 31;
        result = (result + Double.hashCode(this.debitSum)) * 31;
        return result + Double.hashCode(this.creditSum);
    }

    @Override
    public final String toString() {
        return "Financial(currency=" + this.currency + ", openBalanceDebit=" + this.openBalanceDebit + ", openBalanceCredit=" + this.openBalanceCredit + ", balance=" + this.balance + ", receiptVoucherSum=" + this.receiptVoucherSum + ", paymentVoucherSum=" + this.paymentVoucherSum + ", debitSum=" + this.debitSum + ", creditSum=" + this.creditSum + ")";
    }
}
