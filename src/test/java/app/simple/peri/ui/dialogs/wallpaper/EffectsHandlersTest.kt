/*
 * Checks three effect handlers against ten Compose float states that hold 1F to 10F, so each
 * passed value shows its own position. The applier blocks and the apply action must read the
 * states when they run, not when they are built, and pass them in order to a ten-argument
 * callback. The randomize action must write only the nine states it captures.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import app.simple.peri.idleMainLooper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectsHandlersTest {
    /**
     * A new list is built for each test instance, so values set in one test never reach another.
     */
    private val states: List<MutableFloatState> = (1..10).map { mutableFloatStateOf(it.toFloat()) }
    private val applied = mutableListOf<List<Float>>()
    private val onApply = { a: Float, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float, h: Float, i: Float, j: Float ->
        applied += listOf(a, b, c, d, e, f, g, h, i, j)
    }

    @After
    fun idle() = idleMainLooper()

    @Test
    fun appliersPassTheCurrentValuesInOrder() {
        val s = states
        val blocks = listOf(
                effectsApplier(onApply, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]),
                autoWallpaperEffectsApplier(onApply, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]))
        // Values changed after the block was made are the ones passed.
        s[0].floatValue = 0.5F
        s[9].floatValue = 42F
        for (block in blocks) runBlocking { block() }
        // Only the first and last slots were changed, which checks both that values are read at
        // run time and that the order is kept.
        val expected = listOf(0.5F, 2F, 3F, 4F, 5F, 6F, 7F, 8F, 9F, 42F)
        assertEquals(listOf(expected, expected), applied)
    }

    @Test
    fun applyPassesTheValuesThenStopsRunning() {
        val s = states
        val events = mutableListOf<Any>()
        val apply = EffectsApplyAction(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                { a, b, c, d, e, f, g, h, i, j -> events.addAll(listOf(a, b, c, d, e, f, g, h, i, j)) }, { events += it })
        s[4].floatValue = -3F
        apply()
        // The trailing false comes from the second callback and sits after the ten values, so the
        // values are passed before the running flag is switched off.
        assertEquals(listOf(1F, 2F, 3F, 4F, -3F, 6F, 7F, 8F, 9F, 10F, false), events)
    }

    @Test
    fun randomizeSetsTheNineCapturedStatesFromARandomEffect() {
        // Every state starts at -1, outside [0, 1), so any state left unwritten stands out; s[9]
        // is never passed to the action and must stay -1.
        val s = states.map { it.apply { floatValue = -1F } }
        val randomize = EffectsRandomizeAction(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8])
        randomize()
        val first = s.map { it.floatValue }
        assertTrue(first.take(9).toString(), first.take(9).all { it >= 0F && it < 1F })
        assertEquals(-1F, s[9].floatValue)
        randomize()
        // A second run must change at least one of the nine values.
        assertNotEquals(first, s.map { it.floatValue })
    }
}
