package app.simple.peri.viewmodels

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel

class StateViewModel(application: Application) : AndroidViewModel(application) {
    /** The wallpaper a screen shows, a Wallpaper or a WallhavenWallpaper; null until one is set. */
    var _wallpaper: Any? by mutableStateOf(null)
}
