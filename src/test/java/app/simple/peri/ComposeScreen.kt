package app.simple.peri

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.simple.peri.activities.main.MainComposeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows a composable in the app's launcher activity and reads it through its semantics, as a
 * user sees and clicks it.
 */
class ComposeScreen(content: @Composable () -> Unit) {
    val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()

    init {
        activity.setContent { MaterialTheme { content() } }
        idle()
    }

    private fun idle() = idleMainLooper()

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private val rootNode get() = root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode

    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The labels of the clickable nodes (buttons), in layout order. */
    fun buttons(): List<String> = all(rootNode).filter { SemanticsActions.OnClick in it.config }.map { label(it)!! }

    fun isFullWidth(text: String): Boolean = button(text).boundsInRoot.width == rootNode.boundsInRoot.width

    fun click(text: String) {
        button(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun textColor(text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        button(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }

    private fun button(text: String) = all(rootNode).single { SemanticsActions.OnClick in it.config && label(it) == text }
}

/**
 * Runs the main thread's due tasks. A test that writes Compose state calls it before it ends:
 * Compose posts the write's notification there, and a task the reset looper drops would leave
 * Compose's main dispatcher waiting for it in the tests that follow.
 */
fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
