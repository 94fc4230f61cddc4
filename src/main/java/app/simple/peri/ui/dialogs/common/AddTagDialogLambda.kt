/*
 * Bundles a callback with a Tag into a no-argument function that forwards the tag.
 */
package app.simple.peri.ui.dialogs.common

import app.simple.peri.models.Tag

class AddTagDialogLambda(private val function: (Any?) -> Unit, private val tag: Tag, private val classId: Int) : () -> Unit {
    override fun invoke() {
        // classId 0 forwards only the tag's name; any other value forwards the whole Tag.
        when (classId) {
            0 -> function.invoke(tag.name)
            else -> function.invoke(tag)
        }
    }
}
