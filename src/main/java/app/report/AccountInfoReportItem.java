/*
 * Holds ten report cells for one account's details: five value cells (name, phone, companyName,
 * whatsapp, address), each paired with a label cell. Every field is final and is set once by the
 * constructor. equals, hashCode and toString cover all ten cells in the same declaration order, so
 * adding a field means updating all four members together.
 */
package app.report;

import app.util.HashUtils;

import com.google.android.gms.internal.play_billing.p1_2;

public final class AccountInfoReportItem {
    public final CellData name;
    public final CellData nameLabel;
    public final CellData phone;
    public final CellData phoneLabel;
    public final CellData companyName;
    public final CellData companyNameLabel;
    public final CellData whatsapp;
    public final CellData whatsappLabel;
    public final CellData address;
    public final CellData addressLabel;

	/**
	 * Stores the arguments as given, in value-then-label order. The constructor does no checks of
	 * its own, so it accepts null cells.
	 */
	public AccountInfoReportItem(CellData name,
	                             CellData nameLabel,
	                             CellData phone,
	                             CellData phoneLabel,
	                             CellData companyName,
	                             CellData companyNameLabel,
	                             CellData whatsapp,
	                             CellData whatsappLabel,
	                             CellData address,
	                             CellData addressLabel) {
		this.name = name;
		this.nameLabel = nameLabel;
		this.phone = phone;
		this.phoneLabel = phoneLabel;
		this.companyName = companyName;
		this.companyNameLabel = companyNameLabel;
		this.whatsapp = whatsapp;
		this.whatsappLabel = whatsappLabel;
		this.address = address;
		this.addressLabel = addressLabel;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AccountInfoReportItem)) {
			return false;
		}
		// Compares fields in declaration order and returns false at the first mismatch, so two
		// items are equal only when all ten cells match.
		AccountInfoReportItem other = (AccountInfoReportItem) o;
		if (!p1_2.v(this.name, other.name)) {
			return false;
		}
		if (!p1_2.v(this.nameLabel, other.nameLabel)) {
			return false;
		}
		if (!p1_2.v(this.phone, other.phone)) {
			return false;
		}
		if (!p1_2.v(this.phoneLabel, other.phoneLabel)) {
			return false;
		}
		if (!p1_2.v(this.companyName, other.companyName)) {
			return false;
		}
		if (!p1_2.v(this.companyNameLabel, other.companyNameLabel)) {
			return false;
		}
		if (!p1_2.v(this.whatsapp, other.whatsapp)) {
			return false;
		}
		if (!p1_2.v(this.whatsappLabel, other.whatsappLabel)) {
			return false;
		}
		if (!p1_2.v(this.address, other.address)) {
			return false;
		}
		if (!p1_2.v(this.addressLabel, other.addressLabel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from name's hash times 31 and folds in the eight middle cells through
		// HashUtils.combine with multiplier 31. name and addressLabel are dereferenced directly,
		// so hashCode needs both to be non-null.
		int result = name.hashCode() * 31;
		result = HashUtils.combine(nameLabel, result, 31);
		result = HashUtils.combine(phone, result, 31);
		result = HashUtils.combine(phoneLabel, result, 31);
		result = HashUtils.combine(companyName, result, 31);
		result = HashUtils.combine(companyNameLabel, result, 31);
		result = HashUtils.combine(whatsapp, result, 31);
		result = HashUtils.combine(whatsappLabel, result, 31);
		result = HashUtils.combine(address, result, 31);
		return addressLabel.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Prints each cell through CellData.toString, so the output nests every cell's text, style
		// and flags.
		return "AccountInfoReportItem(name=" + name + ", nameLabel=" + nameLabel + ", phone=" + phone
				+ ", phoneLabel=" + phoneLabel + ", companyName=" + companyName + ", companyNameLabel="
				+ companyNameLabel + ", whatsapp=" + whatsapp + ", whatsappLabel=" + whatsappLabel
				+ ", address=" + address + ", addressLabel=" + addressLabel + ")";
	}
}
