package app.scheduling

import android.view.View

/** A view hosted in compose: the view once made, and the block that updates it. */
class HostedViewHolder(private val updateBlock: (View) -> Unit) {
    @JvmField
    var typedView: View? = null

    fun `getTypedView$ui_release`(): View? = typedView

    fun getUpdateBlock(): (View) -> Unit = updateBlock
}
