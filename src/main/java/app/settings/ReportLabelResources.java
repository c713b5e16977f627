/*
 * Collects 49 string resource ids into one static list, built once when the class is first
 * initialized. The first five come from the labelRes fields of record-type singletons and three
 * more from account-type singletons; the rest are R.string constants for headers, sheet names,
 * report titles, voucher actions and contact labels. The class is abstract and has no instance
 * members, so it is used only through the static field.
 */
package app.settings;

import app.record.BalanceRecordType;
import app.record.PaymentRecordType;
import app.record.ReceiptRecordType;
import app.record.TransferRecordType;
import app.ui.ListUtils;

import com.brasalio.owes.R;

import finance.SupplierAccountType;
import finance.CustomerAccountType;
import finance.PublicAccountType;

import java.util.List;

/**
 * String resource ids of labels, collected into one list.
 */
public abstract class ReportLabelResources {
    /**
     * Assigned once in the static block below, so it is set before any code can read it.
     */
    public static final List reportLabelIds;

    static {
        // The record-type labels come from each singleton's labelRes, read as Integer values at
        // class initialization.
        Integer label1 = ReceiptRecordType.INSTANCE.labelRes;
        Integer label2 = PaymentRecordType.INSTANCE.labelRes;
        Integer label3 = TransferRecordType.INSTANCE.labelRes;
        Integer label4 = BalanceRecordType.INSTANCE.labelRes;
        // BalanceRecordType's label is listed twice, in positions four and five, and
        // header_sum_net and net_value_label also occur twice. Each repeat keeps its own slot, so
        // the list has 49 entries but fewer distinct ids.
        Integer label5 = BalanceRecordType.INSTANCE.labelRes;
        Integer label6 = R.string.receipt_voucher_action;
        Integer label7 = R.string.payment_voucher_action;
        // The customer, supplier and public account types supply their labels through the same
        // labelRes field.
        Integer label8 = CustomerAccountType.INSTANCE.labelRes;
        Integer label9 = SupplierAccountType.INSTANCE.labelRes;
        Integer label10 = PublicAccountType.INSTANCE.labelRes;
        Integer label11 = R.string.text_sum_to_out_label;
        Integer label12 = R.string.text_sum_to_in_label;
        Integer label13 = R.string.net_value_label;
        Integer label14 = R.string.header_sum_net;
        Integer label15 = R.string.screen_record_list;
        Integer label16 = R.string.screen_account_list;
        Integer label17 = R.string.header_record_num;
        Integer label18 = R.string.header_date;
        Integer label19 = R.string.header_account_name;
        Integer label20 = R.string.header_record_type_name;
        Integer label21 = R.string.header_note;
        Integer label22 = R.string.record_list_sheet_name;
        Integer label23 = R.string.account_list_sheet_name;
        Integer label24 = R.string.header_row_num;
        Integer label25 = R.string.header_account_type;
        Integer label26 = R.string.header_record_type;
        Integer label27 = R.string.record_list_report;
        Integer label28 = R.string.account_list_report;
        Integer label29 = R.string.header_sum_credit;
        Integer label30 = R.string.header_sum_debit;
        Integer label31 = R.string.header_sum_net;
        Integer label32 = R.string.debit_us;
        Integer label33 = R.string.debit_them;
        Integer label34 = R.string.debit_sum;
        Integer label35 = R.string.credit_sum;
        Integer label36 = R.string.screen_record_create;
        Integer label37 = R.string.account_name;
        Integer label38 = R.string.receipt_voucher_label;
        Integer label39 = R.string.payment_voucher_label;
        Integer label40 = R.string.balance_label;
        Integer label41 = R.string.net_value_label;
        Integer label42 = R.string.balance_value;
        Integer label43 = R.string.text_whatsapp;
        Integer label44 = R.string.text_mobile;
        Integer label45 = R.string.text_company_name;
        Integer label46 = R.string.text_address;
        Integer label47 = R.string.account_records;
        Integer label48 = R.string.note_active;
        Integer label49 = R.string.note_archived;
        // The array order sets the list order, so inserting or removing an id moves every later
        // position.
        reportLabelIds = ListUtils.asList(new Integer[]{label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16, label17, label18, label19, label20, label21, label22, label23, label24, label25, label26, label27, label28, label29, label30, label31, label32, label33, label34, label35, label36, label37, label38, label39, label40, label41, label42, label43, label44, label45, label46, label47, label48, label49});
    }
}
