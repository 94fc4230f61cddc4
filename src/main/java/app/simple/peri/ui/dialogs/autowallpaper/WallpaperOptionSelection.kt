/*
 * Handles a tap on one option by marking its pair as selected, storing the pair's second value as
 * an Int under a preference key picked by kind, then calling onSelected. Kinds 0, 2, 3 and the
 * default cast that value to Number, while kind 1 expects a Bitmap.Config and stores a code
 * derived from it.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.MutableState
import app.simple.peri.preferences.SharedPreferences

internal class WallpaperOptionSelection(
        private val selectedRadioButton: MutableState<Pair<*, *>?>,
        private val item: Pair<*, *>,
        private val onSelected: () -> Unit,
        private val kind: Int
) {
	operator fun invoke() {
		when (kind) {
			0 -> {
				selectedRadioButton.value = item
				val second = item.second
				SharedPreferences
						.sharedPreferences
						.edit()
						.putInt("wallpaper_set_method", (second as Number).toInt())
						.apply()
				// Runs after apply(), which updates the in-memory preferences at once, so a
				// callback reading the preference sees the new value.
				onSelected()
			}
			1 -> {
				selectedRadioButton.value = item
				// Any other value type throws ClassCastException here, before anything is written.
				val second = item.second as Bitmap.Config
				val colorSpace =
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							when (second) {
								Bitmap.Config.RGB_565 -> 3
								Bitmap.Config.RGBA_1010102 -> 8
								else -> 5
							}
						} else {
							when (second) {
								Bitmap.Config.RGB_565 -> 3
								else -> 5
							}
						}
				SharedPreferences
						.sharedPreferences
						.edit()
						.putInt("wallpaper_color_space", colorSpace)
						.apply()
				onSelected()
			}
			2 -> {
				selectedRadioButton.value = item
				val second = item.second
				SharedPreferences
						.sharedPreferences
						.edit()
						.putInt("wallpaper_pick_priority", (second as Number).toInt())
						.apply()
				onSelected()
			}
			3 -> {
				selectedRadioButton.value = item
				val second = item.second
				SharedPreferences
						.sharedPreferences
						.edit()
						.putInt("transition_effect", (second as Number).toInt())
						.apply()
				onSelected()
			}
			else -> {
				selectedRadioButton.value = item
				val second = item.second
				SharedPreferences
						.sharedPreferences
						.edit()
						.putInt("home_interface", (second as Number).toInt())
						.apply()
				onSelected()
			}
		}
	}
}
