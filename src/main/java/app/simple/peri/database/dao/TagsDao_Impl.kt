/*
 * Carries out the tag DAO: the writes go through the shared insert and delete adapters, and the
 * reads run SQL directly. Every call blocks on performBlocking. Reads ask for a read-only
 * connection, and writes ask for a writable one inside a transaction.
 */
package app.simple.peri.database.dao

import androidx.room.RoomDatabase
import androidx.room.DaoQueryLambda
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import app.simple.peri.models.Tag

class TagsDao_Impl(
  __db: RoomDatabase,
) : TagsDao {
  val __db: RoomDatabase

  val __insertAdapterOfTag: DaoInsertAdapter

  val __deleteAdapterOfTag: DaoDeleteOrUpdateAdapter

  /**
   * The adapters are built here, once, and reused by every call. The delete adapter uses classId
   * 0, so it deletes tags by name.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfTag = DaoInsertAdapter(this)
    this.__deleteAdapterOfTag = DaoDeleteOrUpdateAdapter(0)
  }

  override fun insertTag(tag: Tag): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTag.insert(_connection, tag)
  }

  override fun getTagByID(id: String): Tag? {
    // The id is matched as a substring of the comma-joined ids string.
    val _sql: String = "SELECT * FROM tags WHERE ids LIKE '%' || ? || '%'"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIds: Int = getColumnIndexOrThrow(_stmt, "ids")
        val _result: Tag?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIds: HashSet<Int>?
          if (_stmt.isNull(_columnIndexOfIds)) {
            _tmpIds = null
          } else {
            val _stringIds: String = _stmt.getText(_columnIndexOfIds)
            // An empty set is stored as an empty string
            _tmpIds = _stringIds.split(",").filter { it.isNotEmpty() }.map { it.toInt() }.toHashSet()
          }
          _result = Tag(_tmpName, _tmpIds)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when reading or parsing throws.
        _stmt.close()
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun getTagNamesByWallpaperID(id: Int): List<String> =
      performBlocking(__db, true, false, DaoIdQueryLambda(id, 0)) as List<String>

  @Suppress("UNCHECKED_CAST")
  override fun getAllTags(): List<Tag> =
      performBlocking(__db, true, false, DaoQueryLambda(13)) as List<Tag>

  /**
   * classId 1 sends the write lambda to its delete branch, which deletes every tag with this tag's
   * name.
   */
  override fun deleteTag(tag: Tag): Unit = performBlocking(__db, false, true, TagsDaoWriteLambda(this, tag, 1))
}
