package app.accountedit

/**
 * The account card's remembered click handlers (kinds 23 card tap, 24 voucher menu): hand the
 * clicked index on to the card's onEvent.
 */
class IndexForward(private val kind: Int, private val onEvent: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) = onEvent(index)
}
