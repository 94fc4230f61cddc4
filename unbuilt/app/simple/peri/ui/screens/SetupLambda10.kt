package app.simple.peri.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stack
import androidx.compose.runtime.State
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
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelKt
import androidx.navigation.`NavController$$ExternalSyntheticLambda3`
import androidx.navigation.NavHostController
import androidx.sqlite.SQLite

import app.simple.peri.R
import app.simple.peri.models.Folder
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.Tag
import app.simple.peri.models.WallhavenFilter
import app.simple.peri.models.WallhavenWallpaper
import app.simple.peri.models.Wallpaper
import app.simple.peri.repository.WallhavenRepository
import app.simple.peri.sources.WallhavenPagingSource
import app.simple.peri.ui.nav.NavigationLambda1
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.ComposeWallpaperViewModelReloadMetadata1
import app.simple.peri.viewmodels.StateViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.TagsViewModelDeleteTag1
import app.simple.peri.viewmodels.WallhavenViewModelWallpapers11
import app.simple.peri.viewmodels.WallpaperListViewModel

import java.io.File

import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

import kotlinx.coroutines.JobKt
import kotlinx.coroutines.scheduling.DefaultIoScheduler

import me.saket.telephoto.zoomable.glide.`FlowsKt$flow$1$1`

import okhttp3.Request
import okhttp3.internal.http.StatusLine

/**
 * Shared lambda holder; [classId] selects which of the merged bodies [invoke] runs.
 */
class SetupLambda10 : () -> Any? {
    /**
     * Selects the body that invoke() runs: 0 through 18 each have a branch, and any other value
     * falls through to the saved-state branch at the end.
     */
    @JvmField
    val classId: Int

    /**
     * Which argument lands in which slot depends on the constructor, and each branch reads the
     * slots the way its constructor filled them.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(
        composer: GapComposer,
        list: ChangeList,
        reader: SlotReader,
        reference: MovableContentStateReference
    ) {
        // This form always yields body 5.
        classId = 5
        arg0 = composer
        arg1 = list
        arg2 = reader
    }

    /**
     * The first state goes into arg2 and the second into arg0. Body 3 reads them back in the same
     * crossed order.
     */
    constructor(state: MutableState<*>, state1: MutableState<*>, function: () -> Any?) {
        classId = 3
        arg2 = state
        arg0 = state1
        arg1 = function
    }

    /**
     * The two states are stored crossed: state goes to arg2, state1 to arg1. Bodies 14, 16 and 17
     * depend on that layout.
     */
    constructor(first: Any?, state: MutableState<*>, state1: MutableState<*>, classId: Int) {
        this.classId = classId
        arg0 = first
        arg2 = state
        arg1 = state1
    }

    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        this.classId = classId
        arg0 = first
        arg1 = second
        arg2 = third
    }

    /** Same as the four-argument form, but with the first two arguments swapped. */
    constructor(second: Any?, first: Any?, third: Any?, classId: Int, swapped: Boolean) {
        // The extra Boolean only tells this overload apart from the four-argument one. arg0 and
        // arg1 still end up holding first and second.
        this.classId = classId
        arg1 = second
        arg0 = first
        arg2 = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val context = arg0 as Context
                val controller = arg1 as NavHostController?
                val state = arg2 as MutableState<Boolean>
                // Once setup is done, this goes straight to home. Otherwise it only raises the
                // flag and leaves navigation alone.
                if (TagsKt.isSetupComplete(context)) {
                    controller?.navigate("home", SetupLambda14(0))
                } else {
                    state.value = true
                }
                Unit
            }
            1 -> {
                val node = arg0 as ContentInViewNode
                val state = arg1 as UpdatableAnimationState
                val spec = arg2 as BringIntoViewSpec
                val bringIntoViewRequests = node.bringIntoViewRequests
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    // Requests are taken from the end of the vector. The loop stops at the first
                    // one that is not fully visible, so the requests below it stay pending.
                    val beyondBoundsItems = bringIntoViewRequests.beyondBoundsItems
                    var size = beyondBoundsItems.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (beyondBoundsItems.content[size] as ContentInViewNode.Request).currentBounds.invoke() as Rect?
                    if (rect != null && !ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val items = bringIntoViewRequests.beyondBoundsItems
                    (items.removeAt(items.size - 1) as ContentInViewNode.Request).continuation
                        .resumeWith(Result.success(Unit))
                }
                // Focus tracking ends once the focused child is fully visible, so later scrolls
                // stop chasing it.
                if (node.trackingFocusedChild) {
                    val focusedRect = node.getFocusedRect.invoke() as Rect?
                    if (focusedRect != null && ContentInViewNode.`isMaxVisible__EQwtKw$default`(node, focusedRect, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // Publishes whatever scroll delta is still needed for the requests that remain.
                state.value = ContentInViewNode.`_access$calculateScrollDelta_I_oMVgE`(node, spec, 0L)
                Unit
            }
            2 -> {
                val state = arg0 as DerivedSnapshotState
                val listState = arg1 as LazyListState
                val impl = arg2 as LazyItemScopeImpl
                val value = state.value as LazyListIntervalContent
                // The provider is built from the current content and the nearest visible range, so
                // it changes whenever either one changes.
                val line = StatusLine(listState.scrollPosition.nearestRangeState.value as IntRange, value)
                LazyListItemProviderImpl(listState, value, impl, line)
            }
            3 -> {
                val state = arg2 as State<*>
                val state1 = arg0 as State<*>
                val function = arg1 as () -> Any?
                PagerLayoutIntervalContent(
                    state.value as Function4<Any?, Any?, Any?, Any?, Unit>,
                    state1.value as Function1<Int, Any?>,
                    (function() as Number).toInt()
                )
            }
            4 -> {
                val node = arg0 as BringIntoViewResponderNode
                // This yields null when no local rect can be computed, and then the body returns
                // null without moving anything.
                val rect = BringIntoViewResponderNode.`bringIntoView$localRect`(
                    node,
                    arg1 as NodeCoordinator,
                    arg2 as `FlowsKt$flow$1$1`
                )
                var result: Any? = null
                if (rect != null) {
                    val responder = node.responder
                    // An unspecified viewport size means the parents have not been placed yet, so
                    // no offset can be computed.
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
                val changeListWriter = composer.changeListWriter
                val changeList = changeListWriter.changeList
                // The nested try/finally blocks put back the change list, reader, node-count
                // overrides, provider updates and implicit-root flag even when the body throws.
                // They restore them in the reverse order they were replaced.
                try {
                    changeListWriter.changeList = list
                    val previousReader = composer.reader
                    val nodeCountOverrides = composer.nodeCountOverrides
                    val providerUpdates = composer.providerUpdates
                    // Both are cleared while the movable content is handled, so the outer
                    // composition's values do not leak into it.
                    composer.nodeCountOverrides = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = reader
                        val implicitRootStart = changeListWriter.implicitRootStart
                        try {
                            changeListWriter.implicitRootStart = false
                            throw NullPointerException()
                        } finally {
                            changeListWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        composer.reader = previousReader
                        composer.nodeCountOverrides = nodeCountOverrides
                        composer.providerUpdates = providerUpdates
                    }
                } finally {
                    changeListWriter.changeList = changeList
                }
            }
            6 -> {
                val anchor = arg0 as GapAnchor?
                val writer = arg1 as SlotWriter
                val context = arg2 as OperationErrorContext
                // Moves the writer to the anchored group first, so the trace starts from that
                // group and not from wherever the writer was standing.
                if (anchor != null) {
                    writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup)
                }
                val list = DisplayCompat.buildTrace(writer, null, writer.currentGroup, null)
                val frame = list.lastOrNull() as ComposeStackTraceFrame?
                var groupOffset: Int? = null
                if (frame != null) {
                    groupOffset = frame.groupOffset
                }
                var list1 = context.buildStackTrace(groupOffset)
                // The first frame of the context trace takes the offset of the writer trace's last
                // frame. The writer frames then come first in the combined trace.
                if (groupOffset != null && list1.isNotEmpty()) {
                    val frame1 = list1.first() as ComposeStackTraceFrame
                    val rest = list1.drop(1)
                    list1 = listOf(ComposeStackTraceFrame(frame1.groupKey, frame1.sourceInfo, groupOffset)) + rest
                }
                ComposeStackTrace(list + list1, context.getSourceInformationEnabled())
            }
            7 -> {
                val awaiter = arg0 as AwaiterQueue.Awaiter
                val builder = arg1 as Request.Builder
                val ref = arg2 as Ref.IntRef
                // The awaiter is cancelled before the counter is adjusted.
                awaiter.cancel()
                val headers = builder.headers as AtomicInt
                val element = ref.element
                var current: Int
                do {
                    current = headers.get()
                } while (!headers.compareAndSet(current, if ((current ushr 27) and 0xf == element) current - 1 else current))
                Unit
            }
            8 -> {
                val repository = arg0 as WallhavenRepository
                val filter = arg1 as WallhavenFilter
                val wallpapers = arg2 as WallhavenViewModelWallpapers11
                WallhavenPagingSource(repository.api, filter, wallpapers)
            }
            9 -> {
                val model = arg0 as WallpaperListViewModel
                val wallpaper = arg1 as Wallpaper
                val list = arg2 as List<Wallpaper>
                // Example: with items 2 to 4 selected, tapping 7 selects 4 to 7, tapping 0 selects
                // 0 to 2, and tapping 3 selects 3 to 4.
                val index = list.indexOf(wallpaper)
                val lastSelected = list.indexOfLast { it.isSelected }
                val firstSelected = list.indexOfFirst { it.isSelected }
                // Extend the selection from the nearest selected item to the tapped one
                if (index > lastSelected) {
                    for (i in lastSelected..index) {
                        list[i].isSelected = true
                    }
                } else if (index < firstSelected) {
                    for (i in index..firstSelected) {
                        list[i].isSelected = true
                    }
                } else {
                    for (i in index..lastSelected) {
                        list[i].isSelected = true
                    }
                }
                // The count is recomputed from the whole list, so items that were already selected
                // are not counted twice.
                model._selectedWallpapers.value = list.count { it.isSelected }
                Unit
            }
            10 -> {
                val file = arg0 as File
                val function = arg1 as (String) -> Unit
                val state = arg2 as State<Boolean>
                // mkdirs() returns false when the directory already exists, so the callback runs
                // only for a folder created here.
                if (file.mkdirs()) {
                    if (state.value) {
                        // A failed .nomedia write is only logged. The folder is still reported
                        // through the callback.
                        try {
                            val nomedia = File(file, ".nomedia")
                            if (!nomedia.exists()) {
                                nomedia.createNewFile()
                            }
                        } catch (e: Exception) {
                            Log.e("CreateFolderDialog", ".nomedia create failed: ${e.message}")
                        }
                    }
                    function(file.absolutePath)
                } else {
                    Log.w("CreateFolderDialog", "mkdirs() failed for ${file.absolutePath}")
                }
                Unit
            }
            11 -> {
                val model = arg0 as ComposeWallpaperViewModel
                val wallpaper = arg1 as Wallpaper
                val function = arg2 as Function1<Any?, Any?>
                val lambda = `NavController$$ExternalSyntheticLambda3`(22, wallpaper, function)
                // The job runs on the IO dispatcher inside the ViewModel scope, so it is cancelled
                // when the ViewModel is cleared.
                JobKt.`launch$default`(
                    ViewModelKt.getViewModelScope(model),
                    DefaultIoScheduler.INSTANCE,
                    null,
                    ComposeWallpaperViewModelReloadMetadata1(model, wallpaper, lambda, null),
                    2
                )
                Unit
            }
            12 -> {
                val selected = arg1 as String
                val context = arg0 as Context
                val function = arg2 as () -> Unit
                // The chosen label is compared against localized strings, so it must come from the
                // same resources. Whatever is chosen, the callback runs afterwards.
                if (selected == context.getString(R.string.github)) {
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-developer"))
                    )
                } else if (selected == context.getString(R.string.play_store)) {
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                }
                function()
                Unit
            }
            13 -> {
                val model = arg0 as TagsViewModel
                val tag = arg1 as Tag
                val function = arg2 as (Boolean) -> Unit
                JobKt.`launch$default`(
                    ViewModelKt.getViewModelScope(model),
                    DefaultIoScheduler.INSTANCE,
                    null,
                    TagsViewModelDeleteTag1(model, tag, null),
                    2
                )
                // The callback runs right after the delete is launched, before the delete has
                // finished.
                function(false)
                Unit
            }
            14 -> {
                val value = arg0 as String
                val state = arg2 as MutableState<String>
                val state1 = arg1 as MutableState<Boolean>
                // The UI state changes at once. apply() writes the preference asynchronously.
                state.value = value
                val editor = SQLite.sharedPreferences.edit()
                editor.putString("wallhaven_sort", value)
                editor.apply()
                state1.value = false
                Unit
            }
            15 -> {
                val function = arg0 as (Folder) -> Unit
                val folder = arg1 as Folder
                (arg2 as MutableState<Boolean>).value = false
                function(folder)
                Unit
            }
            16 -> {
                val info = arg1 as LiveWallpaperInfo
                val context = arg0 as Context
                val state = arg2 as MutableState<Boolean>
                // The flag is raised only for live wallpapers that belong to another package.
                if (info.resolveInfo.serviceInfo.packageName != context.packageName) {
                    state.value = true
                }
                Unit
            }
            17 -> {
                val context = arg0 as Context
                val state = arg2 as MutableState<Boolean>
                val state1 = arg1 as MutableState<Boolean>
                val pm = context.getSystemService("power") as PowerManager
                // Both flags are set only when the exemption is already granted. Otherwise the
                // system request screen opens and the flags stay unchanged here.
                if (pm.isIgnoringBatteryOptimizations(context.packageName)) {
                    state.value = true
                    state1.value = true
                } else {
                    val pm2 = context.getSystemService("power") as PowerManager
                    if (!pm2.isIgnoringBatteryOptimizations(context.packageName)) {
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.data = Uri.parse("package:${context.packageName}")
                        context.startActivity(intent)
                    }
                }
                Unit
            }
            18 -> {
                val controller = arg1 as NavHostController?
                val wallpaper = arg0 as WallhavenWallpaper
                val filter = arg2 as WallhavenFilter
                // Navigation is skipped when there is no controller.
                controller?.navigate("wallpaper", NavigationLambda1(controller, wallpaper, filter, 20))
                Unit
            }
            else -> {
                val model = arg0 as StateViewModel
                val handle = arg1 as SavedStateHandle?
                var wallpaper = arg2 as Wallpaper?
                val state: MutableState<*>
                // An existing ViewModel value wins. The saved handle is read only when there is
                // none.
                if (model.`_wallpaper$delegate`.value == null) {
                    state = try {
                        if (handle != null) {
                            // A wallpaper stored under "wallpaper_arg" replaces the one passed in
                            // arg2.
                            val stored: Wallpaper? = handle.get("wallpaper_arg")
                            if (stored != null) {
                                wallpaper = stored
                            }
                        }
                        Stack.`mutableStateOf$default`(wallpaper)
                    } catch (e: ClassCastException) {
                        // The argument holds a Wallhaven wallpaper instead
                        Stack.`mutableStateOf$default`(
                            if (handle != null) handle.get<WallhavenWallpaper>("wallpaper_arg") else null
                        )
                    }
                } else {
                    state = Stack.`mutableStateOf$default`(model.`_wallpaper$delegate`.value)
                }
                state
            }
        }
    }
}
