/*
 * Defines the records table as a static list of ten header cells plus an item type that holds one
 * record's nine cells. toRowCells puts a fresh, empty row-number cell before the nine fields, so a
 * row has as many cells as there are headers. Header styles come from ContentStyles.factory, and
 * equals, hashCode and toString cover the nine fields in declaration order.
 */
package app.report;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import app.data.NavUtils;
import app.util.HashUtils;

import java.util.List;

import app.ui.ListUtils;

public final class RecordReportItem {
    public static final NavUtils factory = new NavUtils(20, 0);

    /**
     * Indices run from 0 to 9 in list order. Most cells use mask 97 (text null, shown in PDF and
     * Excel). ACCOUNT_TYPE uses 65 (0x41), which leaves bit 0x20 clear, so that column has
     * showInPdf false and showInExcel true.
     */
    public static final List headers = ListUtils.listOf(

            new CellData(null, R.string.header_row_num, ContentStyles.factory.getStyle(), 0, 1.0f, "ROW_NUM", 97),
            new CellData(null, R.string.header_date, ContentStyles.factory.getStyle(), 1, 2.0f, "DATE", 97),
            new CellData(null, R.string.header_account_name, ContentStyles.factory.getStyle(), 2, 3.0f, "ACCOUNT_NAME", 97),
            new CellData(null, R.string.header_account_type, ContentStyles.factory.getStyle(), 3, 2.0f, "ACCOUNT_TYPE", 65),
            new CellData(null, R.string.header_record_num, ContentStyles.factory.getStyle(), 4, 1.7f, "RECORD_NUM", 97),
            new CellData(null, R.string.header_record_type_name, ContentStyles.factory.getStyle(), 5, 1.5f, "RECORD_TYPE", 97),
            new CellData(null, R.string.text_to_him_label, ContentStyles.factory.getStyle(), 6, 2.0f, "AMOUNT_CREDIT", 97),
            new CellData(null, R.string.text_to_us_label, ContentStyles.factory.getStyle(), 7, 2.0f, "AMOUNT_DEBIT", 97),
            new CellData(null, R.string.header_record_type, ContentStyles.factory.getStyle(), 8, 1.5f, "RECORD_TAG", 97),
            new CellData(null, R.string.header_note, ContentStyles.factory.getStyle(), 9, 2.0f, "NOTE_KEY", 97)

    );


    /**
     * Builds a new list on every call. The row-number cell uses mask 99 (0x63): text and valueRes
     * null, both flags true, index 0, weight 1.0 and key ROW_NUM. The field cells go in as they
     * are, so their index, flags and key are whatever the caller gave them.
     */
    public final List toRowCells() {
        return ListUtils.listOf(
                new CellData(null, null, ContentStyles.factory.getStyle(), 0, 1.0f, "ROW_NUM", 99),
                recordNum,
                date,
                accountName,
                accountType,
                recordTypeNameRes,
                amountCredit,
                amountDebit,
                recordTag,
                note

        );
    }


    public final CellData recordNum;
    public final CellData date;
    public final CellData accountName;
    public final CellData accountType;
    public final CellData amountCredit;
    public final CellData amountDebit;
    public final CellData recordTypeNameRes;
    public final CellData recordTag;
    public final CellData note;

	/**
	 * Stores the arguments unchecked. hashCode dereferences recordNum and note directly, so both
	 * must be non-null, while the rest go to HashUtils.combine.
	 */
	public RecordReportItem(CellData recordNum,
	                        CellData date,
	                        CellData accountName,
	                        CellData accountType,
	                        CellData amountCredit,
	                        CellData amountDebit,
	                        CellData recordTypeNameRes,
	                        CellData recordTag,
	                        CellData note) {
		this.recordNum = recordNum;
		this.date = date;
		this.accountName = accountName;
		this.accountType = accountType;
		this.amountCredit = amountCredit;
		this.amountDebit = amountDebit;
		this.recordTypeNameRes = recordTypeNameRes;
		this.recordTag = recordTag;
		this.note = note;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RecordReportItem)) {
			return false;
		}
		// Compares fields in declaration order and returns false at the first mismatch. Here
		// recordTypeNameRes comes after the two amounts, while toRowCells lists it before them.
		RecordReportItem other = (RecordReportItem) o;
		if (!p1_2.v(this.recordNum, other.recordNum)) {
			return false;
		}
		if (!p1_2.v(this.date, other.date)) {
			return false;
		}
		if (!p1_2.v(this.accountName, other.accountName)) {
			return false;
		}
		if (!p1_2.v(this.accountType, other.accountType)) {
			return false;
		}
		if (!p1_2.v(this.amountCredit, other.amountCredit)) {
			return false;
		}
		if (!p1_2.v(this.amountDebit, other.amountDebit)) {
			return false;
		}
		if (!p1_2.v(this.recordTypeNameRes, other.recordTypeNameRes)) {
			return false;
		}
		if (!p1_2.v(this.recordTag, other.recordTag)) {
			return false;
		}
		if (!p1_2.v(this.note, other.note)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = recordNum.hashCode() * 31;
		result = HashUtils.combine(date, result, 31);
		result = HashUtils.combine(accountName, result, 31);
		result = HashUtils.combine(accountType, result, 31);
		result = HashUtils.combine(amountCredit, result, 31);
		result = HashUtils.combine(amountDebit, result, 31);
		result = HashUtils.combine(recordTypeNameRes, result, 31);
		result = HashUtils.combine(recordTag, result, 31);
		return note.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Each field prints through CellData.toString, so the result holds nine full cell
		// descriptions.
		return "RecordReportItem(recordNum=" + recordNum + ", date=" + date + ", accountName=" + accountName
				+ ", accountType=" + accountType + ", amountCredit=" + amountCredit + ", amountDebit="
				+ amountDebit + ", recordTypeNameRes=" + recordTypeNameRes + ", recordTag=" + recordTag
				+ ", note=" + note + ")";
	}
}
