/*
 * Adapts one callable to three uses chosen by classId: building a magnifier modifier, storing a
 * magnifier size as pixels, or storing a layout height as dp. Every use converts units with the
 * same density and writes into the same state, so id 1 wires its size callback to a sibling
 * instance with id 2 that updates that state.
 */
package app.simple.peri.ui.screens

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class TagsSizeLambda(
        private val density: Density,
        private val state: MutableState<*>,
        private val classId: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any {
        when (classId) {
            1 -> {
                val sourceCenter = argument as () -> Offset
                val sizeChanged = TagsSizeLambda(density, state, 2)
                return Modifier.magnifier(
                        sourceCenter = { sourceCenter() },
                        onSizeChanged = { sizeChanged(it) })
            }
            2 -> {
                val size = argument as DpSize
                // At density 2.0, a 100.dp by 50.dp size rounds to IntSize(200, 100).
                with(density) {
                    (state as MutableState<Any>).value =
                            IntSize(size.width.roundToPx(), size.height.roundToPx())
                }
            }
            else -> {
                // Every other id stores the measured height in dp
                val layoutCoordinates = argument as LayoutCoordinates
                with(density) {
                    (state as MutableState<Any>).value = layoutCoordinates.size.height.toDp()
                }
            }
        }
        return Unit
    }
}
