/*
 * Declares a Room database whose only DAO is the wallpaper DAO, over the wallpapers and
 * wallpaper_usage tables.
 */
package app.simple.peri.database.instances

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import app.simple.peri.database.dao.WallpaperDao

abstract class LastLockWallpapersDatabase : RoomDatabase() {
    abstract fun wallpaperDao(): WallpaperDao

    /**
     * Clears both tables the tracker follows, with the flag true where the effects database passes
     * false.
     */
    override fun clearAllTables() = performClear(true, "wallpapers", "wallpaper_usage")

    /** Lets the shared open delegate start this database's invalidation tracker. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
