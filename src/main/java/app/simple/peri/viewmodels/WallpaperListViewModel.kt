package app.simple.peri.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class WallpaperListViewModel(application: Application) : AndroidViewModel(application) {
    /** How many wallpapers of the list are selected. */
    val _selectedWallpapers = MutableLiveData(0)
}
