// Left out of the build: the bodies of SetupKtExternalSyntheticLambda28 that it also holds,
// from libraries (1 to 6: Animation, text-input and Navigation internals) and from the lazy-list
// and grid content of missing screens (8, 9, 13 and the old else), with the imports and
// constructors that only they use, unedited. The built branches stand in
// src/main/java/app/simple/peri/ui/screens/SetupKtExternalSyntheticLambda28.kt.
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.`TextFieldCursorKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import app.simple.peri.ui.dialogs.autowallpaper.TimeSelectionDialogKtExternalSyntheticLambda6
import app.simple.peri.ui.nav.NavigationKtExternalSyntheticLambda1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
			/**
			 * This is the per-frame callback of an Animatable run. It first copies the scope's
			 * frame state into the animatable's internal state, then checks the new value against
			 * the animatable's bounds.
			 */
			1 -> {
				val animatable = slot0 as Animatable<Any?, AnimationVector>
				val state = slot1 as AnimationState<Any?, AnimationVector>
				// onFrame is optional and is called on every frame, whether or not the value was
				// clamped.
				val onFrame = slot2 as Function1<Animatable<Any?, AnimationVector>, Unit>?
				val clampingNeeded = slot3 as Ref.BooleanRef
				val scope = input as AnimationScope<Any?, AnimationVector>
				scope.updateState(animatable.internalState)
				val clamped = animatable.clampToBounds(scope.value)
				if (clamped != scope.value) {
					// The value ran past the bounds: pin it and stop the animation
					animatable.internalState.value = clamped
					state.value = clamped
					onFrame?.invoke(animatable)
					scope.cancelAnimation()
					// The shared reference lets any code holding the same Ref see that the run was
					// cut short by clamping.
					clampingNeeded.element = true
				} else {
					onFrame?.invoke(animatable)
				}
				Unit
			}
			/**
			 * This is the frame callback of an infinite transition. It receives the frame time in
			 * nanoseconds and advances every unfinished child animation from it.
			 */
			2 -> {
				val playTimeState = slot1 as State<State<Long>?>
				val transition = slot0 as InfiniteTransition
				val durationScale = slot2 as Ref.FloatRef
				val scope = slot3 as CoroutineScope
				val frameTimeNanos = input as Long
				// A play-time override held in the state wins when it is present. Otherwise the
				// frame time itself is used.
				val playTimeNanos = playTimeState.value?.value ?: frameTimeNanos
				val animations = transition._animations
				// Restart all animations on the first frame or when the duration scale changed
				if (transition.startTimeNanos == Long.MIN_VALUE || durationScale.element != scope.coroutineContext.durationScale) {
					transition.startTimeNanos = frameTimeNanos
					animations.forEach {
						(it as TransitionAnimationState<Any?, AnimationVector>).startOnTheNextFrame = true
					}
					// Storing the current scale means the restart fires again only when the scale
					// changes.
					durationScale.element = scope.coroutineContext.durationScale
				}
				val scale = durationScale.element
				if (scale == 0f) {
					// Animations are disabled: jump straight to the target values
					animations.forEach {
						val animationState = it as TransitionAnimationState<Any?, AnimationVector>
						animationState.value = animationState.animation.mutableTargetValue
						// Each animation is marked to restart, so once the scale is nonzero it
						// gets a fresh time offset on the next frame.
						animationState.startOnTheNextFrame = true
					}
				} else {
					// Elapsed time is divided by the scale. For example, with a start of
					// 1,000,000,000, a play time of 1,500,000,000 and a scale of 2, the scaled
					// time is 250,000,000.
					val scaledPlayTimeNanos = ((playTimeNanos - transition.startTimeNanos) / scale).toLong()
					var allFinished = true
					animations.forEach {
						val animationState = it as TransitionAnimationState<Any?, AnimationVector>
						if (!animationState.isFinished) {
							transition.refreshChildNeeded = false
							if (animationState.startOnTheNextFrame) {
								animationState.startOnTheNextFrame = false
								// The offset makes each animation's own play time start at zero on
								// the frame it starts or restarts.
								animationState.playTimeNanosOffset = scaledPlayTimeNanos
							}
							val playTime = scaledPlayTimeNanos - animationState.playTimeNanosOffset
							animationState.value = animationState.animation.getValueFromNanos(playTime)
							animationState.isFinished = animationState.animation.isFinishedFromNanos(playTime)
						}
						if (!animationState.isFinished) {
							allFinished = false
						}
					}
					// isRunning stays true while any child animation is unfinished.
					transition.isRunning = !allFinished
				}
				Unit
			}
			/**
			 * This is the per-frame callback for animated mouse-wheel scrolling. previousValue
			 * holds how much of the animated offset has already been dispatched.
			 */
			3 -> {
				val previousValue = slot0 as Ref.FloatRef
				val logic = slot1 as MouseWheelScrollingLogic
				val scrollScope = slot2 as NestedScrollScope
				val shouldStop = slot3 as SettingsKtExternalSyntheticLambda0
				val scope = input as AnimationScope<Float, AnimationVector1D>
				// Only the change since the last dispatch is sent. For example, a value of 30
				// after 18 gives a delta of 12.
				val delta = scope.value - previousValue.element
				if (!isLowScrollingDelta(delta)) {
					val consumed = with(logic) { scrollScope.dispatchMouseWheelScroll(delta) }
					// If a non-trivial part of the delta was not consumed, the animation is
					// cancelled and previousValue is not advanced.
					if (!isLowScrollingDelta(delta - consumed)) {
						scope.cancelAnimation()
						return Unit
					}
					previousValue.element += delta
				}
				// shouldStop receives the accumulated offset and decides whether the animation
				// ends early.
				if (shouldStop.invoke(previousValue.element) as Boolean) {
					scope.cancelAnimation()
				}
				Unit
			}
			/**
			 * This prefetch callback for a lazy grid measures the precomposed item along the
			 * grid's main axis and counts the handled items.
			 */
			4 -> {
				val itemSizes = slot0 as MutableList<Int>?
				val counter = slot1 as Ref.IntRef
				val items = slot2 as List<*>
				val result = slot3 as LazyGridMeasureResult
				val handle = input as HandleAndRequestImpl
				// Without a precompose handle the count is zero, so a size of 0 is recorded.
				val placeablesCount = handle.precomposeHandle?.placeablesCount ?: 0
				// Sum of the placeables' sizes along the main axis
				var mainAxisSize = 0
				for (index in 0 until placeablesCount) {
					// Vertical grids sum heights and horizontal ones sum widths. For example,
					// placeables 40 and 60 high give 100.
					mainAxisSize += if (result.orientation == Orientation.Vertical) {
						handle.precomposeHandle?.getSize(index)?.height ?: 0
					} else {
						handle.precomposeHandle?.getSize(index)?.width ?: 0
					}
				}
				// The size list may be null, and then nothing is recorded.
				itemSizes?.add(mainAxisSize)
				// Once the counter equals the number of items it stops increasing.
				if (counter.element != items.size) {
					counter.element++
				}
				Unit
			}
			/**
			 * A text input session is started only when the field has focus. The dispose handle is
			 * returned in both cases.
			 */
			5 -> {
				val state = slot0 as LegacyTextFieldState
				val service = slot1 as TextInputService
				val value = slot2 as TextFieldValue
				val options = slot3 as ImeOptions
				if (state.hasFocus) {
					val processor = state.processor
					val onValueChange = state.onValueChange
					val onImeActionPerformed = state.onImeActionPerformed
					val sessionRef = Ref.ObjectRef<TextInputSession>()
					// sessionRef is created before the session exists so that the edit-command
					// callback can capture it. It is filled in below once the session is built.
					val onEditCommand = NavigationKtExternalSyntheticLambda1(processor, onValueChange, sessionRef, 6)
					val platformTextInputService = service.platformTextInputService
					platformTextInputService.startInput(value, options, onEditCommand, onImeActionPerformed)
					val session = TextInputSession(service, platformTextInputService)
					// The new session is registered as the service's current session and also
					// stored on the field state.
					service._currentInputSession.set(session)
					sessionRef.element = session
					state.inputSession = session
				}
				`CoreTextFieldKt$CoreTextField$lambda$18$0$$inlined$onDispose$1`()
			}
			/**
			 * This navigation callback marks that navigation happened, then pushes the created
			 * entry onto the back stack with its destination and arguments.
			 */
			6 -> {
				val navigated = slot0 as Ref.BooleanRef
				val impl = slot1 as NavControllerImpl
				val destination = slot2 as NavDestination
				val args = slot3 as Bundle?
				val entry = input as NavBackStackEntry
				navigated.element = true
				impl.addEntryToBackStack(destination, args, entry, emptyList())
				Unit
			}
			/**
			 * Builds a lazy list with one item per element of items. Every item's content is built
			 * from the same list, state and callbacks.
			 */
			8 -> {
				val items = slot0 as List<*>
				val state = slot1 as MutableState<*>
				val function = slot2 as Function1<*, *>?
				val function1 = slot3 as Function0<*>?
				val listContent = input as LazyListIntervalContent
				val size = items.size
				val itemContent = TimeSelectionDialogKtExternalSyntheticLambda6(items, state, function, function1)
				listContent.items(size, itemContent = ComposableLambdaImpl(-1405453175, true, itemContent))
				Unit
			}
			/**
			 * Adds one list item whose content receives the wallpaper and the three states.
			 */
			9 -> {
				val wallpaper = slot0 as Wallpaper
				val state = slot1 as MutableState<*>
				val state1 = slot2 as MutableState<*>
				val state2 = slot3 as MutableState<*>
				val listContent = input as LazyListIntervalContent
				val itemContent = `TextFieldCursorKt$$ExternalSyntheticLambda0`(wallpaper, state, state1, state2, 2)
				listContent.item(content = ComposableLambdaImpl(-2101140589, true, itemContent))
				Unit
			}
			/**
			 * Fills a staggered grid with an optional full-width header, then one item per folder,
			 * then a footer.
			 */
			13 -> {
				val navController = slot2 as NavHostController
				val folders = slot3 as State<List<*>>
				val model = slot0 as ComposeWallpaperViewModel
				val state = slot1 as MutableState<*>
				val gridContent = input as LazyStaggeredGridIntervalContent
				// The header is added at the top only when bottom_header is false. Because an
				// unset value defaults to false, the default layout shows it.
				if (!SQLite.sharedPreferences.getBoolean("bottom_header", false)) {
					val header = TagsKtExternalSyntheticLambda9(6, navController, folders)
					gridContent.item(span = StaggeredGridItemSpan.FullLine, content = ComposableLambdaImpl(1406595046, true, header))
				}
				// The item count is read from the folder state when the content is built.
				val size = folders.value.size
				val itemContent = FoldersKtExternalSyntheticLambda21(navController, model, folders, 0)
				gridContent.items(size, itemContent = ComposableLambdaImpl(1349009946, true, itemContent))
				val footer = FoldersKtExternalSyntheticLambda22(state, 0)
				gridContent.item(content = ComposableLambdaImpl(-892538143, true, footer))
				Unit
			}
			else -> {
				// Fills a regular grid with an optional header, whose span comes from the span
				// lambda, and one item per tag. Unlike the folder grid, it adds no footer.
				val tags = slot0 as SnapshotStateList<*>
				val navController = slot2 as NavHostController
				val launcher = slot3 as ManagedActivityResultLauncher<*, *>
				val state = slot1 as MutableState<*>
				val gridContent = input as LazyGridIntervalContent
				if (!SQLite.sharedPreferences.getBoolean("bottom_header", false)) {
					val span = HomeKtExternalSyntheticLambda0(22)
					val header = TagsKtExternalSyntheticLambda4(tags, navController, 1)
					gridContent.item(span = span, content = ComposableLambdaImpl(-742221790, true, header))
				}
				val size = tags.size
				val itemContent = FoldersKtExternalSyntheticLambda21(tags, launcher, state, 1)
				gridContent.items(size, itemContent = ComposableLambdaImpl(838999126, true, itemContent))
				Unit
			}
	/**
	 * The transition, state, scale reference and scope become slots 0, 1, 2 and 3 for branch 2.
	 */
	constructor(state: MutableState<*>, transition: InfiniteTransition, durationScale: Ref.FloatRef, scope: CoroutineScope) : this(transition, state, durationScale, scope, 2)
	/**
	 * The model, state, controller and folders become slots 0, 1, 2 and 3 for branch 13.
	 */
	constructor(navController: NavHostController, folders: MutableState<*>, model: ComposeWallpaperViewModel, state: MutableState<*>) : this(model, state, navController, folders, 13)
	/**
	 * The size list, counter, items and measure result become slots 0 to 3 for branch 4.
	 */
	constructor(itemSizes: ArrayList<*>?, counter: Ref.IntRef, items: List<*>, unused: Int, result: LazyGridMeasureResult) : this(itemSizes, counter, items, result, 4)
