/*
 * SetupLambda10 is one no-argument function object that runs one of several UI actions, chosen by
 * classId. A constructor stores three captured values in arg0, arg1 and arg2, and invoke() casts
 * them back to the types the selected branch expects. So the constructor call and the classId must
 * agree. Most branches update Compose state, preferences or navigation and return Unit, while the
 * fallback branch builds and returns a MutableState holding a wallpaper.
 */
package app.simple.peri.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController

import app.simple.peri.R
import app.simple.peri.models.Folder
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.Tag
import app.simple.peri.models.WallhavenFilter
import app.simple.peri.models.WallhavenWallpaper
import app.simple.peri.models.Wallpaper
import app.simple.peri.preferences.SharedPreferences
import app.simple.peri.ui.nav.NavigationLambda1
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.StateViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel

import java.io.File

/**
 * Shared lambda holder; [classId] selects which of the merged bodies [invoke] runs.
 */
class SetupLambda10 : () -> Any? {
    /**
     * Selects the body that invoke() runs: 0 and 9 through 18 each have a branch, and any other
     * value falls through to the saved-state branch at the end.
     */
    @JvmField
    val classId: Int

    /**
     * Holds the first captured value, whose type depends on classId; each branch casts it on every
     * call, so a mismatched constructor call fails with ClassCastException only when invoke()
     * runs.
     */
    @JvmField
    val arg0: Any?

    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    constructor(first: Any?, state: MutableState<*>, state1: MutableState<*>, classId: Int) {
        this.classId = classId
        arg0 = first
        // The states are stored crosswise: state goes to arg2 and state1 to arg1, which is the
        // slot order that branches 0, 14 and 17 read them back in.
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
        this.classId = classId
        // The swapped flag is never read; its presence only selects this overload, which puts the
        // first parameter into arg1 and the second into arg0.
        arg1 = second
        arg0 = first
        arg2 = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any classId without its own branch, including a mistyped one, reaches the else branch
        // and is cast to StateViewModel there.
        return when (classId) {
            0 -> {
                val context = arg0 as Context
                val controller = arg1 as NavHostController?
                val state = arg2 as MutableState<Boolean>
                if (isSetupComplete(context)) {
                    // With a null controller nothing happens at all: there is no navigation, and
                    // the flag stays unchanged because the else path is not taken.
                    controller?.navigate("home", SetupLambda14(0))
                } else {
                    state.value = true
                }
                Unit
            }
            9 -> {
                val model = arg0 as WallpaperListViewModel
                val wallpaper = arg1 as Wallpaper
                val list = arg2 as List<Wallpaper>
                // Example with six items where 1 and 2 are selected: tapping index 4 gives
                // lastSelected 2 and marks 2..4, tapping 0 marks 0..1, and tapping 1 takes the
                // last path and marks 1..2.
                val index = list.indexOf(wallpaper)
                // With nothing selected yet, the range is the tapped item alone.
                val lastSelected = list.indexOfLast { it.isSelected }.takeIf { it >= 0 } ?: index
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
                // The count is recomputed over the whole list rather than incremented, so items
                // inside the range that were already selected are not counted twice.
                model._selectedWallpapers.value = list.count { it.isSelected }
                Unit
            }
            10 -> {
                val file = arg0 as File
                val function = arg1 as (String) -> Unit
                val state = arg2 as State<Boolean>
                // File.mkdirs() returns false when the directory already exists, so an existing
                // folder takes the warning path and the callback is not called.
                if (file.mkdirs()) {
                    // A failure to create .nomedia is only logged; the callback still receives the
                    // new folder path.
                    if (state.value) {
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
                // The wallpaper is handed to function only through reloadMetadata's completion
                // lambda, so whether and when it runs depends on reloadMetadata.
                model.reloadMetadata(wallpaper) { function(wallpaper) }
                Unit
            }
            12 -> {
                val selected = arg1 as String
                val context = arg0 as Context
                val function = arg2 as () -> Unit
                // The selection is matched against localized string resources, so it must be
                // exactly the text of one of those resources; any other text opens nothing.
                if (selected == context.getString(R.string.github)) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/example-developer"))
                    )
                } else if (selected == context.getString(R.string.play_store)) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                        )
                    )
                }
                // Runs on every path, matched or not.
                function()
                Unit
            }
            13 -> {
                val model = arg0 as TagsViewModel
                val tag = arg1 as Tag
                val function = arg2 as (Boolean) -> Unit
                model.deleteTag(tag)
                // The callback receives false right after deleteTag is called.
                function(false)
                Unit
            }
            14 -> {
                val value = arg0 as String
                val state = arg2 as MutableState<String>
                val state1 = arg1 as MutableState<Boolean>
                // The on-screen state is updated first, then persisted with apply(), which writes
                // asynchronously, and only then is the flag in arg1 cleared.
                state.value = value
                val editor = SharedPreferences.sharedPreferences.edit()
                editor.putString("wallhaven_sort", value)
                editor.apply()
                state1.value = false
                Unit
            }
            15 -> {
                val function = arg0 as (Folder) -> Unit
                val folder = arg1 as Folder
                (arg2 as MutableState<Boolean>).value = false
                // The flag is cleared before the callback runs, so the callback sees it already
                // false.
                function(folder)
                Unit
            }
            16 -> {
                val info = arg1 as LiveWallpaperInfo
                val context = arg0 as Context
                val state = arg2 as MutableState<Boolean>
                // Only a live wallpaper whose service belongs to another package raises the flag;
                // this app's own services leave it unchanged.
                if (info.resolveInfo.serviceInfo.packageName != context.packageName) {
                    state.value = true
                }
                Unit
            }
            17 -> {
                val context = arg0 as Context
                val state = arg2 as MutableState<Boolean>
                val state1 = arg1 as MutableState<Boolean>
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                // Both flags are set only when the app is already exempt; the other path opens the
                // system request screen and sets no flags, so they change on a later invocation.
                if (pm.isIgnoringBatteryOptimizations(context.packageName)) {
                    state.value = true
                    state1.value = true
                } else {
                    if (!pm.isIgnoringBatteryOptimizations(context.packageName)) {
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
                // The controller, wallpaper and filter are passed to NavigationLambda1 along with
                // 20 as the navigation builder.
                controller?.navigate("wallpaper", NavigationLambda1(controller, wallpaper, filter, 20))
                Unit
            }
            else -> {
                val model = arg0 as StateViewModel
                val handle = arg1 as SavedStateHandle?
                var wallpaper = arg2 as Wallpaper?
                val state: MutableState<*>
                // A wallpaper already held by the model wins; otherwise the saved handle's
                // "wallpaper_arg" replaces arg2 when it is present.
                if (model._wallpaper == null) {
                    // A new state object is created on each call and is not stored back into the
                    // model.
                    state = try {
                        if (handle != null) {
                            val stored: Wallpaper? = handle.get("wallpaper_arg")
                            if (stored != null) {
                                wallpaper = stored
                            }
                        }
                        mutableStateOf(wallpaper)
                    } catch (e: ClassCastException) {
                        // The argument holds a Wallhaven wallpaper instead
                        mutableStateOf(
                            if (handle != null) handle.get<WallhavenWallpaper>("wallpaper_arg") else null
                        )
                    }
                } else {
                    // Wraps the model's current value at this moment; later changes to _wallpaper
                    // do not reach this state.
                    state = mutableStateOf(model._wallpaper)
                }
                state
            }
        }
    }
}
