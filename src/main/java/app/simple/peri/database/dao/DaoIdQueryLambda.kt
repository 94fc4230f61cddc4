/*
 * Runs one of a few fixed SQL statements on the SQLiteConnection handed to invoke: tag names by a
 * LIKE match on ids text, the wallpapers of one folder, one wallpaper by id, or a delete of a
 * folder's wallpapers. Each branch prepares its statement, binds id, steps through the rows,
 * copies columns into Wallpaper objects through setters, and closes the statement in finally. Both
 * constructor values are fixed, so an instance runs the same statement on every call and carries
 * nothing between calls. The Any? result holds a List<String>, a List<Wallpaper>, a Wallpaper? or
 * Unit, and the caller must cast it.
 */
package app.simple.peri.database.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import app.simple.peri.models.Wallpaper

/**
 * One function object serves several statements, and classId picks the branch. id is the single
 * value bound to the statement. The argument must have the type the chosen branch casts it to, or
 * the cast throws ClassCastException. (Branch 1, the lazy list's own prefetch body, is left out.)
 */
class DaoIdQueryLambda(
  private val id: Int,
  private val classId: Int,
) : Function1<Any?, Any?> {
  /**
   * Query branches return their result directly. The delete branches return nothing of their own
   * and reach the final Unit.
   */
  public override operator fun invoke(argument: Any?): Any? {
    // The when is a statement, not an expression. Query branches leave through return, while
    // delete branches fall out of it to the return Unit after it. No classId misses every branch,
    // since else takes all the rest.
    when (classId) {
      // Names of every tag whose ids text contains id. Returns an empty list when nothing matches.
      0 -> {
        // The connection is only borrowed. The branch prepares on it but never closes it, and only
        // the statement made here is closed.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // A tag matches whenever the digits of id appear anywhere in its ids text. For example,
        // with id 4, ids text holding 14 matches as well as text holding 4. The bound value is a
        // number, so its text holds only digits and perhaps a minus sign, and it never adds % or _
        // wildcards of its own.
        val _sql: String = "SELECT name FROM tags WHERE ids LIKE '%' || ? || '%'"
        // prepare sits before the try. If it throws, there is no statement to close, and the
        // finally is never entered.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Placeholders are numbered from 1, and each statement here has exactly one, so the
          // index never moves past 1.
          var _argIndex: Int = 1
          // The integer is bound as a number, and the || concatenation turns it into text before
          // LIKE compares. Example: id 4 gives the pattern '%4%'.
          _stmt.bindLong(_argIndex, id.toLong())
          // Rows are appended in the order step yields them. The return value is fully built
          // before finally runs, so every row is read while the statement is still open.
          return buildList() {
            // Column 0 is name, the only column selected.
            while (_stmt.step()) {
              // Columns are read only between a step that returned true and the next step, the
              // window in which the current row is valid. The step that returns false ends the
              // loop.
              add(_stmt.getText(0))
            }
          }
        } finally {
          // This runs on both return and throw, including a failure inside buildList, so the
          // prepared statement is released in every case.
          _stmt.close()
        }
      }
      // Removes every wallpaper whose folder_id equals id. An unknown folder deletes nothing and
      // still ends in Unit.
      2 -> {
        // As in every branch, a wrong argument type fails at this cast before any SQL is prepared,
        // so nothing is left open.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // folder_id is matched exactly. Rows of other folders, and rows whose folder_id is NULL,
        // are never touched, because NULL = ? is never true.
        val _sql: String = "DELETE FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // toLong widens id without changing its value, so a negative id stays negative when
          // bound.
          _stmt.bindLong(_argIndex, id.toLong())
          // One step runs the delete, because the statement yields no rows.
          _stmt.step()
        } finally {
          // Closed in finally, so a failed step still releases the statement.
          _stmt.close()
        }
      }
      // Every wallpaper in folder id. There is no ORDER BY, so the row order is whatever SQLite
      // returns. Returns an empty list when the folder has no rows.
      3 -> {
        // Branches 7, 10 and 12 run this same statement with the same mapping. A change to one
        // copy leaves the others as they were.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // SELECT * returns every column of the table, so the lookups below must name each mapped
        // column exactly as it is stored.
        val _sql: String = "SELECT * FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The value is bound before the column lookups. Those lookups read only the statement's
          // result column names, which do not depend on the bound value.
          _stmt.bindLong(_argIndex, id.toLong())
          // Each index is looked up by name once, before stepping, so the table's column order
          // does not matter. A missing column throws before any row is read.
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          // Column names mix styles: prominentColor, dateModified and isSelected are camel case,
          // while file_path and folder_id use underscores. Each lookup string must match the table
          // exactly.
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          // This is the last of the eleven columns the mapping reads. Any other column in the row
          // is simply not read.
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          // Each step builds a fresh Wallpaper, so no two list entries share an object.
          return buildList() {
            while (_stmt.step()) {
              // This is a val declared without a value. Kotlin accepts one assignment on each
              // path, which the if/else below supplies.
              val _item: Wallpaper
              // Only name, width and height are checked for NULL before reading. The other columns
              // are read straight into non-null types.
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              // Built with the empty constructor and filled through setters, one call per selected
              // column.
              _item = Wallpaper()
              _item.setName(_tmpName)
              val _tmpUri: String
              _tmpUri = _stmt.getText(_columnIndexOfUri)
              _item.setUri(_tmpUri)
              val _tmpFilePath: String
              _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
              _item.setFilePath(_tmpFilePath)
              val _tmpId: Int
              // getLong followed by toInt keeps only the low 32 bits of the stored value.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              // An example of that narrowing: a stored 4294967297 reads back as 1.
              _item.setId(_tmpId)
              val _tmpProminentColor: Int
              // A negative Int survives the round trip. The update side binds it with toLong, so
              // -5 is stored as -5, and toInt gives back -5.
              _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
              _item.setProminentColor(_tmpProminentColor)
              val _tmpWidth: Int?
              if (_stmt.isNull(_columnIndexOfWidth)) {
                _tmpWidth = null
              } else {
                // A NULL width becomes null, and any stored number, 0 included, becomes an Int. An
                // unknown size therefore stays distinct from a zero size.
                _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
              }
              _item.setWidth(_tmpWidth)
              val _tmpHeight: Int?
              if (_stmt.isNull(_columnIndexOfHeight)) {
                _tmpHeight = null
              } else {
                _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
              }
              _item.setHeight(_tmpHeight)
              val _tmpDateModified: Long
              // dateModified and size are read at full 64-bit width, with no narrowing, unlike the
              // Int fields.
              _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
              _item.setDateModified(_tmpDateModified)
              val _tmpSize: Long
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
              _item.setSize(_tmpSize)
              val _tmpFolderID: Int
              // The folder_id read back always equals id, because the WHERE clause kept only rows
              // with that value.
              _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
              _item.setFolderID(_tmpFolderID)
              val _tmp: Int
              // Any nonzero value reads as selected. The insert side only ever writes 0 or 1.
              _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
              _item.setSelected(_tmp != 0)
              // The row is appended only after all eleven setters have run, so a read that throws
              // partway adds no half-filled item to the list.
              add(_item)
            }
          }
        } finally {
          // This also runs if a getText or getLong call throws mid-row. The statement is closed,
          // and the partly built list is discarded.
          _stmt.close()
        }
      }
      // The wallpaper with this id, or null when there is none. Only the first row is read.
      4 -> {
        // Branches 6, 9 and else run this same read. Keep all the copies identical whenever one of
        // them changes.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // Here id is the wallpaper's own key, compared as an integer against the id column.
        val _sql: String = "SELECT * FROM wallpapers WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          // Column indexes are looked up even when no row will match. A table that lacks one of
          // these columns therefore throws even for an absent id.
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          // This val has no initializer. The if gives it a Wallpaper and the else gives it null,
          // so it is assigned on every path.
          val _result: Wallpaper?
          if (_stmt.step()) {
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            // The same field-by-field copy as the list branches, done once instead of once per
            // row.
            _result = Wallpaper()
            _result.setName(_tmpName)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_columnIndexOfUri)
            _result.setUri(_tmpUri)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            _result.setFilePath(_tmpFilePath)
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            _result.setId(_tmpId)
            val _tmpProminentColor: Int
            _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
            _result.setProminentColor(_tmpProminentColor)
            val _tmpWidth: Int?
            if (_stmt.isNull(_columnIndexOfWidth)) {
              _tmpWidth = null
            } else {
              _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
            }
            _result.setWidth(_tmpWidth)
            val _tmpHeight: Int?
            if (_stmt.isNull(_columnIndexOfHeight)) {
              _tmpHeight = null
            } else {
              _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
            }
            _result.setHeight(_tmpHeight)
            val _tmpDateModified: Long
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
            _result.setDateModified(_tmpDateModified)
            val _tmpSize: Long
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
            _result.setSize(_tmpSize)
            val _tmpFolderID: Int
            _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
            _result.setFolderID(_tmpFolderID)
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value counts as selected.
            _result.setSelected(_tmp != 0)
          } else {
            // The first step returned false, meaning no row matched. Null is returned rather than
            // an empty Wallpaper.
            _result = null
          }
          // Returned from inside try, so the finally still closes the statement before the caller
          // sees the value.
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Same delete as branch 2: every wallpaper in folder id is removed.
      5 -> {
        // One of four identical delete branches, along with 2, 8 and 11. Passing any of these
        // classIds has the same effect.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        val _sql: String = "DELETE FROM wallpapers WHERE folder_id = ?"
        // A fresh statement is prepared on every call. Nothing is cached across invocations.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Only the wallpapers table changes. Tag rows and wallpaper_usage rows that refer to the
          // removed wallpapers are not touched by this statement.
          _stmt.bindLong(_argIndex, id.toLong())
          // A single step runs the delete, and the statement returns no rows.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      // Same single-row read as branch 4: the wallpaper with this id, or null.
      6 -> {
        // Identical SQL to branch 4, and the bound value is again a wallpaper id, not a folder id.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // The id is compared with equality, so no pattern matching takes place as it does in
        // branch 0.
        val _sql: String = "SELECT * FROM wallpapers WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          // A column missing from the table throws here, inside the try, so the finally still
          // closes the statement.
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: Wallpaper?
          if (_stmt.step()) {
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            // Each call makes a new object. Two calls with the same id give two distinct Wallpaper
            // objects with equal field values.
            _result = Wallpaper()
            _result.setName(_tmpName)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_columnIndexOfUri)
            _result.setUri(_tmpUri)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            _result.setFilePath(_tmpFilePath)
            val _tmpId: Int
            // Narrowed to Int, so only the low 32 bits of the stored id survive.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            _result.setId(_tmpId)
            val _tmpProminentColor: Int
            _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
            _result.setProminentColor(_tmpProminentColor)
            val _tmpWidth: Int?
            if (_stmt.isNull(_columnIndexOfWidth)) {
              _tmpWidth = null
            } else {
              // A stored 0 stays the number 0. Only a true NULL turns into null.
              _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
            }
            _result.setWidth(_tmpWidth)
            val _tmpHeight: Int?
            if (_stmt.isNull(_columnIndexOfHeight)) {
              _tmpHeight = null
            } else {
              _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
            }
            _result.setHeight(_tmpHeight)
            val _tmpDateModified: Long
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
            _result.setDateModified(_tmpDateModified)
            val _tmpSize: Long
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
            _result.setSize(_tmpSize)
            val _tmpFolderID: Int
            _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
            _result.setFolderID(_tmpFolderID)
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value counts as selected.
            _result.setSelected(_tmp != 0)
          } else {
            // Reached whenever no wallpaper has this id, including an id whose row a delete has
            // already removed.
            _result = null
          }
          // The caller must handle null. A missing row is signalled by null, not by an exception.
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Same list read as branch 3: all wallpapers in folder id, unordered, and empty when none.
      7 -> {
        // Like every branch, the cast requires the argument to be an SQLiteConnection. The branch
        // prepares one statement on it and nothing more.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // folder_id must equal id exactly. The value is not treated as a pattern, unlike in branch
        // 0.
        val _sql: String = "SELECT * FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          // A missing column throws here, before the first step.
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          // The whole result is held in memory at once, so the list holds one Wallpaper for each
          // row in the folder.
          return buildList() {
            while (_stmt.step()) {
              val _item: Wallpaper
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              _item = Wallpaper()
              _item.setName(_tmpName)
              val _tmpUri: String
              _tmpUri = _stmt.getText(_columnIndexOfUri)
              _item.setUri(_tmpUri)
              val _tmpFilePath: String
              _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
              _item.setFilePath(_tmpFilePath)
              val _tmpId: Int
              // Narrowed to Int, keeping only the low 32 bits.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              _item.setId(_tmpId)
              val _tmpProminentColor: Int
              _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
              _item.setProminentColor(_tmpProminentColor)
              val _tmpWidth: Int?
              if (_stmt.isNull(_columnIndexOfWidth)) {
                _tmpWidth = null
              } else {
                _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
              }
              _item.setWidth(_tmpWidth)
              val _tmpHeight: Int?
              if (_stmt.isNull(_columnIndexOfHeight)) {
                _tmpHeight = null
              } else {
                // Height is handled like width but independently. One can be null while the other
                // holds a value.
                _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
              }
              _item.setHeight(_tmpHeight)
              val _tmpDateModified: Long
              _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
              // dateModified is copied as stored. No conversion or time zone is applied.
              _item.setDateModified(_tmpDateModified)
              val _tmpSize: Long
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
              _item.setSize(_tmpSize)
              val _tmpFolderID: Int
              _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
              _item.setFolderID(_tmpFolderID)
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
              // Any nonzero stored value counts as selected.
              _item.setSelected(_tmp != 0)
              add(_item)
            }
          }
        } finally {
          _stmt.close()
        }
      }
      // Same delete as branch 2, keyed by folder_id.
      8 -> {
        // One of four identical delete branches, with 2, 5 and 11.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        val _sql: String = "DELETE FROM wallpapers WHERE folder_id = ?"
        // This runs inside whatever transaction the caller already has open, if any. This code
        // neither begins nor commits one itself.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The number of removed rows is not read. The caller only learns that no error was
          // thrown.
          _stmt.bindLong(_argIndex, id.toLong())
          // A single step runs the delete.
          _stmt.step()
        } finally {
          // After the close, control leaves the when, and invoke ends at return Unit.
          _stmt.close()
        }
      }
      // Same single-row read as branch 4, keyed by id. Returns null when absent.
      9 -> {
        // The cast comes first, so a wrong argument type throws before any statement exists.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        val _sql: String = "SELECT * FROM wallpapers WHERE id = ?"
        // The id is fixed at construction, so looking up a different wallpaper needs another
        // instance.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: Wallpaper?
          if (_stmt.step()) {
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            _result = Wallpaper()
            _result.setName(_tmpName)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_columnIndexOfUri)
            _result.setUri(_tmpUri)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            _result.setFilePath(_tmpFilePath)
            val _tmpId: Int
            // Narrowed to Int, keeping only the low 32 bits.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            _result.setId(_tmpId)
            val _tmpProminentColor: Int
            _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
            _result.setProminentColor(_tmpProminentColor)
            val _tmpWidth: Int?
            if (_stmt.isNull(_columnIndexOfWidth)) {
              _tmpWidth = null
            } else {
              _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
            }
            _result.setWidth(_tmpWidth)
            val _tmpHeight: Int?
            if (_stmt.isNull(_columnIndexOfHeight)) {
              _tmpHeight = null
            } else {
              _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
            }
            _result.setHeight(_tmpHeight)
            val _tmpDateModified: Long
            // A negative dateModified or size is carried over as it is. Nothing here checks the
            // range.
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
            _result.setDateModified(_tmpDateModified)
            val _tmpSize: Long
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
            _result.setSize(_tmpSize)
            val _tmpFolderID: Int
            _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
            _result.setFolderID(_tmpFolderID)
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value counts as selected.
            _result.setSelected(_tmp != 0)
          } else {
            // Null here means the id is absent, not that reading failed. Read failures throw
            // instead.
            _result = null
          }
          return _result
        } finally {
          _stmt.close()
        }
      }
      // Same list read as branch 3, keyed by folder_id. Returns an empty list when no rows match.
      10 -> {
        // One of the four copies of the folder list read, with 3, 7 and 12.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        val _sql: String = "SELECT * FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Only folder_id is bound. The wallpapers' own ids play no part in choosing the rows.
          _stmt.bindLong(_argIndex, id.toLong())
          // There is one lookup here for each setter below. Mapping a new column needs both a
          // lookup and a setter call, in each copy of this read.
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          return buildList() {
            while (_stmt.step()) {
              val _item: Wallpaper
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              _item = Wallpaper()
              _item.setName(_tmpName)
              val _tmpUri: String
              _tmpUri = _stmt.getText(_columnIndexOfUri)
              _item.setUri(_tmpUri)
              val _tmpFilePath: String
              _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
              _item.setFilePath(_tmpFilePath)
              val _tmpId: Int
              // Narrowed to Int, keeping only the low 32 bits.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              _item.setId(_tmpId)
              val _tmpProminentColor: Int
              _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
              _item.setProminentColor(_tmpProminentColor)
              val _tmpWidth: Int?
              if (_stmt.isNull(_columnIndexOfWidth)) {
                _tmpWidth = null
              } else {
                _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
              }
              _item.setWidth(_tmpWidth)
              val _tmpHeight: Int?
              if (_stmt.isNull(_columnIndexOfHeight)) {
                _tmpHeight = null
              } else {
                _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
              }
              _item.setHeight(_tmpHeight)
              val _tmpDateModified: Long
              _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
              _item.setDateModified(_tmpDateModified)
              val _tmpSize: Long
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
              _item.setSize(_tmpSize)
              val _tmpFolderID: Int
              _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
              _item.setFolderID(_tmpFolderID)
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
              // Any nonzero stored value counts as selected.
              _item.setSelected(_tmp != 0)
              // Items keep step order. A caller that needs a sorted list must sort it itself.
              add(_item)
            }
          }
        } finally {
          _stmt.close()
        }
      }
      // Same delete as branch 2, keyed by folder_id.
      11 -> {
        // The last of the delete branches, keyed by folder_id like 2, 5 and 8.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // The same delete runs for classId 2, 5, 8 and 11.
        val _sql: String = "DELETE FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // A negative id is bound as it is and matches only rows whose folder_id holds that same
          // negative value.
          _stmt.bindLong(_argIndex, id.toLong())
          // A single step runs the delete.
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      // Same list read as branch 3, keyed by folder_id.
      12 -> {
        val _connection: SQLiteConnection = argument as SQLiteConnection
        val _sql: String = "SELECT * FROM wallpapers WHERE folder_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // The bound value is the folder id, so every row returned carries it in folder_id.
          _stmt.bindLong(_argIndex, id.toLong())
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          // Each call returns a fresh list. It is not tied to the table, so it stays as it is when
          // the table later changes.
          return buildList() {
            while (_stmt.step()) {
              val _item: Wallpaper
              val _tmpName: String?
              if (_stmt.isNull(_columnIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _stmt.getText(_columnIndexOfName)
              }
              _item = Wallpaper()
              _item.setName(_tmpName)
              val _tmpUri: String
              _tmpUri = _stmt.getText(_columnIndexOfUri)
              _item.setUri(_tmpUri)
              val _tmpFilePath: String
              _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
              _item.setFilePath(_tmpFilePath)
              val _tmpId: Int
              // Narrowed to Int, keeping only the low 32 bits.
              _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
              _item.setId(_tmpId)
              val _tmpProminentColor: Int
              _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
              _item.setProminentColor(_tmpProminentColor)
              val _tmpWidth: Int?
              if (_stmt.isNull(_columnIndexOfWidth)) {
                _tmpWidth = null
              } else {
                _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
              }
              _item.setWidth(_tmpWidth)
              val _tmpHeight: Int?
              if (_stmt.isNull(_columnIndexOfHeight)) {
                _tmpHeight = null
              } else {
                _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
              }
              _item.setHeight(_tmpHeight)
              val _tmpDateModified: Long
              _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
              _item.setDateModified(_tmpDateModified)
              val _tmpSize: Long
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
              _item.setSize(_tmpSize)
              val _tmpFolderID: Int
              _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
              _item.setFolderID(_tmpFolderID)
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
              // Any nonzero stored value counts as selected.
              _item.setSelected(_tmp != 0)
              add(_item)
            }
          }
        } finally {
          // Closes the statement once the list is complete, or after a failure. The connection
          // stays open for the caller.
          _stmt.close()
        }
      }
      else -> {
        // Every classId outside 0 and 2 to 12 lands here: a single-wallpaper read by id, returning
        // null when absent.
        val _connection: SQLiteConnection = argument as SQLiteConnection
        // This branch is chosen by elimination. For instance, classId 1 and classId 13 both arrive
        // here and read by id.
        val _sql: String = "SELECT * FROM wallpapers WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Here id is the wallpaper's own key, matched against the id column.
          _stmt.bindLong(_argIndex, id.toLong())
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
          val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "file_path")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProminentColor: Int = getColumnIndexOrThrow(_stmt, "prominentColor")
          val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
          val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
          val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfFolderID: Int = getColumnIndexOrThrow(_stmt, "folder_id")
          val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
          val _result: Wallpaper?
          if (_stmt.step()) {
            val _tmpName: String?
            if (_stmt.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(_columnIndexOfName)
            }
            // The order of the setter calls does not matter, because each value is read from its
            // own looked-up column index.
            _result = Wallpaper()
            _result.setName(_tmpName)
            val _tmpUri: String
            _tmpUri = _stmt.getText(_columnIndexOfUri)
            _result.setUri(_tmpUri)
            val _tmpFilePath: String
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
            _result.setFilePath(_tmpFilePath)
            val _tmpId: Int
            // Narrowed to Int, keeping only the low 32 bits.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            _result.setId(_tmpId)
            val _tmpProminentColor: Int
            _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
            _result.setProminentColor(_tmpProminentColor)
            val _tmpWidth: Int?
            if (_stmt.isNull(_columnIndexOfWidth)) {
              _tmpWidth = null
            } else {
              _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
            }
            _result.setWidth(_tmpWidth)
            val _tmpHeight: Int?
            if (_stmt.isNull(_columnIndexOfHeight)) {
              _tmpHeight = null
            } else {
              _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
            }
            _result.setHeight(_tmpHeight)
            val _tmpDateModified: Long
            _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
            _result.setDateModified(_tmpDateModified)
            val _tmpSize: Long
            _tmpSize = _stmt.getLong(_columnIndexOfSize)
            _result.setSize(_tmpSize)
            val _tmpFolderID: Int
            _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
            _result.setFolderID(_tmpFolderID)
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            // Any nonzero stored value counts as selected.
            _result.setSelected(_tmp != 0)
          } else {
            // A missing wallpaper yields null here too, the same as in branches 4, 6 and 9.
            _result = null
          }
          // Returned before the finally closes the statement, like every query branch.
          return _result
        } finally {
          _stmt.close()
        }
      }
    }
    // Reached only by the delete branches, which have no result to return.
    return Unit
  }
}
