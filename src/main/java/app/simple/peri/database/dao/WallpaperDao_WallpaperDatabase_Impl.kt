/*
 * Implements WallpaperDao by handing each call to Room's performBlocking. Writes become
 * WallpaperDaoWriteLambda or WallpaperUsageWriteLambda objects that call the adapters on this
 * instance. Queries become DaoIdQueryLambda or DaoQueryLambda objects, and their result is cast to
 * the declared return type. Every read passes isReadOnly true with no transaction, and every write
 * passes isReadOnly false inside a transaction.
 */
package app.simple.peri.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.DaoQueryLambda
import androidx.room.util.performBlocking

import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage

/**
 * Wallpapers and their usage, for each of the four wallpaper databases (they share one schema).
 * Writes go through the merged adapters, reads through the merged query bodies.
 */
@Suppress("UNCHECKED_CAST")
class WallpaperDao_WallpaperDatabase_Impl(
  __db: RoomDatabase,
) : WallpaperDao {
  val __db: RoomDatabase = __db

  /**
   * Built once per DAO and read by the write lambdas, which get this instance passed in.
   */
  val __insertAdapterOfWallpaper: EntityInsertAdapter<Any?> = DaoInsertAdapter(2)

  val __insertAdapterOfWallpaperUsage: EntityInsertAdapter<Any?> = DaoInsertAdapter(3)

  val __deleteAdapterOfWallpaper: EntityDeleteOrUpdateAdapter<Any?> = DaoDeleteOrUpdateAdapter(2)

  val __deleteAdapterOfWallpaperUsage: EntityDeleteOrUpdateAdapter<Any?> = DaoDeleteOrUpdateAdapter(3)

  /**
   * Update and delete share the DaoDeleteOrUpdateAdapter type, and only the constructor argument
   * tells them apart.
   */
  val __updateAdapterOfWallpaper: EntityDeleteOrUpdateAdapter<Any?> = DaoDeleteOrUpdateAdapter(4)

  /**
   * 2 is neither 0 nor 1, so WallpaperDaoWriteLambda falls to its else branch and inserts.
   */
  override fun insert(wallpaper: Wallpaper): Unit = performBlocking(__db, false, true,
      WallpaperDaoWriteLambda(this, wallpaper, 2))

  override fun update(wallpaper: Wallpaper): Unit = performBlocking(__db, false, true,
      WallpaperDaoWriteLambda(this, wallpaper, 0))

  override fun delete(wallpaper: Wallpaper): Unit = performBlocking(__db, false, true,
      WallpaperDaoWriteLambda(this, wallpaper, 1))

  /**
   * performBlocking returns an untyped value, and the as Wallpaper? cast passes a null result
   * through as null.
   */
  override fun getWallpaperByID(id: Int): Wallpaper? =
      performBlocking(__db, true, false, DaoIdQueryLambda(id, 4)) as Wallpaper?

  override fun getWallpapersByFolder(folderID: Int): List<Wallpaper> =
      performBlocking(__db, true, false, DaoIdQueryLambda(folderID, 3)) as List<Wallpaper>

  /**
   * Runs as a write inside a transaction, and whatever the query lambda returns is ignored.
   */
  override fun deleteByFolder(folderID: Int) {
    performBlocking(__db, false, true, DaoIdQueryLambda(folderID, 2))
  }

  override fun getWallpapers(): List<Wallpaper> =
      performBlocking(__db, true, false, DaoQueryLambda(15)) as List<Wallpaper>

  /**
   * The table-wide write also runs inside a transaction, like the entity writes.
   */
  override fun nukeTable() {
    performBlocking(__db, false, true, DaoQueryLambda(17))
  }

  /**
   * 1 reaches WallpaperUsageWriteLambda's else branch, which inserts. The 0 below takes the delete
   * branch.
   */
  override fun insertWallpaperUsage(wallpaperUsage: WallpaperUsage): Unit = performBlocking(__db, false, true,
      WallpaperUsageWriteLambda(this, wallpaperUsage, 1))

  override fun deleteWallpaperUsage(wallpaperUsage: WallpaperUsage): Unit = performBlocking(__db, false, true,
      WallpaperUsageWriteLambda(this, wallpaperUsage, 0))

  override fun getAllWallpaperUsage(): List<WallpaperUsage> =
      performBlocking(__db, true, false, DaoQueryLambda(14)) as List<WallpaperUsage>
}
