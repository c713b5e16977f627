package app.theme

/**
 * A named theme of eight colours, in the order of the "sp" keys primary_color, secondary_color,
 * primary_dark_color, secondary_dark_color, receipt_voucher_color, payment_voucher_color,
 * debit_color and credit_color.
 */
class ColorScheme(
    @JvmField val name: String,
    @JvmField val primary: Long,
    primaryVariant: Long,
    secondary: Long,
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val error: Long,
    primaryText: Long,
    secondaryText: Long,
) {
    // Java readers name the second to fourth colours secondary/tertiary and the last two text/outline
    @JvmField val secondary: Long = primaryVariant
    @JvmField val tertiary: Long = secondary
    @JvmField val text: Long = primaryText
    @JvmField val outline: Long = secondaryText

    // the settings screen saves the scheme under its preference keys
    val primaryColor: Long get() = primary
    val secondaryColor: Long get() = this.secondary
    val primaryDarkColor: Long get() = tertiary
    val secondaryDarkColor: Long get() = background
    val receiptVoucherColor: Long get() = surface
    val paymentVoucherColor: Long get() = error
    val debitColor: Long get() = text
    val creditColor: Long get() = outline
}
