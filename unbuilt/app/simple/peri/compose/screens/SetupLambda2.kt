// Left out of the build: the bodies 1 to 8 of SetupLambda2 that it also holds, from Compose's
// own lambdas (drawing, layout, scrolling, pager and view internals), with the imports and
// constructors that only they use, unedited. The built branches stand in
// src/main/java/app/simple/peri/compose/screens/SetupLambda2.kt.
import android.view.View
import androidx.compose.foundation.BackgroundNode
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import okhttp3.internal.http.StatusLine
	/**
	 * Stores its three arguments in slot order under branch 5.
	 */
	constructor(
			node: BringIntoViewResponderNode,
			layoutCoordinates: NodeCoordinator,
			boundsProvider: () -> Rect?,
	) : this(5, node, layoutCoordinates, boundsProvider)

	/**
	 * Builds branch 4 with key in slot 0, page count in slot 1 and page content in slot 2, which
	 * is not parameter order.
	 */
	constructor(
			pageContent: MutableState<*>,
			key: MutableState<*>,
			pageCount: () -> Any?,
	) : this(4, key, pageCount, pageContent)
			1 -> {
				val shape = (arg1 as BackgroundNode).shape
				val scope = arg2 as LayoutNodeDrawScope
				// Builds the outline for the current draw size and layout direction and hands it
				// out through the ObjectRef, so the caller reads the result after this block runs.
				val outline = shape.createOutline(scope.canvasDrawScope.size, scope.layoutDirection, scope)
				(arg0 as Ref.ObjectRef<Outline>).element = outline
				Unit
			}
			2 -> {
				val node = arg0 as ContentInViewNode
				val bringIntoViewRequests = node.bringIntoViewRequests
				// Resume every request that is already fully visible
				while (bringIntoViewRequests.children.isNotEmpty()) {
					val children = bringIntoViewRequests.children
					val currentBounds = children.last().currentBounds.invoke()
					// Requests are taken from the end. The first one whose non-null bounds are not
					// fully visible stops the loop and stays pending with all earlier ones, while
					// null bounds count as visible and are resumed.
					if (currentBounds != null && !node.isMaxVisible(currentBounds, node.viewportSize)) {
						break
					}
					children.removeAt(children.size - 1).continuation.resume(Unit)
				}
				// Stops tracking the focused child once its bounds are fully visible.
				if (node.trackingFocusedChild) {
					val focusedChildBounds = node.getFocusedChildBounds()
					if (focusedChildBounds != null && node.isMaxVisible(focusedChildBounds, node.viewportSize)) {
						node.trackingFocusedChild = false
					}
				}
				(arg1 as UpdatableAnimationState).value =
					node.calculateScrollDelta(arg2 as BringIntoViewSpec)
				Unit
			}
			3 -> {
				val intervalContent = (arg0 as DerivedSnapshotState<*>).value as LazyListIntervalContent
				val state = arg1 as LazyListState
				// The key-index map is built from the nearest range current at this call, together
				// with the same interval content handed to the provider.
				val nearestRange = state.scrollPosition.nearestRangeState.value
				val keyIndexMap = StatusLine(nearestRange, intervalContent)
				LazyListItemProviderImpl(
						state,
						intervalContent,
						arg2 as LazyItemScopeImpl,
						keyIndexMap
				)
			}
			4 -> {
				val pageContent = (arg2 as MutableState<*>).value as @Composable PagerScope.(Int) -> Unit
				val key = (arg0 as MutableState<*>).value as ((Int) -> Any)?
				val pageCount = ((arg1 as () -> Any?).invoke() as Number).toInt()
				PagerLayoutIntervalContent(pageContent, key, pageCount)
			}
			5 -> {
				val node = arg0 as BringIntoViewResponderNode
				var rect = bringChildIntoViewLocalRect(
						node = node,
						layoutCoordinates = arg1 as NodeCoordinator,
						boundsProvider = arg2 as () -> Rect?
				)
				// A null from the local-rect lookup is returned as is, skipping the viewport
				// check.
				if (rect != null) {
					val responder = node.responder
					check(responder.viewportSize != IntSize.Zero) {
						"Expected BringIntoViewRequester to not be used before parents are placed."
					}
					// Shifts the rect by the negated relocation offset; for example, an offset of
					// (0, 40) moves it 40 pixels up.
					rect = rect.translate(-responder.relocationOffset(rect, responder.viewportSize))
				}
				rect
			}
			6 -> {
				// Lookahead placement of the children, then marks those that were not placed again
				val passDelegate = arg0 as LayoutNodeLayoutDelegate.LookaheadPassDelegate
				val outerDelegate = passDelegate.`this$0`
				// Starts the next lookahead place order at 0 before the children are placed.
				outerDelegate.nextChildLookaheadPlaceOrder = 0
				outerDelegate.layoutNode._children.forEach { child ->
					val childDelegate = child.layoutDelegate.lookaheadPassDelegate!!
					childDelegate.previousPlaceOrder = childDelegate.placeOrder
					// Int.MAX_VALUE marks a child as not yet placed in this pass, and the old
					// order is kept for comparison afterwards.
					childDelegate.placeOrder = Int.MAX_VALUE
					if (childDelegate.measuredByParent == 2) {
						childDelegate.measuredByParent = 3
					}
				}
				outerDelegate.layoutNode._children.forEach { child ->
					child.layoutDelegate.lookaheadPassDelegate!!.alignmentLines
				}
				val lookaheadDelegate = passDelegate.innerCoordinator.lookaheadDelegate
				val layoutDelegate = arg2 as LayoutNodeLayoutDelegate
				if (lookaheadDelegate != null) {
					// The parent's isPlacingForAlignment is copied onto each child's lookahead
					// delegate for the duration of placeChildren and reset to false after it.
					val isPlacingForAlignment = lookaheadDelegate.isPlacingForAlignment
					val children = layoutDelegate.layoutNode.children
					for (i in 0 until children.size) {
						children[i].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = isPlacingForAlignment
					}
				}
				(arg1 as InnerNodeCoordinator.LookaheadDelegateImpl).measureResult.placeChildren()
				if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
					val children = layoutDelegate.layoutNode.children
					for (i in 0 until children.size) {
						children[i].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = false
					}
				}
				val layoutNode = outerDelegate.layoutNode
				layoutNode._children.forEach { child ->
					val childDelegate = child.layoutDelegate.lookaheadPassDelegate!!
					// A child whose order changed and is still MAX_VALUE was placed before but not
					// in this pass, so its subtree is marked not placed.
					if (childDelegate.previousPlaceOrder != childDelegate.placeOrder
							&& childDelegate.placeOrder == Int.MAX_VALUE) {
						childDelegate.markSubtreeAsNotPlaced()
					}
				}
				// Clears this flag on every child once placement is done.
				layoutNode._children.forEach { child ->
					child.layoutDelegate.lookaheadPassDelegate!!.alignmentLines.previousUsedDuringParentLayout = false
				}
				Unit
			}
			/**
			 * Draws the coordinator's draw modifiers onto the canvas, with an optional graphics
			 * layer from slot 2.
			 */
			7 -> {
				(arg0 as NodeCoordinator).drawContainedDrawModifiers(
						arg1 as Canvas,
						arg2 as GraphicsLayer?
				)
				Unit
			}
			8 -> {
				// Detaches the attach-state listener and the pooling-container listener held in
				// slots 1 and 2 from the view.
				val view = arg0 as AbstractComposeView
				view.removeOnAttachStateChangeListener(arg1 as View.OnAttachStateChangeListener)
				view.removePoolingContainerListener(arg2 as PoolingContainerListener)
				Unit
			}
