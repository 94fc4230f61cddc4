package app.simple.peri.compose.screens

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.simple.peri.models.Tag
import kotlin.jvm.internal.Ref

internal class TagItemCallbacks(private val tags: Ref.ObjectRef<Any?>, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? {
        when (classId) {
            0 -> { // Removes every tag that has the given tag's name
                node as Tag
                // A new list replaces the old one rather than editing it in place, so anyone
                // holding the previous list keeps it unchanged. Every tag sharing the name is
                // removed, not just the first.
                tags.element = (tags.element as List<Tag>).filterNot {
                    it.name == node.name
                }.toMutableList()
                return Unit
            }
            1 -> { // Collects the prefetch states of the descendants
                node as TraversablePrefetchStateNode
                // Starts a fresh list when nothing has been collected yet. Skipping the subtree
                // means prefetch nodes nested under a found one are not collected.
                val list: MutableList<Any?> = tags.element as MutableList<Any?>?
                    ?: mutableListOf()
                list.add(node.prefetchState)
                tags.element = list
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            2 -> { // PointerIcon
                node as PointerHoverIconModifierNode
                val originOverride: Any? = tags.element
                // The first in-bounds node is taken. After that, only an in-bounds node that
                // overrides descendants can replace it.
                if (originOverride == null && node.cursorInBoundsOfNode) {
                    tags.element = node
                } else if (originOverride != null && node.overrideDescendants && node.cursorInBoundsOfNode) {
                    tags.element = node
                }
                return true
            }
            3 -> { // PointerIcon
                node as PointerHoverIconModifierNode
                // The last in-bounds node visited wins. An overriding node's subtree is skipped,
                // so nothing beneath it can replace it.
                return if (node.cursorInBoundsOfNode) {
                    tags.element = node

                    if (node.overrideDescendants) {
                        TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    } else {
                        TraverseDescendantsAction.ContinueTraversal
                    }
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
            4 -> { // PointerIcon
                node as PointerHoverIconModifierNode
                if (!node.overrideDescendants || !node.cursorInBoundsOfNode) {
                    return true
                }
                tags.element = node
                return true
            }
            else -> { // True when the bundle is missing or lacks the key
                node as String
                // A null bundle also yields true.
                return if ((tags.element as Bundle?)?.containsKey(node) == true) {
                    false
                } else {
                    true
                }
            }
        }
    }
}
