/*
 * Room.databaseBuilder in ComposeWallpaperViewModel, given WallpaperDatabase, yields this class
 * for wallpapers.db; it opens under classId 5 and tracks wallpapers and wallpaper_usage.
 */
package app.simple.peri.database.instances

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

import app.simple.peri.database.dao.WallpaperDao
import app.simple.peri.database.dao.WallpaperDao_WallpaperDatabase_Impl

class WallpaperDatabase_Impl : WallpaperDatabase() {
    /**
     * Synchronized by default, so each database instance creates just one DAO.
     */
    private val _wallpaperDao = lazy { WallpaperDao_WallpaperDatabase_Impl(this) }

    // classId 5 is the one the shared delegate's onOpen casts back to this class.
    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this, 5)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "wallpapers", "wallpaper_usage")

    override fun wallpaperDao(): WallpaperDao = _wallpaperDao.value
}
