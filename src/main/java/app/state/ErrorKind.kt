package app.state

/** The currency dialog's starting list: no currencies loaded. */
object ErrorKind {
    @JvmField
    val None: List<Any?> = emptyList()
}
