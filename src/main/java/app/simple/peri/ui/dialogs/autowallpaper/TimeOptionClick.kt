package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.runtime.MutableState

/**
 * Selects [pair], reports it and closes the dialog. Variant 0 reports the whole pair,
 * any other variant only its second value.
 */
class TimeOptionClick(
    val selected: MutableState<Pair<*, *>?>,
    val pair: Pair<*, *>,
    val onSelect: (Any?) -> Unit,
    val onDismiss: () -> Unit,
    val variant: Int
) : () -> Unit {

    override fun invoke() {
        // Both branches set the selection before calling onSelect and then onDismiss, so the
        // callbacks already see the new selection.
        when (variant) {
            0 -> {
                selected.value = pair
                onSelect(pair)
                onDismiss()
            }
            else -> {
                selected.value = pair
                onSelect(pair.second)
                onDismiss()
            }
        }
    }
}
