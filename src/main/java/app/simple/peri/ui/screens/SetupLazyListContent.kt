package app.simple.peri.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.simple.peri.ui.dialogs.autowallpaper.timeOptionItem

/**
 * LazyColumn content of an option list: one timeOptionItem row per option. classId 8 is the
 * time options list of timeOptionsContent.
 */
class SetupLazyListContent(
        val options: List<Pair<*, *>>,
        val selected: MutableState<Pair<*, *>?>,
        val onSelect: (Any?) -> Unit,
        val onDismiss: () -> Unit,
        val classId: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(options.size, itemContent = timeOptionItem(options, selected, onSelect, onDismiss))
    }
}
