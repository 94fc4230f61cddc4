package app.simple.peri.database.instances

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import app.simple.peri.database.dao.EffectsDao

abstract class EffectsDatabase : RoomDatabase() {
    abstract fun effectsDao(): EffectsDao

    override fun clearAllTables() = performClear(false, "effects")

    /** Lets the shared open delegate start this database's invalidation tracker. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
