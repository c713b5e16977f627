package app.labels

/** A value with its label, as the account card's balance row shows them. */
class LabeledValue(@JvmField val value: String, @JvmField val label: String)
