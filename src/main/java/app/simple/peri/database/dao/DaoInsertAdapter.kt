/*
 * Builds the SQL text and fills the placeholders for Room's insert operations on tags, effects,
 * wallpapers and wallpaper usage rows. An integer chosen at construction selects both the
 * statement from createQuery and the binding code in bind, so the two switches have to agree.
 * Every statement uses INSERT OR REPLACE, which makes SQLite delete any row that conflicts on a
 * unique or primary key before it inserts the new one. Room calls insert on an instance, which
 * prepares the text and runs bind for each entity.
 */
package app.simple.peri.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import app.simple.peri.models.Effect
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage

/**
 * The entity is untyped, so each branch of bind casts it to the class its statement expects. A
 * value of the wrong class fails with ClassCastException.
 */
class DaoInsertAdapter(
  private val classId: Int,
) : EntityInsertAdapter<Any?>() {
  /**
   * Building from a tags DAO always selects classId 0, the tag insert; impl plays no further part.
   */
  constructor(impl: TagsDao_Impl) : this(0)

  /**
   * Branches 2, 4, 6 and 8 return the same wallpaper insert text, and 3, 5, 7 and else return the
   * same usage insert text.
   */
  public override fun createQuery(): String = when (classId) {
    0 -> "INSERT OR REPLACE INTO `tags` (`name`,`ids`) VALUES (?,?)"
    // nullif turns an effect id of 0 into NULL and passes any other id through. For example, id 0
    // inserts NULL and id 5 inserts 5.
    1 -> "INSERT OR REPLACE INTO `effects` (`id`,`blur_value`,`brightness_value`,`contrast_value`,`saturation_value`,`hue_red_value`,`hue_green_value`,`hue_blue_value`,`scale_red_value`,`scale_green_value`,`scale_blue_value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
    2 -> "INSERT OR REPLACE INTO `wallpapers` (`name`,`uri`,`file_path`,`id`,`prominentColor`,`width`,`height`,`dateModified`,`size`,`folder_id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    3 -> "INSERT OR REPLACE INTO `wallpaper_usage` (`wallpaper_id`,`usage_count`) VALUES (?,?)"
    4 -> "INSERT OR REPLACE INTO `wallpapers` (`name`,`uri`,`file_path`,`id`,`prominentColor`,`width`,`height`,`dateModified`,`size`,`folder_id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    5 -> "INSERT OR REPLACE INTO `wallpaper_usage` (`wallpaper_id`,`usage_count`) VALUES (?,?)"
    6 -> "INSERT OR REPLACE INTO `wallpapers` (`name`,`uri`,`file_path`,`id`,`prominentColor`,`width`,`height`,`dateModified`,`size`,`folder_id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    7 -> "INSERT OR REPLACE INTO `wallpaper_usage` (`wallpaper_id`,`usage_count`) VALUES (?,?)"
    8 -> "INSERT OR REPLACE INTO `wallpapers` (`name`,`uri`,`file_path`,`id`,`prominentColor`,`width`,`height`,`dateModified`,`size`,`folder_id`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
    else -> "INSERT OR REPLACE INTO `wallpaper_usage` (`wallpaper_id`,`usage_count`) VALUES (?,?)"
  }

  /**
   * Placeholder indexes start at 1 and follow the column order in the text createQuery returns for
   * the same classId.
   */
  public override fun bind(statement: SQLiteStatement, entity: Any?) {
    when (classId) {
      0 -> {
        val tag: Tag = entity as Tag
        statement.bindText(1, tag.name)
        // The id set is stored as one comma-joined string, and a null set is stored as an empty
        // string. For example, the set {3, 7} is stored as "3,7". getTagByID in TagsDao_Impl
        // splits the string back apart, so both sides must use the same separator.
        val _tmp: String = if (tag.sum != null) tag.sum.joinToString(",") else ""
        statement.bindText(2, _tmp)
      }
      1 -> {
        val effect: Effect = entity as Effect
        // The id passes through nullif in the query, so 0 here does not reach the column as 0.
        statement.bindLong(1, effect.id.toLong())
        statement.bindDouble(2, effect.blurValue.toDouble())
        statement.bindDouble(3, effect.brightnessValue.toDouble())
        statement.bindDouble(4, effect.contrastValue.toDouble())
        statement.bindDouble(5, effect.saturationValue.toDouble())
        statement.bindDouble(6, effect.hueRedValue.toDouble())
        statement.bindDouble(7, effect.hueGreenValue.toDouble())
        statement.bindDouble(8, effect.hueBlueValue.toDouble())
        statement.bindDouble(9, effect.scaleRedValue.toDouble())
        statement.bindDouble(10, effect.scaleGreenValue.toDouble())
        statement.bindDouble(11, effect.scaleBlueValue.toDouble())
      }
      2 -> {
        val wallpaper: Wallpaper = entity as Wallpaper
        // Only the name, width and height are checked for null; the other fields are bound
        // directly.
        if (wallpaper.getName() == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, wallpaper.getName())
        }
        statement.bindText(2, wallpaper.getUri())
        statement.bindText(3, wallpaper.getFilePath())
        // Unlike the effect id, the wallpaper id is bound exactly as given. An existing row with
        // the same id is therefore replaced, not duplicated.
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
        // The boolean is stored as 1 for true and 0 for false.
        val _tmp: Int = if (wallpaper.isSelected()) 1 else 0
        statement.bindLong(11, _tmp.toLong())
      }
      3 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
        // The whole usage row is replaced, so the stored count becomes this value and is not added
        // to the old one.
        statement.bindLong(2, usage.usageCount.toLong())
      }
      // This binding is the same as in branch 2; a change to the wallpaper columns has to be
      // repeated in branches 6 and 8.
      4 -> {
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
      }
      5 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
        statement.bindLong(2, usage.usageCount.toLong())
      }
      // This is the same eleven-value wallpaper binding, matching the text for classId 6.
      6 -> {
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
      }
      7 -> {
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
        statement.bindLong(2, usage.usageCount.toLong())
      }
      // This is the same eleven-value wallpaper binding, matching the text for classId 8.
      8 -> {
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
      }
      else -> {
        // The fallback covers every classId above 8 and any negative id, and binds a usage row.
        val usage: WallpaperUsage = entity as WallpaperUsage
        statement.bindLong(1, usage.wallpaperId.toLong())
        statement.bindLong(2, usage.usageCount.toLong())
      }
    }
  }
}
