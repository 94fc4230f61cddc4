/*
 * Bundles several single-argument callbacks into one class. Each instance holds four untyped slots
 * and a branch number, and invoke casts the slots to the types that branch expects before it acts
 * on the callback argument. Branch 0 adds a chosen path to the stored path set and refreshes the
 * model. Branches 7 and 10 move wallpapers to a chosen path. Branches 11 and 12 switch the home
 * source between a tag and a folder, each clearing the other, and any other number handles a
 * live-wallpaper menu option. The secondary constructors put their arguments into the slot order
 * each branch casts, so a slot mix-up fails with a ClassCastException at invoke time.
 */
package app.simple.peri.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

import app.simple.peri.R
import app.simple.peri.models.Folder
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.preferences.HomePreferences
import app.simple.peri.preferences.SharedPreferences
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel

class SetupKtExternalSyntheticLambda28(val slot0: Any?, val slot1: Any?, val slot2: Any?, val slot3: Any?, val classId: Int) : Function1<Any?, Any?> {

	/**
	 * Returns Unit for every branch.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? {
		return when (classId) {
			0 -> {
				val model = slot0 as ComposeWallpaperViewModel
				val state = slot1 as MutableState<Boolean>
				val state1 = slot2 as MutableState<Boolean>
				val pathsText = slot3 as MutableState<String>
				val path = input as String
				state.value = false
				state1.value = true
				// The set is copied before it is changed because the set returned by getStringSet
				// must not be modified in place. Adding a path that is already stored leaves the
				// set unchanged.
				val paths = SharedPreferences.sharedPreferences.getStringSet("all_wallpaper_paths", emptySet())!!.toMutableSet()
				paths.add(path)
				// commit writes synchronously, so the re-read on the next line sees the new set,
				// which is then shown as one path per line.
				SharedPreferences.sharedPreferences.edit().putStringSet("all_wallpaper_paths", paths).commit()
				pathsText.value = SharedPreferences.sharedPreferences.getStringSet("all_wallpaper_paths", emptySet())!!.joinToString("\n")
				model.refresh()
				Unit
			}
			7 -> {
				val selected = slot2 as ArrayList<Wallpaper>
				val model = slot0 as ComposeWallpaperViewModel
				val state = slot1 as MutableState<Boolean>
				val listModel = slot3 as WallpaperListViewModel
				val path = input as String
				Log.d("WallpaperMenu", "Path: " + path + " Selected: " + selected.size)
				state.value = false
				// The selection count is reset only inside the callback passed to moveWallpapers,
				// so the reset happens when the view model invokes that callback.
				model.moveWallpapers(selected, path) { listModel._selectedWallpapers.value = 0 }
				Unit
			}
			10 -> {
				val model = slot0 as ComposeWallpaperViewModel
				val wallpaper = slot2 as Wallpaper
				val state = slot1 as MutableState<Boolean>
				val onMoved = slot3 as ((String) -> Any?)?
				val path = input as String
				state.value = false
				// onMoved may be null, and the safe call then skips it. Otherwise it receives the
				// destination path.
				model.moveWallpapers(listOf(wallpaper), path) { onMoved?.invoke(path) }
				Unit
			}
			11 -> {
				val homeTag = slot1 as MutableState<String?>
				val dialogVisible = slot2 as MutableState<Boolean>
				val homeFolderName = slot3 as MutableState<String?>
				val homeFolderId = slot0 as MutableIntState
				val tag = input as Tag
				val name = tag.name
				homeTag.value = name
				dialogVisible.value = false
				// Choosing a tag clears the stored home folder (id 0, name null) and resets the
				// saved home position, so only one home source stays selected.
				SharedPreferences.sharedPreferences.edit().putString("home_tag_id", name).apply()
				homeFolderName.value = null
				homeFolderId.intValue = 0
				SharedPreferences.sharedPreferences.edit().putInt("home_folder_id__", 0).apply()
				SharedPreferences.sharedPreferences.edit().putString("home_folder_name__", null).apply()
				// Only this last write uses commit, which blocks until it is written. The earlier
				// apply calls are asynchronous.
				SharedPreferences.sharedPreferences.edit().putInt("last_home_wallpaper_position", 0).commit()
				Unit
			}
			12 -> {
				val homeFolderId = slot0 as MutableIntState
				val homeFolderName = slot1 as MutableState<String?>
				val dialogVisible = slot2 as MutableState<Boolean>
				val homeTag = slot3 as MutableState<String?>
				val folder = input as Folder
				// The folder's hashcode field serves as its id, both in the state and in
				// HomePreferences.
				homeFolderId.intValue = folder.hashcode
				homeFolderName.value = folder.name
				dialogVisible.value = false
				HomePreferences.setHomeFolderId(folder.hashcode)
				HomePreferences.setHomeFolderName(folder.name)
				homeTag.value = null
				// This mirrors branch 11 the other way round: the tag state is nulled and the home
				// positions are reset.
				HomePreferences.setHomeTagId()
				HomePreferences.resetLastWallpaperPositions()
				Unit
			}
			else -> {
				val context = slot0 as Context
				val info = slot2 as LiveWallpaperInfo
				val launcher = slot3 as ManagedActivityResultLauncher<Intent, *>
				val packageName = slot1 as MutableState<String?>
				val option = input as String
				// Only the uninstall option acts. Any other option string falls through and
				// returns Unit.
				if (option == context.getString(R.string.uninstall)) {
					// The package name is stored in the shared state before launch and then reused
					// for the URI, e.g. package:com.example.wall.
					packageName.value = info.resolveInfo.serviceInfo.packageName
					val intent = Intent("android.intent.action.UNINSTALL_PACKAGE")
					// RETURN_RESULT asks the uninstaller to report the outcome back through the
					// launcher's result callback.
					intent.putExtra("android.intent.extra.RETURN_RESULT", true)
					intent.data = Uri.parse("package:" + packageName.value)
					launcher.launch(intent)
				}
				Unit
			}
		}
	}

	/**
	 * The secondary constructors reorder their arguments into the slot positions the matching
	 * branch casts.
	 */
	constructor(homeTag: MutableState<*>, dialogVisible: MutableState<*>, homeFolderName: MutableState<*>, homeFolderId: MutableIntState) : this(homeFolderId, homeTag, dialogVisible, homeFolderName, 11)
	/**
	 * The model, wallpaper, state and callback become slots 0, 2, 1 and 3, the layout branch 10
	 * casts.
	 */
	constructor(model: ComposeWallpaperViewModel, wallpaper: Wallpaper, state: MutableState<*>, onMoved: Function1<*, *>?) : this(model, state, wallpaper, onMoved, 10)
	/**
	 * In this general form the caller picks the branch, and the launcher and state land in slots 3
	 * and 1, the layout the final branch expects.
	 */
	constructor(first: Any?, second: Any?, launcher: ManagedActivityResultLauncher<*, *>, state: MutableState<*>, classId: Int) : this(first, state, second, launcher, classId)
	/**
	 * The selection list, model, state and list model become slots 2, 0, 1 and 3 for branch 7.
	 */
	constructor(selected: ArrayList<*>, model: ComposeWallpaperViewModel, state: MutableState<*>, listModel: WallpaperListViewModel) : this(model, state, selected, listModel, 7)
}
