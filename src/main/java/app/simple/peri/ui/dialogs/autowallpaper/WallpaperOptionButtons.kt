package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Column of option buttons. [kind] selects the preference the options are stored in:
 * 0 set method, 1 color space, 2 pick priority, 3 transition effect, anything else home interface.
 */
internal class WallpaperOptionButtons(
        private val items: List<Pair<*, *>>,
        private val selectedRadioButton: MutableState<Pair<*, *>?>,
        private val onSelected: () -> Unit,
        private val kind: Int
) {
	@Composable
	operator fun invoke() {
		// Label variant shown inside the buttons for each option kind
		val contentKind =
				when (kind) {
					// The kind numbers do not match the content variant numbers, so this table
					// translates them. Any kind outside 0..3 gets variant 6.
					0 -> 5
					1 -> 1
					2 -> 2
					3 -> 4
					else -> 6
				}
		Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start) {
			for (item in items) {
				// Highlighting compares whole pairs for equality, so two items with equal pairs
				// both show as selected.
				val buttonColors =
						if (selectedRadioButton.value == item) {
							ButtonDefaults.buttonColors(
									containerColor = MaterialTheme.colorScheme.primary)
						} else {
							ButtonDefaults.buttonColors(
									containerColor = Color.Transparent,
									contentColor = MaterialTheme.colorScheme.onSurface)
						}
				// Clicking an already selected item still rewrites the preference and calls
				// onSelected again.
				Button(
						onClick = { WallpaperOptionSelection(selectedRadioButton, item, onSelected, kind).invoke() },
						modifier = Modifier.fillMaxWidth(),
						colors = buttonColors) {
					timeOptionLabel(item, selectedRadioButton, contentKind)
							.invoke(this)
				}
			}
		}
	}
}
