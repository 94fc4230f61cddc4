/*
 * Renders one item of a pager or lazy list per call, and classId chooses among four bodies.
 * Classes 0 and 1 come from the first secondary constructor: they draw a home page, picking one of
 * four wallpapers by page id and remembering callbacks in the composer. Class 2 and all others
 * come from the second constructor: they draw the wallpaper at the given index of the list held in
 * a Ref. The primary fields are shared slots whose type depends on classId, so invoke casts them
 * per branch. A classId paired with the other constructor fails with ClassCastException.
 */
package app.simple.peri.ui.screens

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.DpKt
import androidx.navigation.NavHostController
import androidx.navigation.`Navigator$$ExternalSyntheticLambda0`
import app.simple.peri.R
import app.simple.peri.data.Page
import app.simple.peri.extensions.CompressorViewModel
import app.simple.peri.models.Wallpaper
import app.simple.peri.ui.commons.EffectKt
import app.simple.peri.ui.subscreens.TaggedWallpapersLambda12
import app.simple.peri.ui.subscreens.WallpaperListLambda13
import app.simple.peri.viewmodels.FolderDataViewModel
import app.simple.peri.viewmodels.HomeScreenViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel
import dev.chrisbanes.haze.HazeState
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * Holds several pager and grid item bodies; [classId] selects which one runs and
 * how the captured values are read.
 */
class HomeLambda6 private constructor(
        val classId: Int,
        val itemSource: Serializable,
        val homeWallpaperOrViewModel: Any?,
        val lockWallpaperOrListViewModel: Any?,
        val liveWallpaperOrState: Any?,
        val otherWallpaperOrState: Any?,
        val stateHolder: Any?,
        val navController: NavHostController,
        val viewModelOrState: Any?
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Page-list form for classId 0 and 1. The four wallpapers fill the four wallpaper slots in
     * order. pagerOrHazeState goes to stateHolder: a PagerState for 0, a HazeState for 1. model
     * lands in viewModelOrState.
     */
    constructor(
            list: ArrayList<*>,
            wallpaper: Wallpaper?,
            wallpaper1: Wallpaper?,
            wallpaper2: Wallpaper?,
            wallpaper3: Wallpaper?,
            pagerOrHazeState: Any?,
            controller: NavHostController,
            model: HomeScreenViewModel,
            classId: Int
    ) : this(classId, list, wallpaper, wallpaper1, wallpaper2, wallpaper3, pagerOrHazeState, controller, model)

    /**
     * Ref form for classId 2 and above. ref becomes itemSource, and model and listModel fill the
     * next two slots. state, state1 and state2 go to the three slots after that, controller to
     * navController, and state3, later read as a Boolean, to viewModelOrState.
     */
    constructor(
            ref: Ref.ObjectRef<*>,
            controller: NavHostController,
            model: CompressorViewModel,
            listModel: WallpaperListViewModel,
            state: MutableState<*>,
            state1: MutableState<*>,
            state2: MutableState<*>,
            state3: State<*>,
            classId: Int
    ) : this(classId, ref, model, listModel, state, state1, state2, controller, state3)

    /**
     * itemIndex must be an Int, composerArg a GapComposer and changedArg an Int, or the casts
     * throw. Branches 0 and 1 fall through to the final return, while the other two return Unit
     * themselves.
     */
    override fun invoke(receiver: Any?, itemIndex: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (classId) {
            0 -> {
                val pages = itemSource as ArrayList<*>
                val homeWallpaper = homeWallpaperOrViewModel as Wallpaper?
                val lockWallpaper = lockWallpaperOrListViewModel as Wallpaper?
                val liveWallpaper = liveWallpaperOrState as Wallpaper?
                val otherWallpaper = otherWallpaperOrState as Wallpaper?
                val pagerState = stateHolder as PagerState
                val viewModel = viewModelOrState as HomeScreenViewModel
                val index = itemIndex as Int
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // The Page at index decides which wallpaper and title the item shows. An index
                // past the end of pages throws, and an element that is not a Page fails the cast.
                val page = (pages[index] as Page).id
                // Ids 1, 2 and 3 map to the home, lock and live wallpapers. Any other id, for
                // example 0 or 7, uses otherWallpaper, and the chosen wallpaper may be null.
                val wallpaper = when (page) {
                    1 -> homeWallpaper
                    2 -> lockWallpaper
                    3 -> liveWallpaper
                    else -> otherWallpaper
                }
                // Each title case runs inside its own replace group with a distinct key. When a
                // page's id moves from one case to another, the composer replaces that group's
                // slots instead of reading slots left by a different case.
                val title: String = when (page) {
                    1 -> {
                        composer.startReplaceGroup(-1472410065)
                        val text = DpKt.stringResource(R.string.home_screen, composer)
                        composer.end(false)
                        text
                    }
                    2 -> {
                        composer.startReplaceGroup(-1472407185)
                        val text = DpKt.stringResource(R.string.lock_screen, composer)
                        composer.end(false)
                        text
                    }
                    3 -> {
                        composer.startReplaceGroup(-1472404041)
                        val text = DpKt.stringResource(R.string.live_auto_wallpaper, composer)
                        composer.end(false)
                        text
                    }
                    else -> {
                        composer.startReplaceGroup(1600195463)
                        composer.end(false)
                        // Ids outside 1 to 3 show the wallpaper's own name, or no text when the
                        // wallpaper or its name is null.
                        wallpaper?.name ?: ""
                    }
                }
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // This is a weight of 1 with fill enabled. It is wrapped first by the remembered
                // graphics-layer block and then by 8 of padding.
                val element = LayoutWeightElement(1.0f, true)
                // The layer block is rebuilt when pagerState changed or the index did. Traced
                // through the index bits: 0x20 forces a rebuild, and 0x10 skips the index
                // comparison. 0 leaves it to composer.changed(index), which rebuilds only when the
                // index differs from the stored one.
                val scaleInvalid = composer.changed(pagerState) or
                        !(((((changed and 0x70) xor 0x30) <= 32) || !composer.changed(index)) && (changed and 0x30) != 32)
                // Remembered slots are read in a fixed order: layer block, click, model action,
                // wallpaper action. Adding, removing or reordering any rememberedValue or changed
                // call here shifts every later slot.
                var scaleBlock = composer.rememberedValue()
                val policy = Composer.Companion.Empty
                if (scaleInvalid || scaleBlock === policy) {
                    // Built from pagerState and index only. A new index gets its own block, while
                    // recompositions at the same index reuse the stored one.
                    scaleBlock = HomeLambda8(pagerState, index, 0)
                    composer.updateRememberedValue(scaleBlock)
                }
                val modifier: Modifier = SpacerKt.padding_3ABfNKs(ColorKt.graphicsLayer(element, scaleBlock as Function1<*, *>), 8f)
                val wallpaperChanged = composer.changedInstance(wallpaper)
                val controller = navController
                // The click callback captures both the wallpaper and the controller. A different
                // instance of either replaces it; otherwise the stored instance is passed on
                // unchanged.
                val clickInvalid = wallpaperChanged or composer.changedInstance(controller)
                var onClick = composer.rememberedValue()
                if (clickInvalid || onClick === policy) {
                    onClick = HomeLambda9(0, controller, wallpaper)
                    composer.updateRememberedValue(onClick)
                }
                val setWallpaper = onClick as Function0<*>
                val modelChanged = composer.changedInstance(viewModel)
                var onModelAction = composer.rememberedValue()
                if (modelChanged || onModelAction === policy) {
                    // This is variant 4 of HomeLambda1, keyed only on the view model instance; the
                    // immersive branch uses variant 3 with the same key.
                    onModelAction = HomeLambda1(viewModel, 4)
                    composer.updateRememberedValue(onModelAction)
                }
                val modelAction = onModelAction as Function0<*>
                // viewModel is compared again here as its own slot, separately from the earlier
                // check, together with the wallpaper, because the remembered callback captures
                // both.
                val wallpaperActionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(wallpaper)
                var onWallpaperAction = composer.rememberedValue()
                if (wallpaperActionInvalid || onWallpaperAction === policy) {
                    onWallpaperAction = HomeLambda11(viewModel, wallpaper, 0)
                    composer.updateRememberedValue(onWallpaperAction)
                }
                // The title, the page id, the three callbacks, the modifier and the resolved
                // wallpaper all reach HomeKt.WallpaperItem, with 0 as its changed flags.
                HomeKt.WallpaperItem(title, page, setWallpaper, modelAction, onWallpaperAction as Function0<*>, modifier, wallpaper, composer,
                        0)
            }
            1 -> {
                // Mirrors classId 0, with three differences. A HazeState sits in stateHolder
                // instead of a pager state, and the modifier is a full-size fill instead of
                // weight, layer and padding. Each callback uses variant 1, and HomeLambda1 uses
                // variant 3.
                val pages = itemSource as ArrayList<*>
                val homeWallpaper = homeWallpaperOrViewModel as Wallpaper?
                val lockWallpaper = lockWallpaperOrListViewModel as Wallpaper?
                val liveWallpaper = liveWallpaperOrState as Wallpaper?
                val otherWallpaper = otherWallpaperOrState as Wallpaper?
                val hazeState = stateHolder as HazeState
                val viewModel = viewModelOrState as HomeScreenViewModel
                val index = itemIndex as Int
                val composer = composerArg as GapComposer
                val page = (pages[index] as Page).id
                val wallpaper = when (page) {
                    1 -> homeWallpaper
                    2 -> lockWallpaper
                    3 -> liveWallpaper
                    else -> otherWallpaper
                }
                val title: String = when (page) {
                    1 -> {
                        composer.startReplaceGroup(893803699)
                        val text = DpKt.stringResource(R.string.home_screen, composer)
                        composer.end(false)
                        text
                    }
                    2 -> {
                        composer.startReplaceGroup(893806675)
                        val text = DpKt.stringResource(R.string.lock_screen, composer)
                        composer.end(false)
                        text
                    }
                    3 -> {
                        composer.startReplaceGroup(893809915)
                        val text = DpKt.stringResource(R.string.live_auto_wallpaper, composer)
                        composer.end(false)
                        text
                    }
                    else -> {
                        composer.startReplaceGroup(1938384067)
                        composer.end(false)
                        wallpaper?.name ?: ""
                    }
                }
                // No layer block is remembered here, so the remembered slots are click, model
                // action and wallpaper action, in that order.
                val element: FillElement = SizeKt.FillWholeMaxSize
                val wallpaperChanged = composer.changedInstance(wallpaper)
                val controller = navController
                val clickInvalid = wallpaperChanged or composer.changedInstance(controller)
                var onClick = composer.rememberedValue()
                val policy = Composer.Companion.Empty
                if (clickInvalid || onClick === policy) {
                    onClick = HomeLambda9(1, controller, wallpaper)
                    composer.updateRememberedValue(onClick)
                }
                val setWallpaper = onClick as Function0<*>
                val modelChanged = composer.changedInstance(viewModel)
                var onModelAction = composer.rememberedValue()
                if (modelChanged || onModelAction === policy) {
                    onModelAction = HomeLambda1(viewModel, 3)
                    composer.updateRememberedValue(onModelAction)
                }
                val modelAction = onModelAction as Function0<*>
                val wallpaperActionInvalid = composer.changedInstance(viewModel) or composer.changedInstance(wallpaper)
                var onWallpaperAction = composer.rememberedValue()
                if (wallpaperActionInvalid || onWallpaperAction === policy) {
                    onWallpaperAction = HomeLambda11(viewModel, wallpaper, 1)
                    composer.updateRememberedValue(onWallpaperAction)
                }
                // ImmersiveWallpaperItem also receives the HazeState and the fill element, and
                // takes fixed changed flags instead of incoming ones.
                TagsKt.ImmersiveWallpaperItem(title, page, hazeState, setWallpaper, modelAction, onWallpaperAction as Function0<*>, element,
                        wallpaper, composer, 1573248)
            }
            2 -> {
                val ref = itemSource as Ref.ObjectRef<*>
                val tagsViewModel = homeWallpaperOrViewModel as TagsViewModel
                val listViewModel = lockWallpaperOrListViewModel as WallpaperListViewModel
                val state = liveWallpaperOrState as MutableState<*>
                val state1 = otherWallpaperOrState as MutableState<*>
                val state2 = stateHolder as MutableState<*>
                val booleanState = viewModelOrState as State<*>
                val index = itemIndex as Int
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // When the caller left the index bits (0x30) at zero, they are filled by comparing
                // the index: 32 if it differs from the stored value, 16 if not. For example,
                // changed 0 with a new index becomes 32.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // The first argument is false only when changed and 0x91 equals 144 (0x90). For
                // example, changed 0x90 passes false and lets the composer skip to the group end,
                // while 0x20 for a changed index masks to 0 and passes true.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The wallpaper is read from whatever list ref.element holds at composition
                    // time. That element must be a SnapshotStateList and index must lie inside it,
                    // or the read throws.
                    val itemContent = (ref.element as SnapshotStateList<*>)[index] as Wallpaper
                    val modelChanged = composer.changedInstance(tagsViewModel)
                    var onModelAction = composer.rememberedValue()
                    if (modelChanged || onModelAction === Composer.Companion.Empty) {
                        // The one-argument model action is remembered and rebuilt only when the
                        // tags view model instance changes; it uses variant 12 here and 13 in the
                        // folder branch.
                        onModelAction = `Navigator$$ExternalSyntheticLambda0`(12, tagsViewModel)
                        composer.updateRememberedValue(onModelAction)
                    }
                    val modelAction = onModelAction as Function1<*, *>
                    // Both callbacks are created anew on every executed composition rather than
                    // remembered. They capture the view model, the ref itself rather than its
                    // current list, the index and the three states, and differ only by variant 0
                    // and 1.
                    val firstAction = TaggedWallpapersLambda12(tagsViewModel, ref, index, state, state1, state2, 0)
                    val secondAction = TaggedWallpapersLambda12(tagsViewModel, ref, index, state, state1, state2, 1)
                    // Reading the State's value during composition ties this item to later changes
                    // of that state; a value that is not a Boolean fails the cast.
                    val flag = booleanState.value as Boolean
                    // The whole list from ref.element is passed alongside the single item taken
                    // from it.
                    val wallpaperList = ref.element as List<*>
                    EffectKt.WallpaperItem(itemContent, navController, modelAction, firstAction, secondAction, flag, listViewModel,
                            wallpaperList, composer, 0)
                } else {
                    // When skipped, no callbacks are built and the group's earlier content stays
                    // in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Same flow as classId 2, with a FolderDataViewModel in the first slot, Navigator
                // lambda variant 13 and WallpaperListLambda13 callbacks.
                val ref = itemSource as Ref.ObjectRef<*>
                val model = homeWallpaperOrViewModel as FolderDataViewModel
                val listViewModel = lockWallpaperOrListViewModel as WallpaperListViewModel
                val state = liveWallpaperOrState as MutableState<*>
                val state1 = otherWallpaperOrState as MutableState<*>
                val state2 = stateHolder as MutableState<*>
                val booleanState = viewModelOrState as State<*>
                val index = itemIndex as Int
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val itemContent = (ref.element as SnapshotStateList<*>)[index] as Wallpaper
                    val modelChanged = composer.changedInstance(model)
                    var onModelAction = composer.rememberedValue()
                    if (modelChanged || onModelAction === Composer.Companion.Empty) {
                        onModelAction = `Navigator$$ExternalSyntheticLambda0`(13, model)
                        composer.updateRememberedValue(onModelAction)
                    }
                    val modelAction = onModelAction as Function1<*, *>
                    val firstAction = WallpaperListLambda13(model, ref, index, state, state1, state2, 0)
                    val secondAction = WallpaperListLambda13(model, ref, index, state, state1, state2, 1)
                    val flag = booleanState.value as Boolean
                    val wallpaperList = ref.element as List<*>
                    EffectKt.WallpaperItem(itemContent, navController, modelAction, firstAction, secondAction, flag, listViewModel,
                            wallpaperList, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Reached only by classId 0 and 1, whose bodies end without returning.
        return Unit
    }
}
