package app.simple.peri.compose.screens

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.node.NodeCoordinator

internal class TagsMenuAction(private val classId: Int, private val baseClass: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke(): Unit {
        when (classId) {
            1 -> { // Applies the layer block, then rebuilds the outline from the updated scope
                val graphicsLayerScope: ReusableGraphicsLayerScope = NodeCoordinator.graphicsLayerScope
                baseClass(graphicsLayerScope)
                // The outline is rebuilt after the block, so it matches the shape and size the
                // block set.
                graphicsLayerScope.outline = graphicsLayerScope.shape.createOutline_Pq9zytI(graphicsLayerScope.size, graphicsLayerScope.layoutDirection, graphicsLayerScope.graphicsDensity)
            }
            else -> {
                // Every action id that TagsMenuContent passes ends up here.
                baseClass(false)
            }
        }
    }
}
