package app.sheet

/** How app.lazy.sheet behaves: whether its handle shows and whether a tap outside its content closes it. */
class SheetProperties(
    @JvmField val showHandle: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
)
