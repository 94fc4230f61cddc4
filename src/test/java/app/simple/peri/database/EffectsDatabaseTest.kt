/*
 * Writes effects through the effects DAO into a file-backed Room database and reads them back. The
 * tests check assigned ids, the ten stored values, deletion, and replacement when an insert
 * repeats an id. The first test closes and reopens the file to show the rows persist.
 */
package app.simple.peri.database

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.simple.peri.database.instances.EffectsDatabase
import app.simple.peri.models.Effect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EffectsDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open() = Room.databaseBuilder(context, EffectsDatabase::class.java, "effects_test.db")
            .allowMainThreadQueries().build()

    /**
     * Fills the ten values with consecutive numbers starting at base, so two effects with
     * different bases differ in every field.
     */
    private fun effect(base: Float, id: Int = 0) =
            Effect(base, base + 1, base + 2, base + 3, base + 4, base + 5, base + 6, base + 7, base + 8, base + 9)
                    .also { it.id = id }

    @Test
    fun insertsReadsAndDeletesEffects() {
        val database = open()
        val dao = database.effectsDao()
        dao.insertEffect(effect(0.5F))
        dao.insertEffect(effect(10F))
        database.close()

        val reopened = open().effectsDao()
        val effects = reopened.getAllEffects().sortedBy { it.id }
        // An id of 0 gets a new id from the table; all ten values come back in order.
        assertEquals(listOf(1, 2), effects.map { it.id })
        assertEquals(listOf(effect(0.5F), effect(10F)), effects)

        // Deletion matches by id only: these values differ from the stored row, yet row 1 is
        // removed.
        reopened.deleteEffect(effect(99F, id = 1))
        assertEquals(listOf(2), reopened.getAllEffects().map { it.id })
    }

    @Test
    fun insertWithAnIdReplacesThatRow() {
        val dao = open().effectsDao()
        dao.insertEffect(effect(1F))
        // The first insert was given id 1, so this insert replaces that row instead of adding one.
        dao.insertEffect(effect(5F, id = 1))
        assertEquals(listOf(5F), dao.getAllEffects().map { it.blurValue })
    }
}
