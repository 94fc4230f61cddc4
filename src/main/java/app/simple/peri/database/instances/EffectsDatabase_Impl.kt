/*
 * Concrete effects database: it builds one effects DAO on first request, opens through the shared
 * delegate, and tracks changes to the effects table alone.
 */
package app.simple.peri.database.instances

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

import app.simple.peri.database.dao.EffectsDao
import app.simple.peri.database.dao.EffectsDao_Impl

class EffectsDatabase_Impl : EffectsDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent callers get the same DAO instance.
     */
    private val _effectsDao = lazy { EffectsDao_Impl(this) }

    // Version 2 and its identity hash come with the delegate's effects constructor (classId 1).
    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "effects")

    override fun effectsDao(): EffectsDao = _effectsDao.value
}
