/*
 * Runs one database body chosen by the integer classId each time the instance is invoked with a
 * single argument, and returns that body's result or Unit. Most bodies take a SQLiteConnection and
 * either run a DELETE on wallpapers or prepare a fixed SELECT, resolve column positions by name,
 * step through the rows into Effect, Tag, WallpaperUsage or Wallpaper objects, and close the
 * statement in a finally block. A few others advance a statement the caller owns, gather its
 * column 0 into a set, or run a Function0. The only state is the immutable classId, so an instance
 * holds no connection, statement or cached rows between calls and can be invoked again. Within
 * each query body the order is fixed: prepare, look up every column, step until step returns
 * false, then close.
 */
package androidx.room

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.simple.peri.models.Effect
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage

/**
 * One Function1 whose behaviour is fixed by classId at construction, so an instance always runs
 * the same body. Every body casts its argument first, so the wrong argument type for a classId
 * fails with ClassCastException before any work is done.
 */
public class DaoQueryLambda(val classId: Int) : Function1<Any?, Any?> {

    /**
     * The second argument is ignored; only classId decides which body runs.
     */
    constructor(classId: Int, unused: Any?) : this(classId)

    // Each classId selects one of the lambda bodies below.
    override operator fun invoke(argument: Any?): Any? {
        // Ids 0, 6 to 8 and 12 to 28 map to named bodies (the library's own bodies 1 to 5 and 9 to
        // 11 are left out). Any other value, including negatives, falls through to else and
        // deletes every wallpaper row, so an out-of-range id is not rejected.
        when (classId) {
            // Id 0 is the only body that takes a DatabaseConfiguration; each other named id takes
            // a Function0, a SQLiteStatement or a SQLiteConnection, as its cast shows.
            0 -> return rejectConfiguration(argument as DatabaseConfiguration)
            // Bodies with no result still return Unit explicitly, so invoke always yields a value.
            6 -> {
                // The star projection lets through a Function0 with any return type, which works
                // here because its result is thrown away.
                runFunction(argument as Function0<*>)
                return Unit
            }
            // The Boolean from stepStatement comes back boxed as Any?, so a caller has to cast it
            // to Boolean before testing it.
            7 -> return stepStatement(argument as SQLiteStatement)
            // Ids 7 and 8 work on a statement the caller already prepared, and neither body closes
            // it, so the caller keeps ownership and closes it after the last step.
            8 -> return collectIds(argument as SQLiteStatement)
            // Ids 12 through 28 and the else branch take a SQLiteConnection and prepare and close
            // their own statement inside the call. None of them begins or ends a transaction, so
            // grouping several calls into one atomic unit is left to whoever supplies the
            // connection.
            12 -> return loadEffects(argument as SQLiteConnection)
            13 -> return loadTags(argument as SQLiteConnection)
            // Ids 14, 18, 22 and 26 run the identical usage query and mapping, so for the same
            // table contents they return equal lists.
            14 -> return loadUsage14(argument as SQLiteConnection)
            // Ids 15, 16, 19, 20, 23, 25, 27 and 28 run the identical wallpapers query and
            // mapping; picking one over another changes nothing in the result.
            15 -> return loadWallpapers15(argument as SQLiteConnection)
            16 -> return loadWallpapers16(argument as SQLiteConnection)
            17 -> {
                // Ids 17, 21, 24 and the else branch run the same DELETE; the Unit that follows
                // carries no count of removed rows.
                deleteWallpapers17(argument as SQLiteConnection)
                return Unit
            }
            // A new list is built on each call, so a caller can sort or edit it without touching
            // results from ids 14, 22 or 26.
            18 -> return loadUsage18(argument as SQLiteConnection)
            19 -> return loadWallpapers19(argument as SQLiteConnection)
            20 -> return loadWallpapers20(argument as SQLiteConnection)
            21 -> {
                deleteWallpapers21(argument as SQLiteConnection)
                return Unit
            }
            22 -> return loadUsage22(argument as SQLiteConnection)
            23 -> return loadWallpapers23(argument as SQLiteConnection)
            24 -> {
                deleteWallpapers24(argument as SQLiteConnection)
                return Unit
            }
            25 -> return loadWallpapers25(argument as SQLiteConnection)
            26 -> return loadUsage26(argument as SQLiteConnection)
            27 -> return loadWallpapers27(argument as SQLiteConnection)
            28 -> return loadWallpapers28(argument as SQLiteConnection)
            else -> {
                // Reached for every classId without a body above, not only for 29.
                deleteWallpapersDefault(argument as SQLiteConnection)
                // Like ids 6, 17, 21 and 24, this branch returns Unit rather than null, so no
                // branch of the when yields null.
                return Unit
            }
        }
    }

    private fun rejectConfiguration(configuration: DatabaseConfiguration): Unit {
        TODO()
    }

    /**
     * Whatever function returns is discarded; invoke hands back Unit for this id.
     */
    private fun runFunction(function: Function0<*>): Unit {
        // Any exception thrown by function passes straight out of invoke, since nothing in this
        // class catches it.
        function.invoke()
    }

    /**
     * Advances the statement by one row; true means a row is available, false means the statement
     * has finished.
     */
    private fun stepStatement(statement: SQLiteStatement): Boolean {
        // Each call advances the statement, so invoking this id twice on one statement moves
        // across two successive rows rather than rereading one.
        return statement.step()
    }

    /**
     * Reads column 0 of every row into a set, so duplicate ids collapse to one entry and row order
     * is not kept. No rows gives an empty set. Each value is cut to Int and keeps only the low 32
     * bits: 4294967297 becomes 1.
     */
    private fun collectIds(statement: SQLiteStatement): Set<@JvmWildcard Int> {
        // buildSet yields a read-only Set once the block ends, so the caller gets no add or remove
        // through the returned type.
        return buildSet {
            // This body steps until the rows run out and never closes the statement.
            while (statement.step()) {
                // Column 0 is read by position, not by name, so the query feeding this statement
                // must place the id first. Rows holding 3, 5 and 3 give a set of size two,
                // containing 3 and 5.
                add(statement.getLong(0).toInt())
            }
        }
    }

    /**
     * Loads every effects row. There is no ORDER BY, so SQL guarantees no row order. Columns are
     * found by name, so SELECT * works whatever the physical column order is. A missing column
     * throws before any row is read.
     */
    private fun loadEffects(connection: SQLiteConnection): ArrayList<Effect> {
        // The SQL is a fixed literal with no bound parameters, so no caller value reaches the
        // query text.
        val sql: String = "SELECT * FROM effects"
        // prepare runs before the try, so if it throws there is no statement yet and the finally
        // block is never entered.
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // Each index is resolved once before the first step, so the per-row reads below use
            // plain integer positions instead of repeated name lookups. Because lookup works on
            // the prepared result columns, a missing column fails even when the table holds no
            // rows.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfBlurValue: Int = getColumnIndexOrThrow(_stmt, "blur_value")
            val _columnIndexOfBrightnessValue: Int = getColumnIndexOrThrow(_stmt, "brightness_value")
            val _columnIndexOfContrastValue: Int = getColumnIndexOrThrow(_stmt, "contrast_value")
            val _columnIndexOfSaturationValue: Int = getColumnIndexOrThrow(_stmt, "saturation_value")
            val _columnIndexOfHueRedValue: Int = getColumnIndexOrThrow(_stmt, "hue_red_value")
            val _columnIndexOfHueGreenValue: Int = getColumnIndexOrThrow(_stmt, "hue_green_value")
            val _columnIndexOfHueBlueValue: Int = getColumnIndexOrThrow(_stmt, "hue_blue_value")
            val _columnIndexOfScaleRedValue: Int = getColumnIndexOrThrow(_stmt, "scale_red_value")
            val _columnIndexOfScaleGreenValue: Int = getColumnIndexOrThrow(_stmt, "scale_green_value")
            val _columnIndexOfScaleBlueValue: Int = getColumnIndexOrThrow(_stmt, "scale_blue_value")
            // An empty table gives an empty list, never null.
            val _result: ArrayList<Effect> = arrayListOf<Effect>()
            // step returns true while a row is ready; the first false ends the loop, leaving one
            // Effect in the list per row read.
            while (_stmt.step()) {
                val _item: Effect
                val _tmpBlurValue: Float
                // Each REAL is narrowed from Double to Float, which keeps about 7 significant
                // digits: 0.123456789 comes back as about 0.12345679.
                _tmpBlurValue = _stmt.getDouble(_columnIndexOfBlurValue).toFloat()
                val _tmpBrightnessValue: Float
                // All ten effect values pass through the same Double-to-Float narrowing; a value
                // such as 1.0 or 0.5 is exact in Float and comes back unchanged.
                _tmpBrightnessValue = _stmt.getDouble(_columnIndexOfBrightnessValue).toFloat()
                val _tmpContrastValue: Float
                _tmpContrastValue = _stmt.getDouble(_columnIndexOfContrastValue).toFloat()
                val _tmpSaturationValue: Float
                _tmpSaturationValue = _stmt.getDouble(_columnIndexOfSaturationValue).toFloat()
                val _tmpHueRedValue: Float
                _tmpHueRedValue = _stmt.getDouble(_columnIndexOfHueRedValue).toFloat()
                val _tmpHueGreenValue: Float
                _tmpHueGreenValue = _stmt.getDouble(_columnIndexOfHueGreenValue).toFloat()
                val _tmpHueBlueValue: Float
                _tmpHueBlueValue = _stmt.getDouble(_columnIndexOfHueBlueValue).toFloat()
                val _tmpScaleRedValue: Float
                _tmpScaleRedValue = _stmt.getDouble(_columnIndexOfScaleRedValue).toFloat()
                val _tmpScaleGreenValue: Float
                _tmpScaleGreenValue = _stmt.getDouble(_columnIndexOfScaleGreenValue).toFloat()
                val _tmpScaleBlueValue: Float
                // The constructor call below takes ten Floats by position, so swapping two
                // arguments would still compile and silently exchange those effect values.
                _tmpScaleBlueValue = _stmt.getDouble(_columnIndexOfScaleBlueValue).toFloat()
                // id is not a constructor parameter of Effect, so it is assigned after
                // construction.
                _item = Effect(_tmpBlurValue, _tmpBrightnessValue, _tmpContrastValue,
                        _tmpSaturationValue, _tmpHueRedValue, _tmpHueGreenValue, _tmpHueBlueValue,
                        _tmpScaleRedValue, _tmpScaleGreenValue, _tmpScaleBlueValue)
                // Example of that wrap: a stored id of 2147483648 reads back as -2147483648.
                val _tmpId: Int
                // The Long id is narrowed to Int; a value above 2147483647 wraps.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                _result.add(_item)
            }
            // Returning from inside try still runs the finally, so the statement is closed before
            // the caller receives the list.
            return _result
        } finally {
            // If a lookup or read above throws, this close still runs and the exception then
            // propagates, so no partial list reaches the caller.
            _stmt.close()
        }
    }

    /**
     * Loads every tag in unspecified order. The ids text becomes a HashSet<Int>, so
     * repeated ids within one tag collapse and their order is lost.
     */
    private fun loadTags(connection: SQLiteConnection): ArrayList<Tag> {
        val sql: String = "SELECT * FROM tags"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // Only name and ids are looked up, so any further columns that SELECT * returns are
            // ignored by this mapping.
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfIds: Int = getColumnIndexOrThrow(_stmt, "ids")
            val _result: ArrayList<Tag> = arrayListOf<Tag>()
            while (_stmt.step()) {
                val _item: Tag
                val _tmpName: String
                // name and ids are read with getText and no isNull check; both are treated as
                // always present.
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmp: String
                // The whole ids set arrives as one text value and is split in memory on the next
                // line.
                _tmp = _stmt.getText(_columnIndexOfIds)
                // Parsing example: the text 3,,7,3 splits into 3, an empty piece, 7 and 3; the
                // empty piece is filtered out and the set holds 3 and 7. An empty ids text gives
                // an empty set. A piece that is not a plain integer, such as 4 with a leading
                // space, makes toInt throw NumberFormatException, which ends the whole load
                // without a list.
                val _tmp_1: HashSet<Int> = _tmp.split(",").filter { it.isNotEmpty() }.map { it.toInt() }.toHashSet()
                // Each Tag receives its own new HashSet, so no two tags share a set instance.
                _item = Tag(_tmpName, _tmp_1)
                _result.add(_item)
            }
            // An empty tags table returns an empty list, while a row whose parsing throws discards
            // every tag already built in this call.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Rows come back most-used first. Rows with equal usage_count have no guaranteed order between
     * them.
     */
    private fun loadUsage14(connection: SQLiteConnection): ArrayList<WallpaperUsage> {
        // Ordering example: usage_count values 2, 9 and 5 come back as 9, 5 and 2.
        val sql: String = "SELECT * FROM wallpaper_usage ORDER BY usage_count DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // As with the other loaders, a table lacking wallpaper_id or usage_count fails here
            // before the first step, even if it has no rows.
            val _columnIndexOfWallpaperId: Int = getColumnIndexOrThrow(_stmt, "wallpaper_id")
            val _columnIndexOfUsageCount: Int = getColumnIndexOrThrow(_stmt, "usage_count")
            val _result: ArrayList<WallpaperUsage> = arrayListOf<WallpaperUsage>()
            while (_stmt.step()) {
                val _item: WallpaperUsage
                val _tmpWallpaperId: Int
                // Both columns are narrowed from Long to Int; a count above 2147483647 wraps to a
                // negative number.
                _tmpWallpaperId = _stmt.getLong(_columnIndexOfWallpaperId).toInt()
                val _tmpUsageCount: Int
                // Example: a stored usage_count of 2147483648 sorts first in SQL as the largest
                // count, yet reads back here as -2147483648 at the head of the list.
                _tmpUsageCount = _stmt.getLong(_columnIndexOfUsageCount).toInt()
                // Arguments go in wallpaper id, usage count order; both are Int, so swapping them
                // would still compile and silently mix the two values.
                _item = WallpaperUsage(_tmpWallpaperId, _tmpUsageCount)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Newest dateModified first. Every loadWallpapers body in this class runs this same query and
     * mapping.
     */
    private fun loadWallpapers15(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Ordering example: dateModified values 100, 300 and 200 come back as 300, 200 and 100.
        // Rows sharing one dateModified have no guaranteed order between them.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // All eleven names have to exist in the result columns; the first missing one throws
            // before any Wallpaper is built, and the finally below still closes the statement.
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
            // A new list and new Wallpaper objects are made on each call, so results of two calls
            // never share model instances.
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            while (_stmt.step()) {
                val _item: Wallpaper
                // The model starts empty and is filled field by field. Assignment order does not
                // matter, because each field reads its own column index.
                _item = Wallpaper()
                // name, width and height are the only columns checked for NULL, and they stay null
                // on the model. Every other column is read as a plain value.
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    // A NULL name becomes null while an empty string stays an empty string, so the
                    // two cases remain distinct on the model.
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                // The same Long-to-Int narrowing applies to id: 2147483649 would read back as
                // -2147483647.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                // prominentColor is read as a 64-bit integer and narrowed to Int, keeping its low
                // 32 bits.
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                // Example: a stored 4294901760 comes back as -65536, since both have the same low
                // 32 bits and Int reads the top bit as the sign.
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    // A NULL width leaves the field null and a stored 1080 gives 1080. The isNull
                    // check has to run first because getLong returns a primitive and cannot signal
                    // NULL.
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    // height follows the same rule independently of width, so a row can come back
                    // with one dimension set and the other null.
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                // dateModified and size keep their full Long range; they are not narrowed.
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                // Example: a size of 3000000000 is stored unchanged, where narrowing to Int would
                // have turned it negative.
                _item.size = _tmpSize
                val _tmpFolderID: Int
                // folder_id is narrowed from Long to Int like id.
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                // Small negative values survive the narrowing: a folder_id of -1 stays -1; only
                // values outside the Int range change.
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                // isSelected is stored as an integer: 0 reads as false, and any other value such
                // as 1 or -1 reads as true. The value is narrowed to Int first, so 4294967296
                // becomes 0 and reads as false.
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                // The item joins the list only after every field is set, so the list never holds a
                // partly filled Wallpaper.
                _result.add(_item)
            }
            return _result
        } finally {
            // Closes the statement whether the loop finishes or a read throws.
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers16(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // This SQL text matches loadWallpapers15 exactly; a change to the query or column list has
        // to be copied into all eight wallpapers loaders to keep the ids consistent.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // Lookups mirror loadWallpapers15, so a missing column fails here in the same way,
            // before any row is read.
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            while (_stmt.step()) {
                val _item: Wallpaper
                // Each row gets its own new Wallpaper, filled in the same field order as in
                // loadWallpapers15.
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    // getText is reached only after isNull has said the name is present.
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                // Same isSelected rule as loadWallpapers15: a stored 2 narrows to 2 and reads as
                // true.
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            // The return sits inside try, so the statement is closed by the time the caller holds
            // the list.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * DELETE removes every row of wallpapers and produces no result rows, so one step runs it and
     * its return value is ignored. Other tables, such as wallpaper_usage, are not part of this
     * statement.
     */
    private fun deleteWallpapers17(connection: SQLiteConnection): Unit {
        // On an already empty table the DELETE succeeds and changes nothing, and nothing here
        // tells the caller which case occurred.
        val sql: String = "DELETE FROM wallpapers"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // One step runs the whole DELETE; its Boolean is dropped because a DELETE yields no
            // row, and the number of rows removed is not read.
            _stmt.step()
            return Unit
        } finally {
            // The statement is closed even if the delete throws.
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as loadUsage14: most-used first, both columns narrowed to Int.
     */
    private fun loadUsage18(connection: SQLiteConnection): ArrayList<WallpaperUsage> {
        // Same SQL as loadUsage14; a change to the usage query has to be copied into all four
        // usage loaders.
        val sql: String = "SELECT * FROM wallpaper_usage ORDER BY usage_count DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // A missing wallpaper_id or usage_count fails here before stepping, as in loadUsage14.
            val _columnIndexOfWallpaperId: Int = getColumnIndexOrThrow(_stmt, "wallpaper_id")
            val _columnIndexOfUsageCount: Int = getColumnIndexOrThrow(_stmt, "usage_count")
            val _result: ArrayList<WallpaperUsage> = arrayListOf<WallpaperUsage>()
            while (_stmt.step()) {
                val _item: WallpaperUsage
                val _tmpWallpaperId: Int
                _tmpWallpaperId = _stmt.getLong(_columnIndexOfWallpaperId).toInt()
                val _tmpUsageCount: Int
                _tmpUsageCount = _stmt.getLong(_columnIndexOfUsageCount).toInt()
                // Argument order matches loadUsage14: wallpaper id first, usage count second.
                _item = WallpaperUsage(_tmpWallpaperId, _tmpUsageCount)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers19(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15, so for the same table state this id returns the same rows
        // in the same dateModified order.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            // An empty wallpapers table makes the first step return false, so the loop body never
            // runs and an empty list comes back.
            while (_stmt.step()) {
                val _item: Wallpaper
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers20(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15; nothing in this copy differs in query, columns or mapping.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            while (_stmt.step()) {
                val _item: Wallpaper
                // A new Wallpaper per row means changes a caller makes to one result list do not
                // show up in lists from other calls.
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                // isSelected becomes true for any nonzero Int after narrowing, as in
                // loadWallpapers15.
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same full-table delete as deleteWallpapers17.
     */
    private fun deleteWallpapers21(connection: SQLiteConnection): Unit {
        // Same text as deleteWallpapers17; running it a second time in a row removes nothing,
        // because the first run left the table empty.
        val sql: String = "DELETE FROM wallpapers"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // The step result is discarded here as well, so this call cannot report whether any
            // rows existed.
            _stmt.step()
            return Unit
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as loadUsage14.
     */
    private fun loadUsage22(connection: SQLiteConnection): ArrayList<WallpaperUsage> {
        // Same usage query as loadUsage14, again ordered by usage_count from highest to lowest.
        val sql: String = "SELECT * FROM wallpaper_usage ORDER BY usage_count DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            val _columnIndexOfWallpaperId: Int = getColumnIndexOrThrow(_stmt, "wallpaper_id")
            val _columnIndexOfUsageCount: Int = getColumnIndexOrThrow(_stmt, "usage_count")
            val _result: ArrayList<WallpaperUsage> = arrayListOf<WallpaperUsage>()
            // A wallpaper_usage table with no rows ends the loop at once and yields an empty list.
            while (_stmt.step()) {
                val _item: WallpaperUsage
                val _tmpWallpaperId: Int
                _tmpWallpaperId = _stmt.getLong(_columnIndexOfWallpaperId).toInt()
                val _tmpUsageCount: Int
                _tmpUsageCount = _stmt.getLong(_columnIndexOfUsageCount).toInt()
                _item = WallpaperUsage(_tmpWallpaperId, _tmpUsageCount)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers23(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15; the eleven columns below are looked up by name in the same
        // way.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            // Each step that returns true adds exactly one Wallpaper, so the list size equals the
            // number of rows in the table at query time.
            while (_stmt.step()) {
                val _item: Wallpaper
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    // As elsewhere, a present name is read as text; an empty string is kept as it
                    // is.
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same full-table delete as deleteWallpapers17.
     */
    private fun deleteWallpapers24(connection: SQLiteConnection): Unit {
        // Same DELETE as deleteWallpapers17, with prepare outside the try and close inside
        // finally.
        val sql: String = "DELETE FROM wallpapers"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // A failing step throws out of this body after the finally closes the statement.
            _stmt.step()
            return Unit
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers25(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15; ties in dateModified leave the relative order of those
        // rows unspecified here too.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            // The loop ends on the first false from step; no row limit is applied, so the whole
            // table is loaded into memory.
            while (_stmt.step()) {
                val _item: Wallpaper
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                // Narrowing happens before the zero test, as in loadWallpapers15.
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query and mapping as loadUsage14.
     */
    private fun loadUsage26(connection: SQLiteConnection): ArrayList<WallpaperUsage> {
        // Same usage query and mapping as loadUsage14; the highest usage_count is first in the
        // list.
        val sql: String = "SELECT * FROM wallpaper_usage ORDER BY usage_count DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            val _columnIndexOfWallpaperId: Int = getColumnIndexOrThrow(_stmt, "wallpaper_id")
            val _columnIndexOfUsageCount: Int = getColumnIndexOrThrow(_stmt, "usage_count")
            val _result: ArrayList<WallpaperUsage> = arrayListOf<WallpaperUsage>()
            // One WallpaperUsage is added per row, so the list size equals the row count of
            // wallpaper_usage.
            while (_stmt.step()) {
                val _item: WallpaperUsage
                val _tmpWallpaperId: Int
                _tmpWallpaperId = _stmt.getLong(_columnIndexOfWallpaperId).toInt()
                val _tmpUsageCount: Int
                _tmpUsageCount = _stmt.getLong(_columnIndexOfUsageCount).toInt()
                _item = WallpaperUsage(_tmpWallpaperId, _tmpUsageCount)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers27(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15, returning new Wallpaper objects on each call.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            // As in the other copies, an empty table yields an empty list rather than null.
            while (_stmt.step()) {
                val _item: Wallpaper
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same query, ordering and mapping as loadWallpapers15.
     */
    private fun loadWallpapers28(connection: SQLiteConnection): ArrayList<Wallpaper> {
        // Same SQL as loadWallpapers15; results match the other seven wallpapers loaders for the
        // same table state.
        val sql: String = "SELECT * FROM wallpapers ORDER BY dateModified DESC"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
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
            val _result: ArrayList<Wallpaper> = arrayListOf<Wallpaper>()
            // Rows are added in the order the query returns them, newest dateModified first.
            while (_stmt.step()) {
                val _item: Wallpaper
                _item = Wallpaper()
                if (_stmt.isNull(_columnIndexOfName)) {
                    _item.name = null
                } else {
                    _item.name = _stmt.getText(_columnIndexOfName)
                }
                val _tmpUri: String
                _tmpUri = _stmt.getText(_columnIndexOfUri)
                _item.uri = _tmpUri
                val _tmpFilePath: String
                _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                _item.filePath = _tmpFilePath
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                _item.id = _tmpId
                val _tmpProminentColor: Int
                _tmpProminentColor = _stmt.getLong(_columnIndexOfProminentColor).toInt()
                _item.prominentColor = _tmpProminentColor
                if (_stmt.isNull(_columnIndexOfWidth)) {
                    _item.width = null
                } else {
                    _item.width = _stmt.getLong(_columnIndexOfWidth).toInt()
                }
                if (_stmt.isNull(_columnIndexOfHeight)) {
                    _item.height = null
                } else {
                    _item.height = _stmt.getLong(_columnIndexOfHeight).toInt()
                }
                val _tmpDateModified: Long
                _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
                _item.dateModified = _tmpDateModified
                val _tmpSize: Long
                _tmpSize = _stmt.getLong(_columnIndexOfSize)
                _item.size = _tmpSize
                val _tmpFolderID: Int
                _tmpFolderID = _stmt.getLong(_columnIndexOfFolderID).toInt()
                _item.folderID = _tmpFolderID
                val _tmpIsSelected: Boolean
                val _tmp: Int
                // The Long is narrowed before the zero test, so 4294967297 becomes 1 and reads as
                // true.
                _tmp = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                _tmpIsSelected = _tmp != 0
                _item.isSelected = _tmpIsSelected
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same full-table delete as deleteWallpapers17. It is also run for every classId without a
     * body of its own.
     */
    private fun deleteWallpapersDefault(connection: SQLiteConnection): Unit {
        // Same DELETE text as deleteWallpapers17. Reaching this body through else means the
        // argument has already passed the cast to SQLiteConnection in invoke; any other argument
        // type throws ClassCastException there first.
        val sql: String = "DELETE FROM wallpapers"
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            _stmt.step()
            return Unit
        } finally {
            // Closing in finally releases the statement whether the step finished or threw.
            _stmt.close()
        }
    }
}
