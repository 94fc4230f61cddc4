package app.simple.peri.ui.screens

import android.util.Log
import androidx.compose.foundation.GestureNode
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.node.TraversableNode

// Result of a multiple-permission request; reports whether READ_EXTERNAL_STORAGE was granted.
internal class ReadExternalStoragePermissionCallback(
    private val fn: (Boolean) -> Unit
) : (Map<String, Boolean>) -> Unit {

    override fun invoke(permissions: Map<String, Boolean>) {
        // A missing key counts as denied, the same as an explicit false.
        val granted = permissions["android.permission.READ_EXTERNAL_STORAGE"] == true
        Log.d("Permission", "READ_EXTERNAL_STORAGE ${if (granted) "granted" else "denied"}")
        fn(granted)
    }
}

// Passes a Long value straight through to the wrapped function.
internal class ForwardLongCallback(
    private val function: (Long) -> Any?
) : (Long) -> Any? {

    override fun invoke(value: Long): Any? = function(value)
}

// Visits a node and hands its gesture connection to the wrapped function.
internal class TraverseOnVisitCallback(
    private val function: (Any?) -> Boolean
) : (TraversableNode) -> Boolean {

    override fun invoke(node: TraversableNode): Boolean {
        // Any other node type throws instead of being skipped, so only GestureNodes may be
        // visited.
        if (node !is GestureNode) throw IllegalStateException("Node is not a GestureNode instance")
        return function(node.gestureConnection)
    }
}

// Creates a snapshot through the wrapped function and records it as open.
internal class TakeNestedSnapshotCallback(
    private val function: (SnapshotIdSet) -> Any
) : (SnapshotIdSet) -> Any {

    override fun invoke(arg: SnapshotIdSet): Any {
        // Throws ClassCastException if the wrapped function returns anything but a Snapshot.
        val result = function(arg) as Snapshot
        // openSnapshots is shared state, so it is replaced under the snapshot lock.
        synchronized(lock) {
            openSnapshots = openSnapshots.set(result.snapshotId)
        }
        return result
    }
}

// Result of the READ_MEDIA_IMAGES permission request.
internal class ReadMediaImagesPermissionCallback(
    private val fn: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        Log.d("Permission", "READ_MEDIA_IMAGES ${if (granted) "granted" else "denied"}")
        fn(granted)
    }
}

// Result of the POST_NOTIFICATIONS permission request.
internal class PostNotificationsPermissionCallback(
    private val fn: (Boolean) -> Unit
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        Log.d("Permission", "POST_NOTIFICATIONS ${if (granted) "granted" else "denied"}")
        fn(granted)
    }
}
