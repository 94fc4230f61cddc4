package app.simple.peri.database.instances

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import app.simple.peri.database.dao.TagsDao

abstract class TagsDatabase : RoomDatabase() {
    abstract fun tagsDao(): TagsDao

    override fun clearAllTables() = performClear(false, "tags")

    /** Lets the shared open delegate start this database's invalidation tracker. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
