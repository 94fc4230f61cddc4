/*
 * Builds the item lambda for a lazy list of time options. It takes an index and draws that pair as
 * a full-width button, coloured by comparing it with the shared selected state. A click stores the
 * whole pair in selected, passes it to onSelect, then calls onDismiss.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Lazy list item showing the option at the given index as a full-width button.
 */
fun timeOptionItem(
    options: List<Pair<*, *>>,
    selected: MutableState<Pair<*, *>?>,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    // The index must lie within options, or the lookup throws.
    return { index ->
        val pair = options[index]
        val colors = if (selected.value == pair) {
            ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
        } else {
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = MaterialTheme.colorScheme.onSurface
            )
        }
        Button(
            onClick = remember(pair, onSelect, onDismiss) {
                // Variant 0 reports the full pair. The label is also built with variant 0, so the
                // pair's first value must be a String.
                TimeOptionClick(selected, pair, onSelect, onDismiss, 0)
            },
            modifier = Modifier.fillMaxWidth(),
            colors = colors,
            content = timeOptionLabel(pair, selected, 0)
        )
    }
}
