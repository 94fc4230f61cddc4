/*
 * Defines the SQL and parameter binding for the Effects table: one adapter inserts wallpaperName,
 * filepath and date, and the other deletes a row matched on those same three columns. Both
 * adapters are created once in init and bind the columns in the same order. The numbers in each
 * bind must match the placeholder positions in its query.
 */
package app.simple.peri.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

import app.simple.peri.models.Effect

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class EffectsDao_Impl(
  __db: RoomDatabase,
) {
  val __db: RoomDatabase

  val __insertAdapterOfEffect: EntityInsertAdapter<Effect>

  val __deleteAdapterOfEffect: EntityDeleteOrUpdateAdapter<Effect>

  init {
    this.__db = __db
    // INSERT OR ABORT makes a constraint conflict fail the statement rather than replace or skip
    // the row.
    this.__insertAdapterOfEffect = object : EntityInsertAdapter<Effect>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Effects` (`wallpaperName`,`filepath`,`date`) VALUES (?,?,?)"

      // Indices are 1-based and follow the query's column list: 1 is wallpaperName, 2 is filepath
      // and 3 is date.
      protected override fun bind(statement: SQLiteStatement, entity: Effect) {
        statement.bindText(1, entity.wallpaperName)
        statement.bindText(2, entity.filepath)
        // date is bound as a 64-bit integer, so it must be a Long value on the Effect.
        statement.bindLong(3, entity.date)
      }
    }
    this.__deleteAdapterOfEffect = object : EntityDeleteOrUpdateAdapter<Effect>() {
      // Matches on all three columns, so only the chosen row is deleted, not the other effects
      // saved for the same wallpaper.
      protected override fun createQuery(): String =
          "DELETE FROM `Effects` WHERE `wallpaperName` = ? AND `filepath` = ? AND `date` = ?"

      // Placeholders are filled in WHERE-clause order, so reordering the query's columns needs the
      // same change here.
      protected override fun bind(statement: SQLiteStatement, entity: Effect) {
        statement.bindText(1, entity.wallpaperName)
        statement.bindText(2, entity.filepath)
        statement.bindLong(3, entity.date)
      }
    }
  }
}
