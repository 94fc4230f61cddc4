/*
 * Bundles a selector and three captured values into one two-argument function object, so many
 * unrelated Compose callbacks share a single class. invoke picks a branch by classId and casts the
 * captures and p1/p2 to that branch's types. A branch then forwards to a composable, emits a
 * layout node inline, performs a scroll step, launches a coroutine or computes grid column slots.
 * The constructors differ in which slot receives which argument, so each branch reads first,
 * second and third in the order its constructor stored them. Every branch returns Unit except
 * branch 2, which returns LazyStaggeredGridSlots.
 */
package app.simple.peri.ui.commons

import android.content.Context
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import app.simple.peri.R
import app.simple.peri.activities.main.EffectsActivity
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.WallhavenFilter
import app.simple.peri.models.WallhavenWallpaper
import app.simple.peri.models.Wallpaper
import app.simple.peri.ui.dialogs.autowallpaper.TagsDialogKt
import app.simple.peri.ui.dialogs.folders.FolderMenuKt
import app.simple.peri.ui.dialogs.livewallpapers.LiveWallpapersMenuKt
import app.simple.peri.ui.dialogs.wallhaven.SearchKt
import app.simple.peri.ui.dialogs.wallhaven.SearchLambda2
import app.simple.peri.ui.nav.NavigationLambda1
import app.simple.peri.ui.nav.NavigationLambda3
import app.simple.peri.ui.screens.SetupLambda22
import app.simple.peri.ui.screens.TagsKt
import app.simple.peri.ui.screens.WallhavenKt
import app.simple.peri.viewmodels.TagsViewModel
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

/**
 * Shared two-argument lambda; classId selects which captured body runs on the three captured values.
 */
class EffectLambda1 : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own branches, and any other value
     * runs the last branch, which renders ImageCard.
     */
    val classId: Int
    /**
     * The three capture slots are assigned once. Their meaning depends entirely on classId, and a
     * mismatch shows up only as a ClassCastException inside invoke.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(state: MutableState<*>?, s: String?, function: Function1<*, *>?) {
        // Fixed to branch 11, which reads the list state from first, the function from second and
        // the string from third, matching the slots filled here.
        classId = 11
        first = state
        third = s
        second = function
    }

    /**
     * For composable branches p1 is the composer. Branches 4, 11, 13 and 16 also read p2 as the
     * changed flags, while the other composable branches ignore p2 and pass a fixed flag value to
     * the callee. Branches 1 and 8 take p1 as a Float, and branch 2 takes a Density and
     * Constraints.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val companion = Modifier.Companion
        // Composer.Empty is the marker rememberedValue returns when its slot holds nothing yet.
        // The branches below compare against it by identity to decide whether to build and store a
        // new lambda.
        val policy = Composer.Companion.Empty
        val unit = Unit
        return when (classId) {
            0 -> {
                val wallpaper = first as Wallpaper
                val function = second as Function1<*, *>
                val function1 = third as Function0<*>
                val composer = p1 as GapComposer
                // Forwards the captured wallpaper and both callbacks to LaunchEffectActivity with
                // the current composer.
                EffectKt.LaunchEffectActivity(wallpaper, function, function1, composer,
                        Stack.updateChangedFlags(385))
                unit
            }
            1 -> {
                val ref = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scrollScope = third as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = p1 as Float
                // ref.element holds the total already dispatched, so p1 minus it is the new delta
                // since the previous call. That delta is reversed if the logic requires it and
                // turned into an offset. For example, with ref at 10 and p1 at 25, the delta is
                // 15.
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(floatValue - ref.element))
                val outerLogic = scrollScope.`this$0`
                // The outer logic performs the scroll in its own scope. The consumed offset is
                // converted back to a float and passed through reverseIfNeeded again before being
                // added to ref.
                val consumedDelta = logic.reverseIfNeeded(logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope,
                        offset, 1)))
                // Only the consumed part is added. If 12 of the 15 were consumed, ref becomes 22,
                // and a following call with 30 dispatches 8, carrying the unconsumed rest forward.
                ref.element += consumedDelta
                unit
            }
            2 -> {
                val impl = first as PaddingValuesImpl
                val fixed = second as StaggeredGridCells.Fixed
                val horizontal = third as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded max width would leave no finite width to divide among columns, so
                // the branch throws IllegalArgumentException with this message.
                if (Constraints.getMaxWidth_impl(constraints.value) == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Padding and arrangement are both resolved left to right here, whatever the
                // surrounding layout direction is.
                val direction = LayoutDirection.Ltr
                val startPadding = SpacerKt.calculateStartPadding(impl, direction)
                val totalPadding = SpacerKt.calculateEndPadding(impl, direction) + startPadding
                // Usable width in pixels is the max width minus start and end padding, with the
                // padding converted from dp through the density.
                val availableWidth = Constraints.getMaxWidth_impl(constraints.value) - density.roundToPx_0680j_4(totalPadding)
                val spacing = density.roundToPx_0680j_4(horizontal.getSpacing_D9Ej5fM())
                val count = fixed.count
                // Spacing is needed only between columns, so count minus one gaps are subtracted.
                // Example: 1001 px available, 3 columns and 8 px spacing give 985, a column width
                // of 328 and a remainder of 1.
                val widthWithoutSpacing = availableWidth - (count - 1) * spacing
                val columnWidth = widthWithoutSpacing / count
                val remainder = widthWithoutSpacing % count
                val sizes = IntArray(count)
                // With the example above, the sizes become 329, 328 and 328, summing to 985. A
                // negative per-column width yields all-zero sizes.
                for (index in 0 until count) {
                    // The first columns absorb the leftover pixels one each
                    sizes[index] = if (columnWidth < 0) 0 else (if (index < remainder) 1 else 0) + columnWidth
                }
                val positions = IntArray(count)
                // arrange writes each column's start offset into positions, using the sizes and
                // the arrangement's spacing. The slots object pairs these offsets with the widths
                // and is this branch's return value.
                horizontal.arrange(density, availableWidth, sizes, direction, positions)
                LazyStaggeredGridSlots(positions, sizes)
            }
            3 -> {
                val modifier = first as Modifier
                val manager = second as TextFieldSelectionManager
                val impl = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, impl, composer, Stack.updateChangedFlags(385))
                unit
            }
            4 -> {
                val modifier = first as Modifier
                val state = second as MutableState<*>
                val impl = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, the inputs are reported unchanged and
                // shouldExecute may let the composer skip. In that case skipToGroupEnd keeps the
                // earlier output instead of emitting the node again.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The positioning callback is created once and cached in the composer's slot,
                    // so the same NavigationLambda3 instance reaches onGloballyPositioned on every
                    // recomposition.
                    var remembered = composer.rememberedValue()
                    if (remembered === policy) {
                        remembered = NavigationLambda3(state, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, remembered as Function1<*, *>)
                    // The box aligns its content to the top start corner. This measure policy is
                    // attached to the node emitted below.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    // Node emission follows a fixed sequence. It starts a reusable node, creates
                    // it on first insertion or reuses the existing one, sets its properties, runs
                    // the content, then calls end(true) to close it. Skipping the end call would
                    // leave the composer's groups unbalanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and key hash are written onto the current
                    // node. The deactivated-node assertion is reconciled before the modifier is
                    // set last.
                    Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Stack.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The captured content runs inside the node with zero changed flags, so
                    // whatever it emits becomes the box's children.
                    impl.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                val function = first as Function2<*, *, *>
                val impl = second as ComposableLambdaImpl
                val padding = third as PaddingValuesImpl
                val composer = p1 as GapComposer
                SegmentedButtonKt.SegmentedButtonContent(function, impl, padding, composer,
                        Stack.updateChangedFlags(1))
                unit
            }
            6 -> {
                val owner = first as LifecycleOwner
                val function = second as Function1<*, *>
                val function1 = third as Function0<*>
                val composer = p1 as GapComposer
                Icons.Filled.ObserveState(owner, function, function1, composer, Stack.updateChangedFlags(1))
                unit
            }
            7 -> {
                val entry = first as NavBackStackEntry
                val holder = second as SaveableStateHolder
                val impl = third as ComposableLambdaImpl
                val composer = p1 as GapComposer
                DpKt.LocalOwnersProvider(entry, holder, impl, composer, Stack.updateChangedFlags(385))
                unit
            }
            8 -> {
                val scope = first as CoroutineScope
                val state = second as SeekableTransitionState<*>
                val entry = third as NavBackStackEntry
                val floatValue = p1 as Float
                // Each call starts a separate coroutine in scope that captures the float value,
                // the transition state and the back stack entry. invoke returns without waiting
                // for it.
                JobKt.`launch$default`(scope, null, null,
                        `NavHostKt$NavHost$29$1$1$1`(floatValue, state, entry, null), 3)
                unit
            }
            9 -> {
                val activity = first as EffectsActivity
                val function = third as Function0<*>
                val function1 = second as Function1<*, *>
                val composer = p1 as GapComposer
                // Branch 9 reads the Function0 from third and the Function1 from second, matching
                // the slot layout of the last constructor.
                activity.EffectMenu(function, function1, composer, Stack.updateChangedFlags(7))
                unit
            }
            10 -> {
                val s = first as String
                val s1 = second as String
                val function = third as Function0<*>
                val composer = p1 as GapComposer
                PreferenceKt.ButtonPreference(s, s1, function, composer, Stack.updateChangedFlags(1))
                unit
            }
            11 -> {
                val state = first as MutableState<*>
                val s = third as String
                val function = second as Function1<*, *>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A non-empty collection shows a lazy list capped at 400 dp height, and an
                    // empty one shows the tags summary string. The two replace groups use
                    // different keys, so the composer keeps the slots of each branch apart.
                    if (!(state.value as Collection<*>).isEmpty()) {
                        composer.startReplaceGroup(411696795)
                        val modifier = SizeKt.`heightIn_VpY3zN4$default`(companion, 0.0f, 400f, 1)
                        // Only the string and the function are compared. If either changed, or
                        // nothing is stored yet, a fresh NavigationLambda1 built from the state,
                        // string and function is remembered.
                        val argsChanged = composer.changed(s) or composer.changed(function)
                        var remembered = composer.rememberedValue()
                        if (argsChanged || remembered === policy) {
                            remembered = NavigationLambda1(state, s, function, 17)
                            composer.updateRememberedValue(remembered)
                        }
                        MathKt.LazyColumn(modifier, null, null, null, null, null, false, null, remembered as Function1<*, *>,
                                composer, 6, 510)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(414094583)
                        TextKt.Text_Nvy7gAk(DpKt.stringResource(R.string.tags_summary, composer), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val s = first as String
                val function = second as Function1<*, *>
                val function1 = third as Function1<*, *>
                val composer = p1 as GapComposer
                TagsDialogKt.TagsDialog(s, function, function1, composer, Stack.updateChangedFlags(433))
                unit
            }
            13 -> {
                val list = second as SnapshotStateList<*>
                val model = third as TagsViewModel
                val wallpaper = first as Wallpaper
                val composer = p1 as GapComposer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // An empty list shows a fixed message styled with the theme's bodyMedium and
                    // onSurfaceVariant, both read from composition locals on each run.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(680019418)
                        val bodyMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                        TextKt.Text_Nvy7gAk("No tags assigned to this wallpaper", null,
                                (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0,
                                131066)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(680356419)
                        // changedInstance compares by identity, so the list content lambda is
                        // rebuilt only when a different model or wallpaper object is passed, not
                        // when the list's items change.
                        val argsChanged = composer.changedInstance(model) or composer.changedInstance(wallpaper)
                        var remembered = composer.rememberedValue()
                        if (argsChanged || remembered === policy) {
                            remembered = NavigationLambda1(list, model, wallpaper, 18)
                            composer.updateRememberedValue(remembered)
                        }
                        MathKt.LazyColumn(null, null, null, null, null, null, false, null, remembered as Function1<*, *>, composer,
                                0, 511)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val s = first as String
                val function = third as Function0<*>
                val function1 = second as Function1<*, *>
                val composer = p1 as GapComposer
                FolderMenuKt.CreateFolderDialog(s, function, function1, composer, Stack.updateChangedFlags(433))
                unit
            }
            15 -> {
                val info = first as LiveWallpaperInfo
                val function = third as Function0<*>
                val function1 = second as Function1<*, *>
                val composer = p1 as GapComposer
                LiveWallpapersMenuKt.LiveWallpapersMenu(info, function, function1, composer,
                        Stack.updateChangedFlags(49))
                unit
            }
            16 -> {
                val list = first as List<*>
                val state = second as MutableState<*>
                val queryState = third as MutableState<*>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // Emits a full-width column holding a single-choice segmented row, a 12 dp spacer
                // and an outlined text field, using the same node emission sequence as branch 4.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Stack.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // The row content is a remembered composable lambda built from the list, the
                    // state and the query state.
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow_uFdPcIQ(null, 0.0f,
                            Expect_jvmKt.rememberComposableLambda(1990581843,
                                    SearchLambda2(list, state, queryState, 0), composer), composer,
                            384, 3)
                    SpacerKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 12f))
                    // The field value is read from the query state on each recomposition and must
                    // be a String for this cast.
                    val value = queryState.value as String
                    val textModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    var remembered = composer.rememberedValue()
                    // The change handler is remembered with no keys, so it keeps the state objects
                    // captured on first composition even if different ones are passed later.
                    if (remembered === policy) {
                        remembered = SetupLambda22(queryState, state, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    OutlinedTextFieldKt.OutlinedTextField(value, remembered as Function1<*, *>, textModifier, false, false, null,
                            SearchKt.`_lambda$_857790248`, null, null, null, null, true, 0, 0, null, null, composer,
                            1573296, 12582912, 8257464)
                    // Closes the column node opened by startReusableNode above, after the row,
                    // spacer and text field have been emitted as its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val modifier = first as Modifier
                val context = second as Context
                val controller = third as NavHostController
                val composer = p1 as GapComposer
                TagsKt.Permissions(modifier, context, controller, composer, Stack.updateChangedFlags(7))
                unit
            }
            else -> {
                // Any classId outside 0 to 17 lands here and renders one wallhaven wallpaper card
                // with the captured controller and filter.
                val wallpaper = first as WallhavenWallpaper
                val controller = second as NavHostController
                val filter = third as WallhavenFilter
                val composer = p1 as GapComposer
                WallhavenKt.ImageCard(wallpaper, controller, filter, composer, Stack.updateChangedFlags(1))
                unit
            }
        }
    }

    /**
     * Fixed to branch 13. The wallpaper goes into first, the list into second and the view model
     * into third, the order branch 13 casts them in.
     */
    constructor(list: SnapshotStateList<*>?, model: TagsViewModel?, wallpaper: Wallpaper?) {
        classId = 13
        second = list
        third = model
        first = wallpaper
    }

    /**
     * General form: each argument lands in the slot of the same name, and classId picks the
     * branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Behaves like the general form; the extra Int is neither stored nor read.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the Function0 in third and the Function1 in second, the layout that branches 0, 6, 9,
     * 14 and 15 read.
     */
    constructor(first: Any?, function: Function0<*>?, function1: Function1<*, *>?, ignored: Int, classId: Int) {
        this.classId = classId
        this.first = first
        third = function
        second = function1
    }
}
