/*
 * Defines an account-summary table as a static list of seven header cells plus an item type that
 * holds one account row's six cells (name, mobile, type, credit sum, debit sum, balance). Each
 * header cell carries a string resource id in place of text, an index from 0 to 6, a weight and a
 * column key. equals, hashCode and toString cover the six row fields in declaration order.
 */
package app.report;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.data.NavUtils;
import app.util.HashUtils;

import java.util.List;

import app.ui.ListUtils;

public final class AccountReportItem {
	public static final NavUtils factory = new NavUtils(18, 0);
	/**
	 * Built once when the class loads, and each cell takes its style from
	 * ReportCellStyles.factory.getStyle(). Mask 97 sets bits 1, 0x20 and 0x40, so under CellData's
	 * mask constructor text is null and both showInPdf and showInExcel are true, while the
	 * resource id, index, weight and key are kept.
	 */
	public static final List headers = ListUtils.listOf(
			new CellData(
					null,
					R.string.header_row_num,
					ReportCellStyles.factory.getStyle(),
					0,
					1.0f,
					"ROW_NUM",
					97
			),
			new CellData(
					null,
					R.string.header_account_name,
					ReportCellStyles.factory.getStyle(),
					1,
					4.0f,
					"ACCOUNT_NAME",
					97
			),
			new CellData(
					null,
					R.string.header_account_mobile,
					ReportCellStyles.factory.getStyle(),
					2,
					2.5f,
					"ACCOUNT_MOBILE",
					97
			),
			new CellData(
					null,
					R.string.header_account_type,
					ReportCellStyles.factory.getStyle(),
					3,
					1.0f,
					"ACCOUNT_TYPE",
					97
			),

			new CellData(
					null,
					R.string.text_to_him_label,
					ReportCellStyles.factory.getStyle(),
					4,
					2.0f,
					"SUM_CREDIT",
					97
			),
			new CellData(
					null,
					R.string.text_to_us_label,
					ReportCellStyles.factory.getStyle(),
					5,
					2.0f,
					"SUM_DEBIT",
					97
			),
			new CellData(
					null,
					R.string.net_value_label,
					ReportCellStyles.factory.getStyle(),
					6,
					2.0f,
					"BALANCE",
					97
			)
	);


	/**
	 * No field matches the ROW_NUM header; the six fields follow header indices 1 to 6 in order.
	 */
	public final CellData accountName;
	public final CellData accountMobile;
	public final CellData accountType;
	public final CellData sumCredit;
	public final CellData sumDebit;
	public final CellData balance;

	public AccountReportItem(CellData accountName,
	                         CellData accountMobile,
	                         CellData accountType,
	                         CellData sumCredit,
	                         CellData sumDebit,
	                         CellData balance) {
		this.accountName = accountName;
		this.accountMobile = accountMobile;
		this.accountType = accountType;
		this.sumCredit = sumCredit;
		this.sumDebit = sumDebit;
		this.balance = balance;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AccountReportItem)) {
			return false;
		}
		AccountReportItem other = (AccountReportItem) o;
		if (!p1_2.v(this.accountName, other.accountName)) {
			return false;
		}
		if (!p1_2.v(this.accountMobile, other.accountMobile)) {
			return false;
		}
		if (!p1_2.v(this.accountType, other.accountType)) {
			return false;
		}
		if (!p1_2.v(this.sumCredit, other.sumCredit)) {
			return false;
		}
		if (!p1_2.v(this.sumDebit, other.sumDebit)) {
			return false;
		}
		if (!p1_2.v(this.balance, other.balance)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// accountName and balance are dereferenced directly, so hashCode needs both to be
		// non-null; the other four go through HashUtils.combine with multiplier 31.
		int result = accountName.hashCode() * 31;
		result = HashUtils.combine(accountMobile, result, 31);
		result = HashUtils.combine(accountType, result, 31);
		result = HashUtils.combine(sumCredit, result, 31);
		result = HashUtils.combine(sumDebit, result, 31);
		return balance.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "AccountReportItem(accountName=" + accountName + ", accountMobile=" + accountMobile
				+ ", accountType=" + accountType + ", sumCredit=" + sumCredit + ", sumDebit=" + sumDebit
				+ ", balance=" + balance + ")";
	}
}
