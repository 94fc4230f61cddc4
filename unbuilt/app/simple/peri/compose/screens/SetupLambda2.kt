package app.simple.peri.compose.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.BackgroundNode
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.core.content.FileProvider
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.simple.peri.R
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.internal.http.StatusLine

/**
 * Shared body for several zero-argument callbacks; [classId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SetupLambda2 private constructor(
        private val classId: Int,
        @JvmField val context: Any?,
        @JvmField val navController: Any?,
        @JvmField val showSetupIncompleteDialog: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

	constructor(
			node: BringIntoViewResponderNode,
			layoutCoordinates: NodeCoordinator,
			boundsProvider: () -> Rect?,
	) : this(5, node, layoutCoordinates, boundsProvider)

	/**
	 * The key state goes in the first slot, the page count in the second and the page content in
	 * the third, which is the order case 4 reads them.
	 */
	constructor(
			pageContent: MutableState<*>,
			key: MutableState<*>,
			pageCount: () -> Any?,
	) : this(4, key, pageCount, pageContent)

	/**
	 * The two states are stored swapped: state1 goes in the second slot and state in the third.
	 */
	constructor(
			value: Any?,
			state: MutableState<*>,
			state1: MutableState<*>,
			classId: Int,
	) : this(classId, value, state1, state)

	constructor(
			value: Any?,
			value1: Any?,
			value2: Any?,
			classId: Int,
	) : this(classId, value, value1, value2)

	constructor(
			item: String,
			context: Context,
			onDismiss: () -> Any?,
	) : this(15, context, item, onDismiss)

	/**
	 * The constructors fill the three slots in different orders, so each case below reads its
	 * slots by the position its constructor stored them in, whatever the field names say.
	 */
	override fun invoke(): Any? {
		return when (classId) {
			0 -> {
				// A null controller makes this a no-op. Popping "setup" inclusively removes it
				// from the back stack, so Back from home cannot return to setup.
				if (isSetupComplete(context as Context)) {
					val controller = navController as NavHostController?
					controller?.navigate("home", navOptions {
						popUpTo("setup") { inclusive = true }
					})
				} else {
					(showSetupIncompleteDialog as MutableState<Boolean>).value = true
				}
				Unit
			}
			1 -> {
				val shape = (navController as BackgroundNode).shape
				val scope = showSetupIncompleteDialog as LayoutNodeDrawScope
				val outline = shape.createOutline(scope.canvasDrawScope.size, scope.layoutDirection, scope)
				(context as Ref.ObjectRef<Outline>).element = outline
				Unit
			}
			2 -> {
				val node = context as ContentInViewNode
				val bringIntoViewRequests = node.bringIntoViewRequests
				// Resume every request that is already fully visible
				while (bringIntoViewRequests.children.isNotEmpty()) {
					val children = bringIntoViewRequests.children
					val currentBounds = children.last().currentBounds.invoke()
					if (currentBounds != null && !node.isMaxVisible(currentBounds, node.viewportSize)) {
						break
					}
					children.removeAt(children.size - 1).continuation.resume(Unit)
				}
				// Once the focused child is fully in view, tracking stops, so later scroll deltas
				// no longer chase it.
				if (node.trackingFocusedChild) {
					val focusedChildBounds = node.getFocusedChildBounds()
					if (focusedChildBounds != null && node.isMaxVisible(focusedChildBounds, node.viewportSize)) {
						node.trackingFocusedChild = false
					}
				}
				(navController as UpdatableAnimationState).value =
					node.calculateScrollDelta(showSetupIncompleteDialog as BringIntoViewSpec)
				Unit
			}
			3 -> {
				val intervalContent = (context as DerivedSnapshotState<*>).value as LazyListIntervalContent
				val state = navController as LazyListState
				val nearestRange = state.scrollPosition.nearestRangeState.value
				// The key-to-index map covers only the nearest range of the current scroll
				// position.
				val keyIndexMap = StatusLine(nearestRange, intervalContent)
				LazyListItemProviderImpl(
						state,
						intervalContent,
						showSetupIncompleteDialog as LazyItemScopeImpl,
						keyIndexMap
				)
			}
			4 -> {
				val pageContent = (showSetupIncompleteDialog as MutableState<*>).value as @Composable PagerScope.(Int) -> Unit
				val key = (context as MutableState<*>).value as ((Int) -> Any)?
				val pageCount = ((navController as () -> Any?).invoke() as Number).toInt()
				PagerLayoutIntervalContent(pageContent, key, pageCount)
			}
			5 -> {
				val node = context as BringIntoViewResponderNode
				var rect = bringChildIntoViewLocalRect(
						node = node,
						layoutCoordinates = navController as NodeCoordinator,
						boundsProvider = showSetupIncompleteDialog as () -> Rect?
				)
				if (rect != null) {
					val responder = node.responder
					// A zero viewport means the parents are not placed yet, so this throws
					// IllegalStateException instead of computing an offset.
					check(responder.viewportSize != IntSize.Zero) {
						"Expected BringIntoViewRequester to not be used before parents are placed."
					}
					// Subtracting the relocation offset gives where the rect will sit once the
					// responder has scrolled.
					rect = rect.translate(-responder.relocationOffset(rect, responder.viewportSize))
				}
				rect
			}
			6 -> {
				// Lookahead placement of the children, then marks those that were not placed again
				val passDelegate = context as LayoutNodeLayoutDelegate.LookaheadPassDelegate
				val outerDelegate = passDelegate.`this$0`
				outerDelegate.nextChildLookaheadPlaceOrder = 0
				outerDelegate.layoutNode._children.forEach { child ->
					val childDelegate = child.layoutDelegate.lookaheadPassDelegate!!
					childDelegate.previousPlaceOrder = childDelegate.placeOrder
					// Int.MAX_VALUE means not placed in this pass. placeChildren gives every child
					// it places a real order.
					childDelegate.placeOrder = Int.MAX_VALUE
					if (childDelegate.measuredByParent == 2) {
						childDelegate.measuredByParent = 3
					}
				}
				outerDelegate.layoutNode._children.forEach { child ->
					child.layoutDelegate.lookaheadPassDelegate!!.alignmentLines
				}
				val lookaheadDelegate = passDelegate.innerCoordinator.lookaheadDelegate
				val layoutDelegate = showSetupIncompleteDialog as LayoutNodeLayoutDelegate
				if (lookaheadDelegate != null) {
					// Children copy the parent's alignment-placing flag only while placeChildren
					// runs; it is reset to false right after.
					val isPlacingForAlignment = lookaheadDelegate.isPlacingForAlignment
					val children = layoutDelegate.layoutNode.children
					for (i in 0 until children.size) {
						children[i].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = isPlacingForAlignment
					}
				}
				(navController as InnerNodeCoordinator.LookaheadDelegateImpl).measureResult.placeChildren()
				if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
					val children = layoutDelegate.layoutNode.children
					for (i in 0 until children.size) {
						children[i].nodes.outerCoordinator.lookaheadDelegate?.isPlacingForAlignment = false
					}
				}
				val layoutNode = outerDelegate.layoutNode
				layoutNode._children.forEach { child ->
					val childDelegate = child.layoutDelegate.lookaheadPassDelegate!!
					// A child that had a real order before but kept Int.MAX_VALUE this time was
					// dropped, so its subtree is marked as not placed.
					if (childDelegate.previousPlaceOrder != childDelegate.placeOrder
							&& childDelegate.placeOrder == Int.MAX_VALUE) {
						childDelegate.markSubtreeAsNotPlaced()
					}
				}
				layoutNode._children.forEach { child ->
					child.layoutDelegate.lookaheadPassDelegate!!.alignmentLines.previousUsedDuringParentLayout = false
				}
				Unit
			}
			7 -> {
				(context as NodeCoordinator).drawContainedDrawModifiers(
						navController as Canvas,
						showSetupIncompleteDialog as GraphicsLayer?
				)
				Unit
			}
			8 -> {
				val view = context as AbstractComposeView
				view.removeOnAttachStateChangeListener(navController as View.OnAttachStateChangeListener)
				view.removePoolingContainerListener(showSetupIncompleteDialog as PoolingContainerListener)
				Unit
			}
			9 -> {
				(context as (String) -> Any?).invoke(navController as String)
				(showSetupIncompleteDialog as () -> Any?).invoke()
				Unit
			}
			10 -> {
				// Extends the selection from the current selection up to the tapped wallpaper
				val model = context as WallpaperListViewModel
				val wallpaper = navController as Wallpaper
				val wallpapers = showSetupIncompleteDialog as List<Wallpaper>
				val index = wallpapers.indexOf(wallpaper)
				val lastSelected = wallpapers.indexOfLast { it.isSelected }
				val firstSelected = wallpapers.indexOfFirst { it.isSelected }
				// Example: with 2 and 5 selected, a tap on 8 selects 5..8, a tap on 0 selects
				// 0..2, and a tap on 3 selects 3..5.
				if (index > lastSelected) {
					for (i in lastSelected..index) {
						wallpapers[i].isSelected = true
					}
				} else if (index < firstSelected) {
					for (i in index..firstSelected) {
						wallpapers[i].isSelected = true
					}
				} else {
					for (i in index..lastSelected) {
						wallpapers[i].isSelected = true
					}
				}
				// The count comes from the whole list, so wallpapers that were already selected
				// are not counted twice.
				model._selectedWallpapers.value = wallpapers.count { it.isSelected }
				Unit
			}
			11 -> {
				(context as (String) -> Any?).invoke(navController as String)
				(showSetupIncompleteDialog as () -> Any?).invoke()
				Unit
			}
			12 -> {
				(context as (String) -> Any?).invoke(navController as String)
				(showSetupIncompleteDialog as () -> Any?).invoke()
				Unit
			}
			13 -> {
				val onReloaded = showSetupIncompleteDialog as (Wallpaper) -> Unit
				val wallpaper = navController as Wallpaper
				val model = context as ComposeWallpaperViewModel
				model.reloadMetadata(wallpaper) { onReloaded(wallpaper) }
				Unit
			}
			14 -> {
				val androidContext = context as Context
				// The authority must match a FileProvider registered for this package, or
				// getUriForFile fails.
				val authority = androidContext.packageName + ".provider"
				val filePath = (navController as Wallpaper).filePath
				val uri = FileProvider.getUriForFile(androidContext, authority, File(filePath))
				val intent = Intent(Intent.ACTION_EDIT)
				intent.setDataAndType(uri, "image/*")
				// The read grant lets the chosen editor open the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				androidContext.startActivity(Intent.createChooser(intent, androidContext.getString(R.string.edit)))
				(showSetupIncompleteDialog as (Boolean) -> Any?).invoke(false)
				Unit
			}
			15 -> {
				val androidContext = context as Context
				val item = navController as String
				// An item that matches neither string opens nothing, but the dismiss callback
				// still runs.
				if (item == androidContext.getString(R.string.github)) {
					val uri = Uri.parse("https://github.com/example-developer")
					androidContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
				} else if (item == androidContext.getString(R.string.play_store)) {
					val uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
					androidContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
				}
				(showSetupIncompleteDialog as () -> Any?).invoke()
				Unit
			}
			16 -> {
				val model = context as TagsViewModel
				val tag = navController as Tag
				model.deleteTag(tag)
				(showSetupIncompleteDialog as (Boolean) -> Any?).invoke(false)
				Unit
			}
			// Case 17 is true while the grid scrolls or either flag is set. Any other id clamps
			// the value into the range given by the two states: 1.4 in 0..1 gives 1.0. coerceIn
			// throws if the minimum exceeds the maximum.
			17 -> {
				(context as LazyGridState).isScrollInProgress
						|| (showSetupIncompleteDialog as MutableState<*>).value as Boolean
						|| (navController as MutableState<*>).value as Boolean
			}
			else -> {
				((context as State<*>).value as Number).toFloat().coerceIn(
						((showSetupIncompleteDialog as MutableState<*>).value as Number).toFloat(),
						((navController as MutableState<*>).value as Number).toFloat()
				)
			}
		}
	}
}
