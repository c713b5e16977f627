/*
 * Gives Java callers the compose-ui semantics setters as plain static functions and fields on the
 * class SemanticsPropertiesKt, a name fixed by JvmName whatever the file is called. The setters
 * are extension members that can only be reached through a SemanticsPropertyReceiver, so each
 * function takes the receiver as its first argument and does one assignment or call on it. The
 * properties array lets a caller reach a delegated property by its position. No state is kept
 * between calls, and the order of calls is up to the caller.
 */
@file:JvmName("SemanticsPropertiesKt")

package app.compose.util

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

// ui's semantics property setters as the lazy layout's semantics lambda calls them.

/** The receiver's delegated semantics properties in their order; collectionInfo is index 13. */
@JvmField
val properties: Array<KProperty<*>> = arrayOf(
    SemanticsPropertyReceiver::stateDescription,
    SemanticsPropertyReceiver::progressBarRangeInfo,
    SemanticsPropertyReceiver::paneTitle,
    SemanticsPropertyReceiver::liveRegion,
    SemanticsPropertyReceiver::focused,
    SemanticsPropertyReceiver::horizontalScrollAxisRange,
    SemanticsPropertyReceiver::verticalScrollAxisRange,
    SemanticsPropertyReceiver::role,
    SemanticsPropertyReceiver::testTag,
    SemanticsPropertyReceiver::editableText,
    SemanticsPropertyReceiver::textSelectionRange,
    SemanticsPropertyReceiver::imeAction,
    SemanticsPropertyReceiver::selected,
    SemanticsPropertyReceiver::collectionInfo,
)

/** The key collectionInfo is stored under. */
@JvmField
val collectionInfoDelegate: SemanticsPropertyKey<CollectionInfo> =
    androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo

/**
 * Assigns through the receiver's verticalScrollAxisRange extension property, which stores the
 * range under that semantics key; a second call on the same receiver replaces the first range.
 */
fun setVerticalScrollAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
    receiver.verticalScrollAxisRange = range
}

/**
 * Horizontal counterpart of setVerticalScrollAxisRange; the two keys are separate, so one node may
 * carry both ranges.
 */
fun setHorizontalScrollAxisRange(receiver: SemanticsPropertyReceiver, range: ScrollAxisRange) {
    receiver.horizontalScrollAxisRange = range
}

/** The scroll-by action, without a label. */
fun setScrollBy(receiver: SemanticsPropertyReceiver, action: (Float, Float) -> Boolean) {
    // The named argument leaves the label parameter at its default; the lambda gets the horizontal
    // amount first and the vertical amount second, and its Boolean result becomes the action's
    // result.
    receiver.scrollBy(action = action)
}
