/*
 * Builds the SQL text and fills the placeholders for Room's delete and update operations on tags,
 * effects, wallpapers and wallpaper usage rows. One integer chosen at construction selects both
 * the statement and the matching binding code. Room prepares the text from createQuery and then
 * calls bind to fill the placeholders for each entity it handles, so the two switches must stay in
 * step. Each branch casts the untyped entity to the class its statement expects, and the binders
 * number placeholders from 1, left to right, as SQLite does.
 */
package app.simple.peri.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import app.simple.peri.models.Effect
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage

/**
 * classId is fixed for the adapter's lifetime, so one instance always issues the same statement.
 * Callers must pass entities of the class that branch casts to, or bind throws a
 * ClassCastException.
 */
class DaoDeleteOrUpdateAdapter(
  private val classId: Int,
) : EntityDeleteOrUpdateAdapter<Any?>() {
  /**
   * Branches 4, 7, 10 and else return identical update text, as do 2, 5, 8 and 11, and also 3, 6,
   * 9 and 12, so several ids produce the same statement.
   */
  public override fun createQuery(): String = when (classId) {
    0 -> "DELETE FROM `tags` WHERE `name` = ?"
    1 -> "DELETE FROM `effects` WHERE `id` = ?"
    2 -> "DELETE FROM `wallpapers` WHERE `id` = ?"
    3 -> "DELETE FROM `wallpaper_usage` WHERE `wallpaper_id` = ?"
    // There are twelve placeholders: eleven SET columns, then the id in the WHERE clause. OR ABORT
    // makes SQLite undo this one statement if a constraint fails.
    4 -> "UPDATE OR ABORT `wallpapers` SET `name` = ?,`uri` = ?,`file_path` = ?,`id` = ?,`prominentColor` = ?,`width` = ?,`height` = ?,`dateModified` = ?,`size` = ?,`folder_id` = ?,`isSelected` = ? WHERE `id` = ?"
    5 -> "DELETE FROM `wallpapers` WHERE `id` = ?"
    6 -> "DELETE FROM `wallpaper_usage` WHERE `wallpaper_id` = ?"
    7 -> "UPDATE OR ABORT `wallpapers` SET `name` = ?,`uri` = ?,`file_path` = ?,`id` = ?,`prominentColor` = ?,`width` = ?,`height` = ?,`dateModified` = ?,`size` = ?,`folder_id` = ?,`isSelected` = ? WHERE `id` = ?"
    8 -> "DELETE FROM `wallpapers` WHERE `id` = ?"
    9 -> "DELETE FROM `wallpaper_usage` WHERE `wallpaper_id` = ?"
    10 -> "UPDATE OR ABORT `wallpapers` SET `name` = ?,`uri` = ?,`file_path` = ?,`id` = ?,`prominentColor` = ?,`width` = ?,`height` = ?,`dateModified` = ?,`size` = ?,`folder_id` = ?,`isSelected` = ? WHERE `id` = ?"
    11 -> "DELETE FROM `wallpapers` WHERE `id` = ?"
    12 -> "DELETE FROM `wallpaper_usage` WHERE `wallpaper_id` = ?"
    else -> "UPDATE OR ABORT `wallpapers` SET `name` = ?,`uri` = ?,`file_path` = ?,`id` = ?,`prominentColor` = ?,`width` = ?,`height` = ?,`dateModified` = ?,`size` = ?,`folder_id` = ?,`isSelected` = ? WHERE `id` = ?"
  }

  /**
   * Each placeholder index must match the position of its ? in the text createQuery returns for
   * the same classId; a mismatch binds values to the wrong columns.
   */
  public override fun bind(statement: SQLiteStatement, entity: Any?) {
    when (classId) {
      0 -> {
        val tag: Tag = entity as Tag
        // Tags are deleted by name, so every tag row with this exact name is removed.
        statement.bindText(1, tag.name)
      }
      1 -> {
        val effect: Effect = entity as Effect
        statement.bindLong(1, effect.id.toLong())
      }
      2 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        statement.bindLong(1, wallpaper.getId().toLong())
      }
      3 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        // Usage rows are keyed by wallpaper id, so this removes the usage row of the wallpaper
        // with that id.
        statement.bindLong(1, usage.wallpaperId.toLong())
      }
      4 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        // A null name is bound as SQL NULL, since bindText takes a non-null string.
        if (wallpaper.getName() == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, wallpaper.getName())
        }
        statement.bindText(2, wallpaper.getUri())
        statement.bindText(3, wallpaper.getFilePath())
        statement.bindLong(4, wallpaper.getId().toLong())
        statement.bindLong(5, wallpaper.getProminentColor().toLong())
        // A missing width or height is bound as NULL instead of a number.
        if (wallpaper.getWidth() == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, wallpaper.getWidth().toLong())
        }
        if (wallpaper.getHeight() == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, wallpaper.getHeight().toLong())
        }
        statement.bindLong(8, wallpaper.getDateModified())
        statement.bindLong(9, wallpaper.getSize())
        statement.bindLong(10, wallpaper.getFolderID().toLong())
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        val _tmp: Int = if (wallpaper.isSelected()) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        // The WHERE id is bound to the same value as the SET id in slot 4, so the row keeps its
        // key. For example, a wallpaper with id 42 updates the row whose id is 42 and writes 42
        // back into it.
        statement.bindLong(12, wallpaper.getId().toLong())
      }
      5 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        statement.bindLong(1, wallpaper.getId().toLong())
      }
      6 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
      }
      // This binding is the same as in branch 4 and fills the same twelve placeholders.
      7 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        if (wallpaper.getName() == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, wallpaper.getName())
        }
        statement.bindText(2, wallpaper.getUri())
        statement.bindText(3, wallpaper.getFilePath())
        statement.bindLong(4, wallpaper.getId().toLong())
        statement.bindLong(5, wallpaper.getProminentColor().toLong())
        if (wallpaper.getWidth() == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, wallpaper.getWidth().toLong())
        }
        if (wallpaper.getHeight() == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, wallpaper.getHeight().toLong())
        }
        statement.bindLong(8, wallpaper.getDateModified())
        statement.bindLong(9, wallpaper.getSize())
        statement.bindLong(10, wallpaper.getFolderID().toLong())
        val _tmp: Int = if (wallpaper.isSelected()) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindLong(12, wallpaper.getId().toLong())
      }
      8 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        statement.bindLong(1, wallpaper.getId().toLong())
      }
      9 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
      }
      // This is the same twelve-value binding again; a change to the wallpaper columns has to be
      // made in every copy, including the else branch.
      10 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        if (wallpaper.getName() == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, wallpaper.getName())
        }
        statement.bindText(2, wallpaper.getUri())
        statement.bindText(3, wallpaper.getFilePath())
        statement.bindLong(4, wallpaper.getId().toLong())
        statement.bindLong(5, wallpaper.getProminentColor().toLong())
        if (wallpaper.getWidth() == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, wallpaper.getWidth().toLong())
        }
        if (wallpaper.getHeight() == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, wallpaper.getHeight().toLong())
        }
        statement.bindLong(8, wallpaper.getDateModified())
        statement.bindLong(9, wallpaper.getSize())
        statement.bindLong(10, wallpaper.getFolderID().toLong())
        val _tmp: Int = if (wallpaper.isSelected()) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindLong(12, wallpaper.getId().toLong())
      }
      // Here a wallpaper is deleted by id alone, as in branches 2, 5 and 8.
      11 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        statement.bindLong(1, wallpaper.getId().toLong())
      }
      12 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
      }
      else -> {
        // The fallback handles every classId not listed above, including negative ones, and
        // expects a Wallpaper for the update statement.
        val wallpaper: Wallpaper = entity as Wallpaper
        if (wallpaper.getName() == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, wallpaper.getName())
        }
        statement.bindText(2, wallpaper.getUri())
        statement.bindText(3, wallpaper.getFilePath())
        statement.bindLong(4, wallpaper.getId().toLong())
        statement.bindLong(5, wallpaper.getProminentColor().toLong())
        if (wallpaper.getWidth() == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, wallpaper.getWidth().toLong())
        }
        if (wallpaper.getHeight() == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, wallpaper.getHeight().toLong())
        }
        statement.bindLong(8, wallpaper.getDateModified())
        statement.bindLong(9, wallpaper.getSize())
        statement.bindLong(10, wallpaper.getFolderID().toLong())
        val _tmp: Int = if (wallpaper.isSelected()) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindLong(12, wallpaper.getId().toLong())
      }
    }
  }
}
