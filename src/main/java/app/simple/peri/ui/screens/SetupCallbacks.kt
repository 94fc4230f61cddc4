package app.simple.peri.ui.screens

import android.Manifest
import android.util.Log

// Result of a multiple-permission request; reports whether READ_EXTERNAL_STORAGE was granted.
internal class ReadExternalStoragePermissionCallback(
    private val fn: (Boolean) -> Unit
) : (Map<String, Boolean>) -> Unit {

    override fun invoke(permissions: Map<String, Boolean>) {
        // A missing key counts as denied, the same as an explicit false.
        val granted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true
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
