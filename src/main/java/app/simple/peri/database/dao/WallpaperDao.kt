package app.simple.peri.database.dao

import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage

/**
 * Declares wallpaper and usage operations. In WallpaperDao_WallpaperDatabase_Impl each read runs
 * read-only without a transaction and each write runs inside one. getWallpaperByID's nullable
 * return allows a null result.
 */
interface WallpaperDao {
    fun insert(wallpaper: Wallpaper)

    fun update(wallpaper: Wallpaper)

    fun delete(wallpaper: Wallpaper)

    fun getWallpaperByID(id: Int): Wallpaper?

    fun getWallpapersByFolder(folderID: Int): List<Wallpaper>

    fun deleteByFolder(folderID: Int)

    fun getWallpapers(): List<Wallpaper>

    fun nukeTable()

    fun insertWallpaperUsage(wallpaperUsage: WallpaperUsage)

    fun deleteWallpaperUsage(wallpaperUsage: WallpaperUsage)

    fun getAllWallpaperUsage(): List<WallpaperUsage>
}
