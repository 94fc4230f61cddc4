// Left out of the build: the bodies 1 to 8 of SetupLambda10 that it also holds (Compose
// internals, and 8, the Wallhaven pager's source factory of the missing Wallhaven screen), with
// the imports and constructors that only they use, unedited. The built branches stand in
// src/main/java/app/simple/peri/ui/screens/SetupLambda10.kt.
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ContentInViewNodeKt
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize
import androidx.core.view.DisplayCompat
import app.simple.peri.repository.WallhavenRepository
import app.simple.peri.sources.WallhavenPagingSource
import app.simple.peri.viewmodels.WallhavenViewModelWallpapers11
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import me.saket.telephoto.zoomable.glide.`FlowsKt$flow$1$1`
import okhttp3.Request
import okhttp3.internal.http.StatusLine
    /**
     * The reference parameter is not stored; only the composer, list and reader are kept for
     * branch 5.
     */
    constructor(
        composer: GapComposer,
        list: ChangeList,
        reader: SlotReader,
        reference: MovableContentStateReference
    ) {
        classId = 5
        arg0 = composer
        arg1 = list
        arg2 = reader
    }

    constructor(state: MutableState<*>, state1: MutableState<*>, function: () -> Any?) {
        // The slots are crosswise: state goes to arg2 and state1 to arg0, which branch 3 reads
        // back as state and state1 respectively.
        classId = 3
        arg2 = state
        arg0 = state1
        arg1 = function
    }
            1 -> {
                val node = arg0 as ContentInViewNode
                val state = arg1 as UpdatableAnimationState
                val spec = arg2 as BringIntoViewSpec
                val bringIntoViewRequests = node.bringIntoViewRequests
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    // The vector is read again on each pass because the loop removes its last
                    // element.
                    val beyondBoundsItems = bringIntoViewRequests.beyondBoundsItems
                    var size = beyondBoundsItems.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // After the decrement, size is the index of the newest request, which is the
                    // one at the end.
                    size--
                    val rect = (beyondBoundsItems.content[size] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    if (rect != null && !ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, rect, 0L, 0L, 3)) {
                        // Stops at the first request from the end whose bounds are not fully
                        // visible, so requests queued before it stay pending even if visible.
                        break
                    }
                    // Removing from the end matches the element just checked, and resuming it with
                    // success lets its waiting caller continue.
                    val items = bringIntoViewRequests.beyondBoundsItems
                    (items.removeAt(items.size - 1) as ContentInViewNode.Request).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Focus tracking ends once the focused child's rect is fully visible.
                if (node.trackingFocusedChild) {
                    val focusedRect = node.getFocusedRect.invoke() as Rect?
                    if (focusedRect != null && ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, focusedRect, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The scroll delta is recomputed after the queue has been pruned, so resumed
                // requests no longer contribute to it.
                state.value = ContentInViewNode.`_access$calculateScrollDelta_I_oMVgE`(node, spec, 0L)
                Unit
            }
            2 -> {
                val state = arg0 as DerivedSnapshotState
                val listState = arg1 as LazyListState
                val impl = arg2 as LazyItemScopeImpl
                val value = state.value as LazyListIntervalContent
                // The nearest-range state is read here, so the provider reflects the visible range
                // at the time invoke() runs.
                val line = StatusLine(listState.scrollPosition.nearestRangeState.value as IntRange, value)
                LazyListItemProviderImpl(listState, value, impl, line)
            }
            3 -> {
                val state = arg2 as State<*>
                val state1 = arg0 as State<*>
                // The state values and function are read on each invocation, and the function
                // result is converted through Number to an Int.
                val function = arg1 as () -> Any?
                PagerLayoutIntervalContent(
                    state.value as Function4<Any?, Any?, Any?, Any?, Unit>,
                    state1.value as Function1<Int, Any?>,
                    (function() as Number).toInt()
                )
            }
            4 -> {
                val node = arg0 as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.`bringIntoView$localRect`(
                    node,
                    arg1 as NodeCoordinator,
                    arg2 as `FlowsKt$flow$1$1`
                )
                // Stays null when no local rect is found, and that null is what the branch
                // returns.
                var result: Any? = null
                if (rect != null) {
                    val responder = node.responder
                    // An unspecified viewport size means layout has not placed the parent yet.
                    if (IntSize.equals_impl0(responder.viewportSize, ContentInViewNodeKt.UnspecifiedIntSize)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both packed sign bits negates the offset
                    result = rect.translate_k_4lQ0M(
                        responder.relocationOffset_fbGrOKE(
                            rect,
                            responder.`getViewportSizeOrZero_YbymL2g$foundation`(),
                            0L
                        ) xor 0x8000000080000000uL.toLong()
                    )
                }
                result
            }
            5 -> {
                val composer = arg0 as GapComposer
                val list = arg1 as ChangeList
                val reader = arg2 as SlotReader
                // The change list is saved before the try so that the outer finally can restore
                // it.
                val changeListWriter = composer.changeListWriter
                val changeList = changeListWriter.changeList
                try {
                    changeListWriter.changeList = list
                    val previousReader = composer.reader
                    val nodeCountOverrides = composer.nodeCountOverrides
                    val providerUpdates = composer.providerUpdates
                    // Overrides and provider updates are cleared for the nested work and restored
                    // in the middle finally block.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = reader
                        val implicitRootStart = changeListWriter.implicitRootStart
                        try {
                            changeListWriter.implicitRootStart = false
                            throw NullPointerException()
                        } finally {
                            // Each finally block restores, innermost first, the field that its try
                            // replaced, so the composer and writer end up unchanged however the
                            // body exits.
                            changeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composer.reader = previousReader
                        composer.nodeCountOverrides = nodeCountOverrides
                        composer.providerUpdates = providerUpdates
                    }
                } finally {
                    // Restores the writer's own list last, after the composer fields have been put
                    // back.
                    changeListWriter.changeList = changeList
                }
            }
            6 -> {
                val anchor = arg0 as GapAnchor?
                val writer = arg1 as SlotWriter
                val context = arg2 as OperationErrorContext
                if (anchor != null) {
                    // Moves the writer by the signed distance from its current group to the
                    // anchor's index, so the trace starts at the anchored group.
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val list = DisplayCompat.buildTrace(writer, null, writer.currentGroup, null)
                val frame = list.lastOrNull() as ComposeStackTraceFrame?
                var groupOffset: Int? = null
                if (frame != null) {
                    // The last frame of the writer trace supplies the offset applied to the
                    // context trace.
                    groupOffset = frame.groupOffset
                }
                var list1 = context.buildStackTrace(groupOffset)
                // Only the first context frame gets that offset, keeping its group key and source
                // info; the remaining frames are kept unchanged.
                if (groupOffset != null && list1.isNotEmpty()) {
                    val frame1 = list1.first() as ComposeStackTraceFrame
                    val rest = list1.drop(1)
                    list1 = listOf(ComposeStackTraceFrame(frame1.groupKey, frame1.sourceInfo, groupOffset)) + rest
                }
                // Writer frames come first, followed by the context frames.
                ComposeStackTrace(list + list1, context.getSourceInformationEnabled())
            }
            7 -> {
                val awaiter = arg0 as AwaiterQueue.Awaiter
                val builder = arg1 as Request.Builder
                val ref = arg2 as Ref.IntRef
                // The awaiter is cancelled before the counter is updated.
                awaiter.cancel()
                val headers = builder.headers as AtomicInt
                val element = ref.element
                var current: Int
                // Compare-and-set retry loop: the value is re-read until the write succeeds, and
                // it is decremented only when its compared field equals ref.element, otherwise it
                // is written back unchanged.
                do {
                    current = headers.get()
                } while (!headers.compareAndSet(current, if ((current ushr 27) and 0xf == element) current - 1 else current))
                Unit
            }
            8 -> {
                val repository = arg0 as WallhavenRepository
                val filter = arg1 as WallhavenFilter
                val wallpapers = arg2 as WallhavenViewModelWallpapers11
                // Builds a new paging source on each call from the repository's api, the filter
                // and the wallpapers object.
                WallhavenPagingSource(repository.api, filter, wallpapers)
            }
