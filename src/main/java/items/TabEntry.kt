package items

/** One tab of a tab row: id, optional key, label and whether it is selected. */
class TabEntry(@JvmField val id: Int, @JvmField val key: String?, @JvmField val title: String, @JvmField val selected: Boolean)
