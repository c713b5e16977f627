/*
 * Bundles many small no-argument callbacks into one class: the kind chosen at construction selects
 * which branch invoke runs against target, and each branch casts target to the type it needs.
 * Kinds 1 and 24 compute their value through isPressDelayed, while kinds 4–7, 10–16, 21 and 23 run
 * side effects through performUpdate and return Unit. The longest branch, kind 28, decodes an
 * image from a BitmapDecoder in up to three passes over one buffered, error-tracking source:
 * bounds, EXIF orientation, then the full decode with sampling, density scaling and an optional
 * redraw that undoes rotation and flip. A kind paired with a target of the wrong type fails with a
 * ClassCastException at the cast.
 */
package app.lambda

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import app.platform.HoverRelayoutView as AndroidComposeView
import androidx.compose.ui.platform.k0_2
import app.arrays.ArraySearch
import app.compat.BitmapOptionsCompat
import app.curve.CurveSpec
import app.decode.BitmapDecoder
import coil.decode.DecodeResult
import app.decode.DecodeUtils
import app.decode.ExifInfo
import app.decode.ExifStreamWrapper
import app.decode.FailureTrackingSource
import coil.decode.ResourceMetadata
import app.deps.DependencyGraph
import app.errors.UnmatchedBranchException
import app.exif.ExifReader
import app.focus.ScopeOwner
import app.focus.ScopeProvider
import app.input.InputViewOwner
import app.io.PeekingSource
import app.motion.MotionProvider
import app.motion.MotionState
import app.navigation.GraphInflater
import app.navigation.NavigationHost
import app.node.DrawNode
import app.node.LayerCoordinator
import app.node.ObservedNode
import app.node.TreeNode
import kotlin.jvm.internal.Ref
import app.observe.ScopeMap
import app.observe.StateObserver
import app.painter.ImagePainterState
import app.paragraph.TextParagraph
import app.popup.PopupHostView
import app.press.PressConfig
import coil.request.ImageRequest as ImageLoadRequest
import app.runtime.CompletionFlag
import app.runtime.ReadyHolder
import app.scheduling.HostedViewHolder
import app.scheduling.Scheduler
import app.sizing.DimensionUtils
import app.style.StyleSpec
import app.subcompose.SlotLayoutState
import app.subcompose.SlotState
import app.textlayout.LayoutMeasurer
import app.textlayout.TextLayoutHolder
import app.toggle.ToggleState
import app.util.MiscUtils
import app.util.SizeUtils
import app.wordbreak.WordSegmenter
import com.brasalio.owes.MainActivity
import com.brasalio.owes.MainApplication
import kotlin.jvm.internal.Lambda
import app.navigation.navigators
import app.observe.items

/**
 * kind is fixed at construction and read by invoke, isPressDelayed and performUpdate. target is
 * the single receiver that every branch casts, so one instance serves exactly one behaviour.
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // longest duration among the own animations and the nested groups
                val group = target as AnimationGroup
                val iterator = group.animations.listIterator()
                // Starts at 0, so a group with no animations and no child groups reports 0. Child
                // groups contribute the value already held in their totalDurationState rather than
                // a walk over their own animations.
                var maxDuration = 0L
                while (iterator.hasNext()) {
                    maxDuration = Math.max(maxDuration, (iterator.next() as AnimationEntry).animation().durationNanos)
                }
                val iterator1 = group.childGroups.listIterator()
                while (iterator1.hasNext()) {
                    maxDuration = Math.max(
                        maxDuration,
                        ((iterator1.next() as AnimationGroup).totalDurationState.value as Number).toLong()
                    )
                }
                return maxDuration
            }
            // Kind 1 walks the target view's ancestors in isPressDelayed.
            1 -> return isPressDelayed()
            2 -> return (target as MotionProvider).current()
            3 -> {
                val defaults = MotionState.defaults
                val f = target as CurveSpec
                // Builds a fresh MotionState that starts at 0.0f and uses target as its curve
                // spec.
                return MotionState(0.0f, f)
            }
            4, 5, 6, 7 -> {
                performUpdate()
                return Unit
            }
            8, 9 -> {
                // Kind 8 reads the scope the owner already holds, while kind 9 asks the provider
                // for one through obtainScope.
                return when (kind) {
                    8 -> (target as ScopeOwner).scope
                    else -> (target as ScopeProvider).obtainScope()
                }
            }
            10, 11, 12, 13, 14, 15, 16 -> {
                performUpdate()
                return Unit
            }
            17 -> {
                val s = (target as TextLayoutHolder).layout
                return LayoutMeasurer(s)
            }
            18 -> {
                val s = (target as InputViewOwner).view
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // does not act as a full editor for the view.
                return BaseInputConnection(s, false)
            }
            19 -> {
                val f = target as TextParagraph
                val textLocale = f.intrinsics.textPaint.textLocale
                // The segmenter uses the locale of the paint that lays out the paragraph, together
                // with the paragraph's own text.
                return WordSegmenter(textLocale, f.textLayout.text())
            }
            20 -> return target as StyleSpec
            21 -> {
                performUpdate()
                return Unit
            }
            22 -> {
                // saveHierarchyState fills this array keyed by view id. If the holder has no typed
                // view yet, the array is returned empty.
                val savedState = android.util.SparseArray<android.os.Parcelable>()
                // The ref's element must already be set, because a null element throws here.
                val holder = (target as Ref.ObjectRef<*>).element!!
                val view = (holder as HostedViewHolder).`getTypedView$ui_release`()
                if (view != null) {
                    view.saveHierarchyState(savedState)
                }
                return savedState
            }
            23 -> {
                performUpdate()
                return Unit
            }
            24 -> return isPressDelayed()
            25 -> return androidx.lifecycle.m_2.f(target as androidx.lifecycle.s0_2)
            26 -> {
                val f = target as NavigationHost
                return GraphInflater(f.context, f.navigators)
            }
            27 -> return (target as ImagePainterState).request as ImageLoadRequest
            28 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val input = decoder.input
                // Wrapping the input lets read errors be recorded in trackingSource.exception.
                // That field is checked and rethrown after each BitmapFactory pass, because
                // BitmapFactory signals a failed decode by returning null rather than by passing
                // the stream's exception on.
                val trackingSource = FailureTrackingSource(input.source())
                val buffered = MiscUtils.buffer(trackingSource)
                // first pass only reads the bounds and the mime type
                options.inJustDecodeBounds = true
                // The bounds and EXIF passes read through PeekingSource wrappers around buffered.
                // Only the final decode reads buffered itself, and it closes buffered when done.
                BitmapFactory.decodeStream(MiscUtils.buffer(PeekingSource(buffered)).inputStream(), null, options)
                val boundsError = trackingSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // Resetting inJustDecodeBounds enables the real decode. outWidth, outHeight,
                // outMimeType and outConfig from the bounds pass stay in options and drive the
                // choices below.
                options.inJustDecodeBounds = false
                val exifMimeTypes = DecodeUtils.exifMimeTypes
                val outMimeType = options.outMimeType
                val exifInfo: ExifInfo
                // EXIF is read only for mime types listed in DecodeUtils.exifMimeTypes; every
                // other type gets ExifInfo.NONE.
                if (outMimeType != null && ArraySearch.containsValue(outMimeType, DecodeUtils.exifMimeTypes)) {
                    val verbose = ExifReader.verbose
                    val exifStream = MiscUtils.buffer(PeekingSource(buffered)).inputStream()
                    val exif = ExifReader(ExifStreamWrapper(exifStream))
                    val flipAttribute = exif.attribute("Orientation")
                    // A missing or unparsable Orientation tag counts as 1, which is neither
                    // flipped nor rotated.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 are the mirrored ones in the EXIF standard. For
                    // example, 7 yields flipped = true and, further down, 90 degrees.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.attribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // The mapping is 3 or 4 → 180, 5 or 8 → 270, 6 or 7 → 90, and anything else →
                    // 0. So orientation 6 gives ExifInfo(90, false) and orientation 5 gives
                    // ExifInfo(270, true).
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifInfo = ExifInfo(degrees, flipped)
                } else {
                    exifInfo = ExifInfo.NONE
                }
                // Checked again because the EXIF pass read from the same tracked source.
                val exifError = trackingSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        BitmapOptionsCompat.setColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                // transformed bitmaps are drawn through a canvas, so hardware bitmaps are not usable
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || (sdkInt >= 26 && config == Bitmap.Config.HARDWARE))
                ) {
                    // A null config also becomes ARGB_8888 here, which lets the RGB_565 step below
                    // still apply to rotated JPEGs.
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 replaces only ARGB_8888 and only for JPEG. A HARDWARE or other explicit
                // config is left unchanged.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // RGBA_F16 is kept when the bounds pass reported a half-float source and the
                // requested config is not HARDWARE, so that source is not narrowed to the
                // requested config.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val metadata = input.metadata
                val isResource = metadata is ResourceMetadata
                val rotation = exifInfo.rotationDegrees
                val context = decodeOptions.context
                val size = decodeOptions.size
                // Resources requested at original size are scaled by BitmapFactory from the
                // resource's density to the display's densityDpi, with no subsampling.
                if (isResource && SizeUtils.isOriginal(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    // Non-positive bounds fall through to a plain decode with no sampling and no
                    // scaling.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 and 270 degrees the bitmap is turned after decoding, so the
                            // source dimensions are swapped to match the final orientation. For
                            // example, a 4000x3000 JPEG tagged 6 is compared as 3000x4000.
                            val isRotated = rotation == 90 || rotation == 270
                            val srcWidth = if (isRotated) outHeight else outWidth
                            val srcHeight = if (isRotated) outWidth else outHeight
                            val scale = decodeOptions.scale
                            val dstWidth = if (SizeUtils.isOriginal(size)) srcWidth else DimensionUtils.toPixels(size.width, scale)
                            val dstHeight = if (SizeUtils.isOriginal(size)) srcHeight else DimensionUtils.toPixels(size.height, scale)
                            // Each ratio is rounded down to a power of two. For a 4000x3000 source
                            // and a 1000x1000 target, widthRatio = highestOneBit(4) = 4 and
                            // heightRatio = highestOneBit(3) = 2, so index 0 picks 2 and index 1
                            // picks 4. A target larger than the source gives ratio 0, which is
                            // raised to 1 below.
                            val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (SwitchIndex.of(scale)) {
                                0 -> Math.min(widthRatio, heightRatio)
                                1 -> Math.max(widthRatio, heightRatio)
                                else -> throw UnmatchedBranchException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // The percents compare the target with the subsampled size. With
                            // sample 2 they are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and index 0
                            // keeps the larger, 0.667. With sample 4 they are 1.0 and ≈1.333, and
                            // index 1 keeps the smaller, 1.0, so no further scaling happens.
                            val widthPercent = dstWidth / (srcWidth / sample)
                            val heightPercent = dstHeight / (srcHeight / sample)
                            var multiplier = when (SwitchIndex.of(scale)) {
                                0 -> Math.max(widthPercent, heightPercent)
                                1 -> Math.min(widthPercent, heightPercent)
                                else -> throw UnmatchedBranchException()
                            }
                            // With allowInexactSize the decode never upscales: a multiplier above
                            // 1.0 is clamped, so the image stays at its sampled size.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                multiplier = 1.0
                            }
                            options.inScaled = multiplier != 1.0
                            // BitmapFactory scales by inTargetDensity / inDensity, and the larger
                            // side is set to Int.MAX_VALUE so the rounded side stays in range. For
                            // example, 0.667 gives inTargetDensity ≈ 0.667 × Int.MAX_VALUE, and
                            // 2.0 gives inDensity ≈ Int.MAX_VALUE / 2.
                            if (options.inScaled) {
                                if (multiplier > 1.0) {
                                    options.inDensity = MiscUtils.roundToInt(Int.MAX_VALUE / multiplier)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = MiscUtils.roundToInt(Int.MAX_VALUE * multiplier)
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes buffered once this decode finishes, including when it throws.
                var bitmap = buffered.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeError = trackingSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The bitmap is tagged with the display density whatever inTargetDensity was used
                // while decoding, so a BitmapDrawable built from the same resources draws it at
                // its pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // apply the EXIF flip and rotation by redrawing into a new bitmap
                if (isFlipped || rotationDegrees > 0) {
                    // postScale and then postRotate compose in that order, so the mirror is
                    // applied first and the turn after it, both about the bitmap centre.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // For a 400x300 bitmap rotated 90 about (200,150), the mapped rect has left
                    // 50, top -50, width 300 and height 400. Translating by (-50, 50) moves it
                    // onto the 300x400 output.
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // rotation equals rotationDegrees from the same ExifInfo, so 90 and 270 swap
                    // the output dimensions.
                    val outputBitmap = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, DecodeUtils.paint)
                    // The source bitmap is recycled after being copied; only outputBitmap reaches
                    // the drawable.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // isSampled is true whenever the decode subsampled or density-scaled, for example
                // with inSampleSize 2 or with the resource density path.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, isSampled)
            }
            else -> {
                // Any kind not matched above, including 29 and higher, resolves the dependency
                // graph through the activity's application, which must be a MainApplication.
                val activity = target as MainActivity
                val app = activity.application
                return (app as MainApplication).dependencies.value as DependencyGraph
            }
        }
    }

    /**
     * Answers for kinds 1 and 24; every kind other than 1 is handled as the popup check.
     */
    fun isPressDelayed(): Boolean {
        when (kind) {
            1 -> {
                var view = target as android.view.View
                val pressMode = PressConfig.mode
                var parent = view.parent
                // Walks up while the parent is a ViewGroup. The first ancestor whose
                // shouldDelayChildPressedState returns true yields true, and reaching a
                // non-ViewGroup parent or the top yields false.
                while (parent != null && parent is android.view.ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) return true
                    view = parent
                    parent = view.parent
                }
                return false
            }
            else -> {
                // Kind 24 is true only when the popup host has parent coordinates and a known
                // popup content size.
                val t = target as PopupHostView
                val isPopup = PopupHostView.parentCoordinatesOf(t) != null
                return isPopup && t.getPopupContentSize_bOM6tXw() != null
            }
        }
    }

    /**
     * Runs the side effects for kinds 4–7, 10–16, 21 and 23. Kind 23, and any kind not listed,
     * reaches the final branch.
     */
    fun performUpdate() {
        when (kind) {
            4 -> {
                val f = target as ToggleState
                // Each call flips enabled, so two calls restore the original value.
                f.enabled.value = !(f.enabled.value as Boolean)
            }
            5 -> {
                val developer = (target as StateObserver).scopeMaps
                // The number of scope maps is read once before the loop. Each map's invalidated
                // items go to its onChanged, and the set is then cleared so the next call does not
                // deliver them again.
                val scopes = developer.size
                if (scopes > 0) {
                    val elements = developer.items
                    var i = 0
                    do {
                        val scope = elements[i] as ScopeMap
                        val invalidated = scope.invalidated
                        if (!invalidated.isEmpty()) {
                            for (item in invalidated) {
                                scope.onChanged.invoke(item)
                            }
                            invalidated.clear()
                        }
                    } while (++i < scopes)
                }
            }
            6 -> {
                val f = target as CompletionFlag
                // completed is set before onComplete runs, so the callback already sees it as
                // true.
                f.completed = true
                f.onComplete.invoke()
            }
            7 -> {
                val f = target as ReadyHolder
                f.ready.value = true
            }
            10 -> {
                val developer = (target as SlotLayoutState).ownerState()
                // Every slot is forced to recompose, and the root then requests a remeasure unless
                // one is already pending.
                val iterator = developer.slotStates.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as SlotState).forceRecompose = true
                }
                val root = developer.root
                if (!root.measurePending) {
                    root.requestRemeasure(false)
                }
            }
            11 -> {
                val pair = target as DrawNode
                // With no cache modifier nothing is built, but cacheInvalid is still cleared.
                val job = pair.cacheModifier
                if (job != null) {
                    val params = pair.drawParams
                    val cacheScope = job.cacheScope
                    cacheScope.params = params
                    // drawResult is nulled first so a result from an earlier build cannot pass the
                    // check. onBuildCache must set it again, or this throws.
                    cacheScope.drawResult = null
                    job.onBuildCache.invoke(cacheScope)
                    if (cacheScope.drawResult == null) {
                        throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
                    }
                }
                pair.cacheInvalid = false
            }
            12 -> {
                val f = target as TreeNode
                f.nextPlaceOrder = 0
                val developer = f.children()
                val scopes = developer.size
                if (scopes > 0) {
                    val elements = developer.items
                    var i = 0
                    do {
                        val p = elements[i] as TreeNode
                        // reset
                        p.previousPlaceOrder = p.placeOrder
                        // Int.MAX_VALUE marks a child as not placed. A child still holding it
                        // after placeChildren is passed to markNotPlaced below.
                        p.placeOrder = Int.MAX_VALUE
                        p.alignment.usedByParent = false
                        // usage 2 becomes 3 before placement; any other value is kept.
                        if (p.usage == 2) {
                            p.usage = 3
                        }
                    } while (++i < scopes)
                }
                // Placement runs between the two loops, so the second loop can compare each
                // child's order before and after this pass.
                f.coordinator.layoutResult().placeChildren()
                val developer2 = f.children()
                val scopes2 = developer2.size
                if (scopes2 > 0) {
                    val elements = developer2.items
                    var i = 0
                    do {
                        val p = elements[i] as TreeNode
                        // Any child whose order changed invalidates the parent's z-order and
                        // layer. For example, an order going from 3 to MAX_VALUE means the child
                        // was placed last time but not this time.
                        if (p.previousPlaceOrder != p.placeOrder) {
                            f.onZOrderInvalidated()
                            f.invalidateLayer()
                            if (p.placeOrder == Int.MAX_VALUE) p.markNotPlaced()
                        }
                        val lookaheadPassDelegate = p.alignment
                        // Copying usedByParent here keeps the flag from this pass for comparison
                        // in the next one, since the first loop resets it to false.
                        lookaheadPassDelegate.previousUsedByParent = lookaheadPassDelegate.usedByParent
                    } while (++i < scopes2)
                }
            }
            13 -> {
                val f = target as LayerCoordinator
                val handler = f.wrappedBy
                // This is a no-op when wrappedBy is null.
                handler?.refreshLayer()
            }
            14 -> {
                val f = target as ObservedNode
                val pair = f.owner
                pair.onNodeChanged(f)
            }
            15 -> {
                val composeView = target as AndroidComposeView
                val event = composeView.G0
                val action = if (event != null) event.actionMasked else 0
                // Actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. For
                // any other action, or when G0 is null (read as 0), nothing is stored or posted.
                if (action == 7 || action == 9) {
                    composeView.H0 = android.os.SystemClock.uptimeMillis()
                    composeView.post(composeView.K0)
                }
            }
            16 -> {
                val f = target as k0_2
                f.b = null
            }
            21 -> {
                val scheduler = target as Scheduler
                // Does nothing without an update block. Otherwise it passes the scheduler, its
                // commitTarget and the update to readObserver.observeReads.
                if(scheduler.hasUpdateBlock) {
                    val commitTarget = scheduler.commitTarget
                    val update = scheduler.getUpdate()
                    scheduler.readObserver.observeReads(scheduler, commitTarget, update)
                }
            }
            else -> {
                // Handles kind 23 and any unmatched kind: the holder's update block runs on its
                // typed view, and is skipped while that view is null.
                val f = target as HostedViewHolder
                val typedView = f.`getTypedView$ui_release`()
                if (typedView != null) {
                    f.getUpdateBlock().invoke(typedView)
                }
            }
        }
    }
}
