/*
 * Renders the auto-wallpaper option lists through ComposeScreen and checks their buttons,
 * highlighting, callbacks and stored preferences. The shared selection starts on the second
 * option. onSelect records what it was given together with the selection at that moment, which
 * shows the order of state update and callback. Highlighting is read as text colour: the selected
 * label uses the light scheme's onPrimary and the others use onSurface. clickWallpaperOption
 * drives WallpaperOptionButtons for one kind, and the last three tests read back the preference
 * each kind writes.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import android.graphics.Bitmap
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.simple.peri.ComposeScreen
import app.simple.peri.R
import app.simple.peri.preferences.SharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OptionListsTest {
    private val options: List<Pair<*, *>> = listOf("One minute" to 1, "Five minutes" to 5, "One hour" to 60)
    private val selected: MutableState<Pair<*, *>?> = mutableStateOf(options[1])
    private val events = mutableListOf<Any?>()
    /**
     * Records the value passed in, then the selection as it stands when the callback runs.
     */
    private val onSelect: (Any?) -> Unit = { events.addAll(listOf("select", it, selected.value)) }
    private val onDismiss: () -> Unit = { events += "dismiss" }

    private fun assertHighlighted(screen: ComposeScreen, label: String) {
        for (option in options.map { it.first as String }) {
            val expected = if (option == label) lightColorScheme().onPrimary else lightColorScheme().onSurface
            assertEquals(option, expected, screen.textColor(option))
        }
    }

    @Test
    fun listFormSelectsAndReportsThePair() {
        // This overload takes the options first and passes the whole pair to onSelect.
        val screen = ComposeScreen(timeOptionsContent(options, onSelect, onDismiss, selected))
        assertEquals(options.map { it.first }, screen.buttons())
        // Every button spans the root's full width.
        assertTrue(screen.buttons().all(screen::isFullWidth))
        assertHighlighted(screen, "Five minutes")

        screen.click("One hour")
        // The selection is set before onSelect runs, and onDismiss comes last.
        assertEquals(listOf("select", options[2], options[2], "dismiss"), events)
        assertHighlighted(screen, "One hour")
    }

    @Test
    fun columnFormReportsTheSecondValue() {
        // This overload takes the state second and passes only the pair's second value to
        // onSelect.
        val screen = ComposeScreen(timeOptionsContent(options, selected, onSelect, onDismiss))
        assertEquals(options.map { it.first }, screen.buttons())
        assertTrue(screen.buttons().all(screen::isFullWidth))
        assertHighlighted(screen, "Five minutes")

        screen.click("One minute")
        assertEquals(listOf("select", 1, options[0], "dismiss"), events)
        assertHighlighted(screen, "One minute")
    }

    /** Shows the buttons of one kind, clicks the one at index and returns their labels. */
    private fun clickWallpaperOption(kind: Int, items: List<Pair<*, *>>, index: Int): List<String> {
        var calls = 0
        val state: MutableState<Pair<*, *>?> = mutableStateOf(null)
        // Starts with no selection so the click alone sets it; calls counts the callback.
        val screen = ComposeScreen { WallpaperOptionButtons(items, state, { calls++ }, kind).invoke() }
        val labels = screen.buttons()
        screen.click(labels[index])
        assertEquals(items[index], state.value)
        assertEquals(lightColorScheme().onPrimary, screen.textColor(labels[index]))
        // 1 - index is the other button, so items must hold exactly two entries.
        assertEquals(lightColorScheme().onSurface, screen.textColor(labels[1 - index]))
        assertEquals(1, calls)
        return labels
    }

    @Test
    fun wallpaperOptionsStoreTheSecondValueUnderTheKindsKey() {
        // Kinds 0, 2 and 7 each store the clicked pair's second value under their own key. The
        // values are offset by kind, so a value written by one kind cannot pass another kind's
        // check.
        val keys = mapOf(0 to "wallpaper_set_method", 2 to "wallpaper_pick_priority", 7 to "home_interface")
        for ((kind, key) in keys) {
            assertEquals(listOf("First", "Second"), clickWallpaperOption(kind, listOf("First" to 10 + kind, "Second" to 20 + kind), 1))
            assertEquals(key, 20 + kind, SharedPreferences.sharedPreferences.getInt(key, -1))
        }
    }

    @Test
    fun colorSpaceOptionsStoreTheConfigsCode() {
        // Kind 1 stores the code paired here with the chosen Bitmap.Config rather than the config
        // itself.
        for ((config, code) in listOf(Bitmap.Config.RGB_565 to 3, Bitmap.Config.RGBA_1010102 to 8, Bitmap.Config.ARGB_8888 to 5)) {
            clickWallpaperOption(1, listOf("Other" to Bitmap.Config.ALPHA_8, "$config" to config), 1)
            assertEquals("$config", code, SharedPreferences.sharedPreferences.getInt("wallpaper_color_space", -1))
        }
    }

    @Test
    fun transitionOptionsAreLabelledFromStringResources() {
        // Kind 3 labels come from string resource ids and show the resolved text; clicking index 0
        // stores its 4.
        val labels = clickWallpaperOption(3, listOf(R.string.app_name to 4, android.R.string.ok to 2), 0)
        assertEquals(listOf("Wallpapers", "OK"), labels)
        assertEquals(4, SharedPreferences.sharedPreferences.getInt("transition_effect", -1))
    }
}
