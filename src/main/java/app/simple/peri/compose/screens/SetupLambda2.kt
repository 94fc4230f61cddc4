/*
 * Runs one of several small screen callbacks through a single Function0. It picks the body by a
 * class id fixed at construction and reads its captures from three untyped slots. Each secondary
 * constructor decides the id and which slot each capture lands in. Each branch casts the slots
 * back to the types its constructor stored, so a wrong id or slot order shows up only as a cast
 * failure when the callback runs.
 */
package app.simple.peri.compose.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.simple.peri.R
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.ui.screens.isSetupComplete
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel
import java.io.File

/**
 * Shared body for several zero-argument callbacks; [classId] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SetupLambda2 private constructor(
        private val classId: Int,
        @JvmField val arg0: Any?,
        @JvmField val arg1: Any?,
        @JvmField val arg2: Any?,
) : Function0<Any?> {

	/**
	 * The first state lands in slot 2 and state1 in slot 1. The default branch clamps slot 0 with
	 * slot 2 as the lower bound and slot 1 as the upper, so 5 clamped within 0 and 3 gives 3.0.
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

	/**
	 * Always builds branch 15, with the context in slot 0.
	 */
	constructor(
			item: String,
			context: Context,
			onDismiss: () -> Any?,
	) : this(15, context, item, onDismiss)

	/**
	 * The constructors fill the three slots in different orders, so each case below reads its
	 * slots by the position its constructor stored them in.
	 */
	override fun invoke(): Any? {
		return when (classId) {
			0 -> {
				// When setup is complete, this navigates home and pops setup inclusively, so back
				// cannot return to it; a null controller does nothing. Otherwise the flag is
				// raised.
				if (isSetupComplete(arg0 as Context)) {
					val controller = arg1 as NavHostController?
					controller?.navigate("home", navOptions {
						popUpTo("setup") { inclusive = true }
					})
				} else {
					(arg2 as MutableState<Boolean>).value = true
				}
				Unit
			}
			9 -> {
				(arg0 as (String) -> Any?).invoke(arg1 as String)
				(arg2 as () -> Any?).invoke()
				Unit
			}
			10 -> {
				// Extends the selection from the current selection up to the tapped wallpaper
				val model = arg0 as WallpaperListViewModel
				val wallpaper = arg1 as Wallpaper
				val wallpapers = arg2 as List<Wallpaper>
				val index = wallpapers.indexOf(wallpaper)
				// With nothing selected yet, the range is the tapped wallpaper alone.
				val lastSelected = wallpapers.indexOfLast { it.isSelected }.takeIf { it >= 0 } ?: index
				val firstSelected = wallpapers.indexOfFirst { it.isSelected }
				// Example: with 1 and 2 selected, tapping 4 selects 2..4 and tapping 0 selects
				// 0..1. A tap inside the span, like 3 within 1..4, fills 3..4.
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
				// The count covers the whole list after the in-place changes, so earlier
				// selections are included.
				model._selectedWallpapers.value = wallpapers.count { it.isSelected }
				Unit
			}
			11 -> {
				(arg0 as (String) -> Any?).invoke(arg1 as String)
				(arg2 as () -> Any?).invoke()
				Unit
			}
			12 -> {
				(arg0 as (String) -> Any?).invoke(arg1 as String)
				(arg2 as () -> Any?).invoke()
				Unit
			}
			13 -> {
				val onReloaded = arg2 as (Wallpaper) -> Unit
				val wallpaper = arg1 as Wallpaper
				val model = arg0 as ComposeWallpaperViewModel
				model.reloadMetadata(wallpaper) { onReloaded(wallpaper) }
				Unit
			}
			14 -> {
				val androidContext = arg0 as Context
				// getUriForFile throws IllegalArgumentException when the file lies outside the
				// paths configured for the provider registered under this authority.
				val authority = androidContext.packageName + ".provider"
				val filePath = (arg1 as Wallpaper).filePath
				val uri = FileProvider.getUriForFile(androidContext, authority, File(filePath))
				val intent = Intent(Intent.ACTION_EDIT)
				intent.setDataAndType(uri, "image/*")
				// The read grant lets the chosen editor open the content URI.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
				androidContext.startActivity(Intent.createChooser(intent, androidContext.getString(R.string.edit)))
				(arg2 as (Boolean) -> Any?).invoke(false)
				Unit
			}
			15 -> {
				val androidContext = arg0 as Context
				val item = arg1 as String
				// Matching uses localized string resources, so it follows the current locale. Any
				// other item only dismisses, and every path reaches the dismiss call.
				if (item == androidContext.getString(R.string.github)) {
					val uri = Uri.parse("https://github.com/example-developer")
					androidContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
				} else if (item == androidContext.getString(R.string.play_store)) {
					val uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
					androidContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
				}
				(arg2 as () -> Any?).invoke()
				Unit
			}
			16 -> {
				val model = arg0 as TagsViewModel
				val tag = arg1 as Tag
				model.deleteTag(tag)
				(arg2 as (Boolean) -> Any?).invoke(false)
				Unit
			}
			// True while the grid scrolls or either flag is set; the or chain stops reading at the
			// first true value.
			17 -> {
				(arg0 as LazyGridState).isScrollInProgress
						|| (arg2 as MutableState<*>).value as Boolean
						|| (arg1 as MutableState<*>).value as Boolean
			}
			else -> {
				((arg0 as State<*>).value as Number).toFloat().coerceIn(
						((arg2 as MutableState<*>).value as Number).toFloat(),
						((arg1 as MutableState<*>).value as Number).toFloat()
				)
			}
		}
	}
}
