/*
 * Packs one WallpaperUsage insert or delete into a function of a SQLiteConnection. It borrows the
 * usage adapters held on a WallpaperDao_WallpaperDatabase_Impl instead of owning any.
 */
package app.simple.peri.database.dao

import androidx.sqlite.SQLiteConnection

import app.simple.peri.models.WallpaperUsage

public class LastHomeWallpaperUsageWriteLambda(
  val dao: WallpaperDao_WallpaperDatabase_Impl,
  val usage: WallpaperUsage,
  val classId: Int,
) : Function1<SQLiteConnection, Unit> {
  /**
   * Any result from the adapter call is discarded, and invoke returns Unit.
   */
  public override fun invoke(connection: SQLiteConnection) {
    // 0 deletes the usage row. Every other id inserts it, not only 1.
    when (classId) {
      0 -> dao.__deleteAdapterOfWallpaperUsage.handle(connection, usage)
      else -> dao.__insertAdapterOfWallpaperUsage.insert(connection, usage)
    }
  }
}
