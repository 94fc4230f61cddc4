/*
 * Builds dialog content that lists time options, through two overloads told apart only by their
 * parameter order. One hands its rows to SetupLazyListContent inside a LazyColumn. The other lays
 * every option out as a full-width button in a Column, highlighted when it equals the shared
 * selected pair. In the Column form a click stores the pair in selected, reports only its second
 * value to onSelect, then dismisses.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.simple.peri.ui.screens.SetupLazyListContent

/**
 * Lazy list of the given options; its rows are built by [SetupLazyListContent].
 */
fun timeOptionsContent(
    options: List<Pair<*, *>>,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    selected: MutableState<Pair<*, *>?>
): @Composable () -> Unit {
    return {
        // The row builder is remembered per options and callbacks, so a new list or new lambdas
        // rebuild it; selected is not a key.
        LazyColumn(content = remember(options, onSelect, onDismiss) {
            SetupLazyListContent(options, selected, onSelect, onDismiss, 8)
        })
    }
}

/**
 * Column with a full-width button for every option; the selected option is highlighted.
 */
fun timeOptionsContent(
    options: List<Pair<*, *>>,
    selected: MutableState<Pair<*, *>?>,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit
): @Composable () -> Unit {
    return {
        Column {
            for (pair in options) {
                // Reading selected.value here recomposes the column when the selection changes;
                // pairs match only when both values are equal.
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
                        // Variant 1 sends pair.second to onSelect, while label variant 3 shows
                        // pair.first, which must be a String.
                        TimeOptionClick(selected, pair, onSelect, onDismiss, 1)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = colors,
                    content = timeOptionLabel(pair, selected, 3)
                )
            }
        }
    }
}
