package app.simple.peri.compose.screens

import android.os.Bundle
import app.simple.peri.models.Tag
import kotlin.jvm.internal.Ref

internal class TagItemCallbacks(private val tags: Ref.ObjectRef<Any?>, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (classId) {
            0 -> { // Removes every tag that has the given tag's name
                argument as Tag
                // A new list replaces the old one rather than editing it in place, so anyone
                // holding the previous list keeps it unchanged. Every tag sharing the name is
                // removed, not just the first.
                tags.element = (tags.element as List<Tag>).filterNot {
                    it.name == argument.name
                }.toMutableList()
                return Unit
            }
            else -> { // True when the bundle is missing or lacks the key
                argument as String
                // A null bundle also yields true.
                return (tags.element as Bundle?)?.containsKey(argument) != true
            }
        }
    }
}
