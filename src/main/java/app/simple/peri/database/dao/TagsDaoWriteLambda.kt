/*
 * Wraps a single tag write as a function of a connection, so it can run inside Room's blocking
 * transaction. classId 0 inserts the tag, and any other value deletes it.
 */
package app.simple.peri.database.dao

import androidx.sqlite.SQLiteConnection

import app.simple.peri.models.Tag

class TagsDaoWriteLambda(
  private val impl: TagsDao_Impl,
  private val tag: Tag,
  private val classId: Int,
) : Function1<SQLiteConnection, Unit> {
  /**
   * The adapters are read from impl each time, so the DAO must be fully constructed before this
   * runs.
   */
  public override operator fun invoke(_connection: SQLiteConnection) {
    when (classId) {
      0 -> {
        impl.__insertAdapterOfTag.insert(_connection, tag)
      }
      else -> {
        impl.__deleteAdapterOfTag.handle(_connection, tag)
      }
    }
  }
}
