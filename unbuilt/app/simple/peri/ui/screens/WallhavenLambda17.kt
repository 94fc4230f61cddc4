/*
 * Bundles a set of small three-argument callbacks into one class. The integer given at
 * construction picks a branch of invoke, and the second value is cast to whatever that branch
 * needs. Branches draw Compose content: an error panel with retry, a saved-effects header, a tag
 * label, a wallpaper image and a live wallpaper card. Others build text-field selection and
 * magnifier behavior, measure slider parts, forward a failure, or release a mutex or semaphore.
 * Composable branches read the composer from p2 and the change flags from p3, and each branch that
 * opens a group or node closes it before returning, so nesting stays balanced.
 */
package app.simple.peri.ui.screens

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.`LongPressTextDragObserverKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`SliderDefaults$$ExternalSyntheticLambda6`
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda6`
import androidx.compose.runtime.Stack
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.ParagraphKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.IntSize
import androidx.navigation.`Navigator$$ExternalSyntheticLambda0`
import androidx.paging.compose.LazyPagingItems
import androidx.room.util.DBUtil
import app.simple.peri.R
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.PostWallpaperData
import app.simple.peri.models.Tag
import app.simple.peri.ui.commons.COMMON_PADDING
import app.simple.peri.ui.commons.TopHeader
import com.bumptech.glide.integration.compose.CrossFade
import com.google.accompanist.drawablepainter.DrawablePainter
import dev.chrisbanes.haze.HazeDefaults
import dev.chrisbanes.haze.HazeKt
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * Shared three-argument function; [classId] selects which body runs with the [captured] value.
 */
class WallhavenLambda17(
        val classId: Int,
        val captured: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    // The owner is accepted but not kept; only the mutex is captured.
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(11, mutex)

    /**
     * Dispatches on classId. Any value not matched by 0 to 11 falls into the final semaphore
     * branch. If the arguments do not have the types the chosen branch expects, the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val companion: Modifier.Companion = Modifier.Companion
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; every
        // remember block below compares against it by identity.
        val empty = Composer.Companion.Empty
        val unit = Unit
        return when (this.classId) {
            0 -> {
                val items = this.captured as LazyPagingItems<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // The bits of changed decide through shouldExecute whether the body must run;
                // otherwise the composer skips to the end of the group and keeps the previous
                // output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val itemsChanged = composer.changedInstance(items)
                    // The retry callback is cached in the slot table. It is rebuilt only when a
                    // different items instance arrives or the slot is empty, so recompositions
                    // with the same items reuse one lambda.
                    var onRetry = composer.rememberedValue()
                    if (itemsChanged || onRetry === empty) {
                        onRetry = WallhavenLambda7(items, 1)
                        composer.updateRememberedValue(onRetry)
                    }
                    ErrorMessagePanel(
                        "Something went wrong. Please try again.",
                        onRetry as Function0<*>,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                val observer = this.captured as `LongPressTextDragObserverKt$$ExternalSyntheticLambda0`
                val change = p2 as PointerInputChange
                // Starts a drag selection at the pointer's position with no snapping adjustment.
                observer.`f$0`.onStart_3MmeM6k(change.position, SelectionAdjustment.Companion.None)
                unit
            }
            2 -> {
                val node = this.captured as CoreTextFieldSemanticsModifierNode
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // Offsets that are not relative to the original text are in transformed
                // coordinates, so both ends are mapped back before they are compared with the
                // stored selection.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = node.offsetMapping.transformedToOriginal(end)
                }
                // Returns true only when the field is enabled, the range differs from the current
                // selection and both ends lie inside the text; every other path returns false
                // without calling onValueChange.
                val selected = if (node.enabled) {
                    val selection = node.value.selection
                    // The current selection is a packed Long, with its start in the upper 32 bits
                    // and its end in the lower 32. A request equal to it, such as 2..4 against a
                    // selection packed from 2 and 4, does nothing.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val handleState = HandleState.None
                        // The bounds test uses the smaller and the larger end, so reversed ranges
                        // pass. With a 5-character text, 1..5 is accepted, while 2..7 or -1..3
                        // fails and only hides the toolbar and handles.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.annotatedString.text.length) {
                            // A non-empty range given in transformed offsets enters selection
                            // mode. A collapsed range, or one given in original offsets, hides the
                            // floating toolbar and clears the handle state instead.
                            if (!relativeToOriginal && start != end) {
                                node.manager.`enterSelectionMode$foundation`(true)
                            } else {
                                val manager = node.manager
                                manager.updateFloatingToolbar(false)
                                manager.setHandleState(handleState)
                            }
                            val onValueChange = node.state.onValueChange
                            val annotatedString = node.value.annotatedString
                            val range = ParagraphKt.TextRange(start, end)
                            // The new value keeps the current text, carries only the new range and
                            // has no composition range.
                            onValueChange.invoke(TextFieldValue(annotatedString, range, null))
                            true
                        } else {
                            val manager = node.manager
                            manager.updateFloatingToolbar(false)
                            manager.setHandleState(handleState)
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                selected
            }
            3 -> {
                val manager = this.captured as TextFieldSelectionManager
                val modifier = p1 as Modifier
                val composer = p2 as GapComposer
                // This replace group is closed by the end call just before the modifier is
                // returned.
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
                var sizeValue = composer.rememberedValue()
                // The magnifier size state starts as a zero IntSize and is created once per slot,
                // not on every recomposition.
                if (sizeValue === empty) {
                    sizeValue = Stack.`mutableStateOf$default`(IntSize(0L))
                    composer.updateRememberedValue(sizeValue)
                }
                val magnifierSize = sizeValue as MutableState<*>
                val managerChanged = composer.changedInstance(manager)
                var centerValue = composer.rememberedValue()
                // The center callback closes over the manager and the size state, so it is rebuilt
                // when the manager instance changes.
                if (managerChanged || centerValue === empty) {
                    centerValue = `Recomposer$$ExternalSyntheticLambda6`(19, manager, magnifierSize)
                    composer.updateRememberedValue(centerValue)
                }
                val magnifierCenter = centerValue as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeChangedValue = composer.rememberedValue()
                // The size-change callback uses the density to convert sizes, so a density change
                // rebuilds it.
                if (densityChanged || sizeChangedValue === empty) {
                    sizeChangedValue = TagsLambda2(density, magnifierSize, 1)
                    composer.updateRememberedValue(sizeChangedValue)
                }
                val onSizeChanged = sizeChangedValue as Function1<*, *>
                // Wraps the incoming modifier in a composed modifier that combines the center
                // callback and the size-change callback.
                val result = AbsoluteAlignment.`composed$default`(
                    modifier,
                    TagsLambda9(4, magnifierCenter, onSizeChanged)
                )
                composer.end(false)
                result
            }
            4 -> {
                val state = this.captured as SliderState
                val scope = p1 as MeasureScope
                // Measures the child with the incoming constraints unchanged; the node then takes
                // exactly the child's size.
                val placeable = (p2 as Measurable).measure_BRTryo0((p3 as Constraints).value)
                // The corner size is either half of the track's cross-axis thickness or a pixel
                // value rounded from the NaN Dp. In the half case, a horizontal track 24 px high
                // gives 12, and a vertical one 8 px wide gives 4.
                val cornerSize = if (Dp.equals_impl0(Float.NaN, Float.NaN)) {
                    if (state.orientation == Orientation.Vertical) placeable.width / 2 else placeable.height / 2
                } else {
                    scope.roundToPx_0680j_4(Float.NaN)
                }
                // Publishes the corner size on SliderKt.CornerSizeAlignmentLine so that a parent
                // can read it, then places the child through the placement lambda.
                scope.layout(
                    placeable.width,
                    placeable.height,
                    mapOf(Pair(SliderKt.CornerSizeAlignmentLine, cornerSize)),
                    `SliderDefaults$$ExternalSyntheticLambda6`(placeable, 0)
                )
            }
            5 -> {
                val thumbSize = this.captured as Function0<*>
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The thumb size comes from calling the captured function on every measure pass,
                // so a changed size takes effect on the next layout.
                val size = (thumbSize.invoke() as Dp).value
                // A NaN size means no explicit height and becomes 0. Otherwise the size is rounded
                // to pixels and clamped into the constraints' height range, so 20 dp at density 2
                // gives 40 px unless the bounds forbid it.
                val height = ConstraintsKt.constrainHeight_K40F9xA(
                    if (!Dp.equals_impl0(size, Float.NaN)) scope.roundToPx_0680j_4(size) else 0,
                    constraints.value
                )
                // The child is measured with a copy of the incoming constraints built from that
                // height.
                val placeable = measurable.measure_BRTryo0(
                    Constraints.`copy_Zbe2FdA$default`(
                        constraints.value,
                        0,
                        0,
                        height,
                        0,
                        11
                    )
                )
                // No alignment lines are reported, and the node adopts the measured child's size.
                scope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    `SliderDefaults$$ExternalSyntheticLambda6`(placeable, 13)
                )
            }
            6 -> {
                val effects = this.captured as List<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The header title comes from a string resource, and the number of saved
                    // effects is passed as its count.
                    val title = DpKt.stringResource(R.string.saved_effects, composer)
                    TopHeader(
                        title,
                        SpacerKt.padding_3ABfNKs(companion, COMMON_PADDING),
                        effects.size,
                        null,
                        true,
                        false,
                        true,
                        false,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        1597488,
                        0,
                        4008
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val tag = this.captured as Tag
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Shows only the tag's name, with default text styling.
                    val name = tag.name
                    TextKt.Text_Nvy7gAk(
                        name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val data = this.captured as PostWallpaperData
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Loads the wallpaper at data.path through Glide and crops it to fill its
                    // bounds.
                    CrossFade.GlideImage(
                        data.path, null, null, ScaleFactor.Companion.Crop, null, null, null,
                        composer, 24624, 0, 2028
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val info = this.captured as LiveWallpaperInfo
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The haze state is remembered once and shared. The image registers as the
                    // haze source and the bottom bar applies the haze effect from it, so both must
                    // use this same instance.
                    var hazeValue = composer.rememberedValue()
                    if (hazeValue === empty) {
                        hazeValue = HazeState()
                        composer.updateRememberedValue(hazeValue)
                    }
                    val hazeState = hazeValue as HazeState
                    val zero = 0f

                    // Box holding the icon and the blurred text bar
                    val boxModifier = SpacerKt.padding_3ABfNKs(companion, zero)
                    // Measure policy for a box with top-start alignment, possibly taken from a
                    // cache.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxMaterialized = AbsoluteAlignment.materializeModifier(composer, boxModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Opens a reusable layout node for the box. The first composition creates the
                    // node and later ones reuse it; the final end(true) of this branch closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    // The setters update the node's measure policy, composition locals, key hash
                    // and modifier in place. The deactivated-node assertion runs between the key
                    // hash and the modifier.
                    Stack.set_impl(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Stack.set_impl(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Stack.set_impl(composer, boxKeyHash, setKeyHash)
                    val deactivatedAssertion = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Stack.reconcile_impl(composer, deactivatedAssertion)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Stack.set_impl(composer, boxMaterialized, setModifier)

                    val icon = info.icon
                    val description = info.description
                    // Two nested replace groups wrap the painter memo, and both are closed right
                    // after it.
                    composer.startReplaceGroup(1756822313)
                    composer.startReplaceGroup(289266787)
                    val iconChanged = composer.changed(icon)
                    var painterValue = composer.rememberedValue()
                    // The painter is rebuilt only when the icon changes. A ColorDrawable becomes a
                    // flat ColorPainter of its color. Any other drawable is wrapped after mutate,
                    // which gives it its own state, so changes the painter makes are not shared
                    // with other users of that drawable.
                    if (iconChanged || painterValue === empty) {
                        painterValue = if (icon is ColorDrawable) {
                            ColorPainter(ColorKt.Color(icon.color))
                        } else {
                            DrawablePainter(icon.mutate())
                        }
                        composer.updateRememberedValue(painterValue)
                    }
                    val painter = painterValue as Painter
                    composer.end(false)
                    composer.end(false)
                    // The icon fills the whole box, is cropped, and is marked as the haze source
                    // so that the bar can blur what lies behind it.
                    ImageKt.Image(
                        painter,
                        info.name,
                        HazeKt.`hazeSource$default`(SizeKt.FillWholeMaxSize, hazeState),
                        null,
                        ScaleFactor.Companion.Crop,
                        0.0f,
                        null,
                        composer,
                        24968,
                        104
                    )

                    // Column with name and description over a blurred bar at the bottom
                    val barModifier = SizeKt.fillMaxWidth(SizeKt.`wrapContentHeight$default`(companion), 1.0f)
                    // The bar spans the full width, wraps its content height, and applies the haze
                    // effect from the shared state with a tinted style.
                    val hazedModifier = HazeKt.`hazeEffect$default`(
                        barModifier,
                        hazeState,
                        HazeDefaults.`style_hhQwkJs$default`(5, 10, ColorKt.Color(1342177280))
                    )
                    val alignment = Alignment.Companion.BottomCenter
                    // Aligning the bar to BottomCenter inside the box lays it over the bottom of
                    // the icon.
                    val columnModifier = BoxScopeInstance.INSTANCE.align(hazedModifier, alignment)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Companion.Start,
                        composer,
                        0
                    )
                    val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                    // Second layout node, for the column. It is set up the same way as the box and
                    // closed by the first end(true) below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, columnLocals, setLocals)
                    Stack.set_impl(composer, columnKeyHash, setKeyHash)
                    Stack.reconcile_impl(composer, deactivatedAssertion)
                    Stack.set_impl(composer, columnMaterialized, setModifier)

                    val blank = description.isBlank()
                    val name = info.name
                    // The title's bottom padding is 16 only when there is no description.
                    // Otherwise it is 0, and the description's own bottom padding of 16 ends the
                    // bar.
                    val padding = 16f
                    val titleModifier = ImageKt.`basicMarquee_1Mj1MLw$default`(
                        SpacerKt.padding_qDBjuR0(companion, padding, padding, padding, if (blank) padding else zero)
                    )
                    val titleSize = DBUtil.getSp(18)
                    val white = Color.White
                    // The title is white and bold at 18 sp and scrolls with a marquee when it does
                    // not fit.
                    TextKt.Text_Nvy7gAk(
                        name, titleModifier, white, titleSize, null, FontWeight.Bold, null, 0L, TextAlign(5), 0L, 3,
                        false, 1, 0, null, composer, 1597824, 28032, 232360
                    )
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the two layouts apart; the end(false) that follows closes whichever
                    // one was opened.
                    if (!blank) {
                        composer.startReplaceGroup(2038968972)
                        val descriptionSize = DBUtil.getSp(14)
                        TextKt.Text_Nvy7gAk(
                            description,
                            ImageKt.`basicMarquee_1Mj1MLw$default`(
                                SpacerKt.padding_qDBjuR0(companion, padding, 4f, padding, padding)
                            ),
                            white, descriptionSize, null, FontWeight.Light, null, 0L, TextAlign(5), 0L, 3, false, 1,
                            0, null, composer, 1597824, 28032, 232360
                        )
                    } else {
                        composer.startReplaceGroup(2026246851)
                    }
                    // Closes the open replace group, then the column node, then the box node, in
                    // reverse order of opening.
                    composer.end(false)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val onSessionFailure = this.captured as `Navigator$$ExternalSyntheticLambda0`
                // Passes the throwable from p1 to the captured handler; p2 and p3 are ignored.
                val t = p1 as Throwable
                onSessionFailure.invoke(t)
                unit
            }
            11 -> {
                val mutex = this.captured as MutexImpl
                // Clears the mutex's recorded owner before unlocking with a null owner, so that
                // the owner passed to unlock matches the stored one.
                MutexImpl.`owner$volatile$FU`.set(mutex, null)
                mutex.unlock(null)
                unit
            }
            else -> {
                // Reached for classId 12 and any other value not matched above; it releases one
                // permit.
                val semaphore = this.captured as SemaphoreAndMutexImpl
                semaphore.release()
                unit
            }
        }
    }
}
