/*
 * When called, passes false to the stored callback; every class id takes the same path.
 */
package app.simple.peri.compose.screens

internal class TagsMenuAction(private val classId: Int, private val callback: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            else -> {
                callback(false)
            }
        }
    }
}
