/*
 * Wraps one Wallpaper write as a function of a SQLiteConnection for performBlocking to run. The
 * DAO, entity and classId stay fixed after construction.
 */
package app.simple.peri.database.dao

import androidx.sqlite.SQLiteConnection

import app.simple.peri.models.Wallpaper

public class WallpaperDaoWriteLambda(
  val dao: WallpaperDao_WallpaperDatabase_Impl,
  val wallpaper: Wallpaper,
  val classId: Int,
) : Function1<SQLiteConnection, Unit> {
  /**
   * WallpaperDao_WallpaperDatabase_Impl passes 2 to insert, 0 to update and 1 to delete.
   */
  public override fun invoke(connection: SQLiteConnection) {
    // 0 updates and 1 deletes. Every remaining id inserts, through the WallpaperDatabase DAO's
    // adapters.
    when (classId) {
      0 -> dao.__updateAdapterOfWallpaper.handle(connection, wallpaper)
      1 -> dao.__deleteAdapterOfWallpaper.handle(connection, wallpaper)
      else -> dao.__insertAdapterOfWallpaper.insert(connection, wallpaper)
    }
  }
}
