@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.accountedit

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.AndroidViewHolder

/** AndroidViewHolder's attach step: only an AndroidComposeView owner registers the holder (javac can't read that class). */
object AndroidViewOwners {
    @JvmStatic
    fun addAndroidView(owner: Owner, holder: AndroidViewHolder, layoutNode: LayoutNode) {
        (owner as? AndroidComposeView)?.addAndroidView(holder, layoutNode)
    }

    /** The holder shows view: it becomes the holder's child, leaving any former parent. */
    @JvmStatic
    fun showView(holder: AndroidViewHolder, view: View) {
        if (view.parent !== holder) {
            (view.parent as? ViewGroup)?.removeView(view)
            holder.addView(view)
        }
    }
}
