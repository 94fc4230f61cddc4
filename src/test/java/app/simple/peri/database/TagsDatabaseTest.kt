/*
 * Exercises the tags DAO over a file-backed database: storing a tag with its id set, replacing and
 * deleting by name, and looking tags up by a wallpaper id. The id sets are stored as text, and the
 * lookups search that text with LIKE, so a lookup can match part of a longer id.
 */
package app.simple.peri.database

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.simple.peri.database.instances.TagsDatabase
import app.simple.peri.models.Tag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TagsDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open() = Room.databaseBuilder(context, TagsDatabase::class.java, "tags_test.db")
            .allowMainThreadQueries().build()

    @Test
    fun storesTagsAndKeepsThemOnReopen() {
        val database = open()
        database.tagsDao().insertTag(Tag("Nature", hashSetOf(3, 7)))
        // Closing and reopening shows the tag and its set are read back from the file.
        database.close()

        val reopened = open()
        assertEquals(listOf(Tag("Nature", hashSetOf(3, 7))), reopened.tagsDao().getAllTags())
        reopened.close()
    }

    @Test
    fun insertReplacesByNameAndDeleteRemovesByName() {
        val dao = open().tagsDao()
        dao.insertTag(Tag("Nature", hashSetOf(1)))
        // Has the same name as the first insert, so it replaces that row; the name identifies the
        // tag.
        dao.insertTag(Tag("Nature", null))
        dao.insertTag(Tag("City", hashSetOf(2)))
        // A null set is stored as "" and reads back as an empty set.
        assertEquals(setOf(Tag("Nature", hashSetOf()), Tag("City", hashSetOf(2))), dao.getAllTags().toSet())

        // Only the name is used to find the row, so the null set does not matter.
        dao.deleteTag(Tag("City", null))
        assertEquals(listOf("Nature"), dao.getAllTags().map { it.name })
    }

    @Test
    fun lookupsByIdMatchTheIdsText() {
        val dao = open().tagsDao()
        dao.insertTag(Tag("Nature", hashSetOf(12)))
        dao.insertTag(Tag("City", hashSetOf(4)))
        // LIKE '%id%' matches anywhere in the text, so 2 finds the tag holding 12.
        assertEquals("Nature", dao.getTagByID("2")!!.name)
        // The lookup by wallpaper id matches the same way: 2 finds the tag holding 12, and 4 finds
        // only City.
        assertEquals(listOf("Nature"), dao.getTagNamesByWallpaperID(2))
        assertEquals(listOf("City"), dao.getTagNamesByWallpaperID(4))
        // 9 appears in no stored text, so the single lookup gives null and the list lookup gives
        // an empty list.
        assertNull(dao.getTagByID("9"))
        assertEquals(emptyList<String>(), dao.getTagNamesByWallpaperID(9))
    }
}
