/*
 * Renders a screen's top header, choosing its title by classId: id 0 shows the tags string, and
 * any other id shows the live wallpapers string. Both branches pass the same padding, the current
 * size of the trending list as the total, and the navigation controller, with controls shown.
 */
package app.simple.peri.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import app.simple.peri.R
import app.simple.peri.ui.commons.COMMON_PADDING
import app.simple.peri.ui.commons.TopHeader

class TagsHeaderLambda(
        private val trending: SnapshotStateList<*>,
        private val controller: NavHostController,
        private val classId: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // Reading trending.size during composition means the header's total recomposes whenever
        // the snapshot list changes size.
        when (classId) {
            0 -> TopHeader(
                    title = stringResource(R.string.tags),
                    modifier = Modifier.padding(all = COMMON_PADDING),
                    total = trending.size,
                    controller = controller,
                    isControlsVisible = true
            )
            else -> TopHeader(
                    title = stringResource(R.string.live_wallpapers),
                    modifier = Modifier.padding(all = COMMON_PADDING),
                    total = trending.size,
                    controller = controller,
                    isControlsVisible = true
            )
        }
    }
}
