package app.simple.peri.viewmodels

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.simple.peri.database.instances.WallpaperDatabase
import app.simple.peri.models.Wallpaper
import app.simple.peri.preferences.SharedPreferences
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The wallpapers of the chosen folders. Each job runs on the IO dispatcher in this view model's
 * scope and calls its callback on the main thread.
 */
class ComposeWallpaperViewModel(application: Application) : AndroidViewModel(application) {
    private val wallpaperDatabase = Room.databaseBuilder(application, WallpaperDatabase::class.java, "wallpapers.db").build()

    /** Reads the wallpaper's file again, stores what it finds, then calls onDone. */
    fun reloadMetadata(wallpaper: Wallpaper, onDone: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            wallpaper.readMetadata()
            wallpaperDatabase.wallpaperDao().update(wallpaper)
            withContext(Dispatchers.Main) { onDone() }
        }
    }

    /**
     * Stores the image files of every folder in all_wallpaper_paths: a file's id is its path's hash
     * code, its folder's id the folder path's.
     */
    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            for (path in SharedPreferences.sharedPreferences.getStringSet("all_wallpaper_paths", emptySet())!!) {
                val files = File(path).listFiles { file -> file.extension.lowercase() in IMAGE_EXTENSIONS }
                for (file in files.orEmpty()) {
                    val wallpaper = Wallpaper()
                    wallpaper.id = file.absolutePath.hashCode()
                    wallpaper.name = file.name
                    wallpaper.filePath = file.absolutePath
                    wallpaper.uri = Uri.fromFile(file).toString()
                    wallpaper.folderID = path.hashCode()
                    wallpaper.readMetadata()
                    wallpaperDatabase.wallpaperDao().insert(wallpaper)
                }
            }
        }
    }

    /**
     * Moves each wallpaper's file into the folder at path and stores it under the id, path and
     * folder id that refresh gives the new path, then calls onMoved. A file that can't be moved
     * keeps its row.
     */
    fun moveWallpapers(wallpapers: List<Wallpaper>, path: String, onMoved: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            for (wallpaper in wallpapers) {
                val file = File(wallpaper.filePath)
                val target = File(path, file.name)
                if (file.renameTo(target)) {
                    wallpaperDatabase.wallpaperDao().delete(wallpaper)
                    wallpaper.id = target.absolutePath.hashCode()
                    wallpaper.filePath = target.absolutePath
                    wallpaper.uri = Uri.fromFile(target).toString()
                    wallpaper.folderID = path.hashCode()
                    wallpaperDatabase.wallpaperDao().insert(wallpaper)
                }
            }
            withContext(Dispatchers.Main) { onMoved() }
        }
    }

    /** The file's width, height (decoding bounds only), size and date. */
    private fun Wallpaper.readMetadata() {
        val file = File(filePath)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        width = options.outWidth
        height = options.outHeight
        size = file.length()
        dateModified = file.lastModified()
    }

    private companion object {
        val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp")
    }
}
