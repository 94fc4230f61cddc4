package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Button label for an option. Variant 4 treats the pair's first value as a string resource id,
 * all others use it as the text itself.
 */
fun timeOptionLabel(
    pair: Pair<*, *>,
    selected: MutableState<Pair<*, *>?>,
    variant: Int
): @Composable RowScope.() -> Unit {
    return {
        val label = when (variant) {
            // pair.first must be a Number holding a string resource id. The else branch needs a
            // String, and any other type throws ClassCastException.
            4 -> stringResource((pair.first as Number).toInt())
            else -> pair.first as String
        }
        // Pairs compare by value. Reading selected.value here recomposes the label when the
        // selection changes.
        val textColor = if (selected.value == pair) {
            MaterialTheme.colorScheme.onPrimary
        } else {
            MaterialTheme.colorScheme.onSurface
        }
        Text(label, Modifier.fillMaxWidth(), color = textColor)
    }
}
