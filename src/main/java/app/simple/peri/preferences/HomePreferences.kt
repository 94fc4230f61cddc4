package app.simple.peri.preferences

import app.simple.peri.preferences.SharedPreferences.sharedPreferences

/**
 * What the home screen shows, a folder or a tag, and where it was, in the app's shared preferences.
 */
object HomePreferences {
    fun setHomeFolderId(id: Int) = sharedPreferences.edit().putInt("home_folder_id__", id).apply()

    fun setHomeFolderName(name: String?) = sharedPreferences.edit().putString("home_folder_name__", name).apply()

    /** Clears the home tag. */
    fun setHomeTagId() = sharedPreferences.edit().remove("home_tag_id").apply()

    fun resetLastWallpaperPositions() = sharedPreferences.edit()
            .putInt("last_home_wallpaper_position", 0)
            .putInt("last_lock_wallpaper_position", 0)
            .apply()
}
