/*
 * Runs the same wallpaper DAO checks against four Room databases, each stored in a file named
 * after its class. openEach pairs each class name with a function that builds the database and
 * returns its DAO, so each call opens the file anew. row() lists every stored field, so two
 * wallpapers are compared field by field whatever Wallpaper's own equality does. The tests cover
 * reopening, replace on insert, update, delete, folder queries, and the wallpaper usage table with
 * its ordering and foreign key.
 */
package app.simple.peri.database

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.simple.peri.database.dao.WallpaperDao
import app.simple.peri.database.instances.LastHomeWallpapersDatabase
import app.simple.peri.database.instances.LastLockWallpapersDatabase
import app.simple.peri.database.instances.LastWallpapersDatabase
import app.simple.peri.database.instances.WallpaperDatabase
import app.simple.peri.models.Wallpaper
import app.simple.peri.models.WallpaperUsage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperDatabasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Derives every default from the id, so two calls with the same arguments give equal rows. A
     * null name also nulls width and height to exercise null columns, and even ids are marked
     * selected.
     */
    private fun wallpaper(id: Int, folder: Int = 1, date: Long = id.toLong(), name: String? = "w$id") = Wallpaper().apply {
        this.name = name
        uri = "content://w/$id"
        filePath = "/w/$id.png"
        this.id = id
        prominentColor = 0x102030
        width = if (name == null) null else 1080
        height = if (name == null) null else 1920
        dateModified = date
        size = 1000L + id
        folderID = folder
        isSelected = id % 2 == 0
    }

    private fun Wallpaper.row() = listOf(name, uri, filePath, id, prominentColor, width, height, dateModified, size, folderID, isSelected)

    private fun openEach(): List<Pair<String, () -> WallpaperDao>> = listOf(
            WallpaperDatabase::class.java, LastWallpapersDatabase::class.java,
            LastHomeWallpapersDatabase::class.java, LastLockWallpapersDatabase::class.java).map { type ->
        type.simpleName to {
            val database = Room.databaseBuilder(context, type, "${type.simpleName}.db").allowMainThreadQueries().build()
            // Each database class has its own wallpaperDao(), so the call goes through a when over
            // the concrete type.
            when (database) {
                is WallpaperDatabase -> database.wallpaperDao()
                is LastWallpapersDatabase -> database.wallpaperDao()
                is LastHomeWallpapersDatabase -> database.wallpaperDao()
                else -> (database as LastLockWallpapersDatabase).wallpaperDao()
            }
        }
    }

    @Test
    fun eachDatabaseStoresWallpapersAndKeepsThemOnReopen() {
        // The class name becomes the assertion message, so a failure names the database it
        // happened in.
        for ((name, open) in openEach()) {
            val dao = open()
            dao.insert(wallpaper(1, date = 5))
            dao.insert(wallpaper(2, date = 9, name = null))
            dao.insertWallpaperUsage(WallpaperUsage(1, 3))

            val reopened = open()
            // Wallpaper 2 is expected first; it has both the higher id and the later date (9
            // against 5).
            assertEquals(name, listOf(wallpaper(2, date = 9, name = null).row(), wallpaper(1, date = 5).row()),
                    reopened.getWallpapers().map { it.row() })
            assertEquals(name, listOf(WallpaperUsage(1, 3)), reopened.getAllWallpaperUsage())
        }
    }

    @Test
    fun writesReplaceUpdateAndDelete() {
        val dao = openEach()[0].second()
        dao.insert(wallpaper(1))
        // Repeats id 1, so the row is replaced and only the one with folder 4 remains.
        dao.insert(wallpaper(1, folder = 4))
        assertEquals(listOf(4), dao.getWallpapers().map { it.folderID })

        // Writes every field of the row with id 1, including the new name.
        dao.update(wallpaper(1, folder = 6, name = "renamed"))
        assertEquals(wallpaper(1, folder = 6, name = "renamed").row(), dao.getWallpaperByID(1)!!.row())

        // Delete finds the row by id alone; folder 99 differs from the stored 6.
        dao.delete(wallpaper(1, folder = 99))
        assertNull(dao.getWallpaperByID(1))
    }

    @Test
    fun foldersAreReadAndDeletedTogether() {
        val dao = openEach()[1].second()
        listOf(wallpaper(1, folder = 1), wallpaper(2, folder = 1), wallpaper(3, folder = 2)).forEach(dao::insert)
        assertEquals(setOf(1, 2), dao.getWallpapersByFolder(1).map { it.id }.toSet())
        // A folder with no wallpapers gives an empty list, not null.
        assertEquals(emptyList<Wallpaper>(), dao.getWallpapersByFolder(7))

        // Removes only folder 1's rows, after which nukeTable clears the rest.
        dao.deleteByFolder(1)
        assertEquals(listOf(3), dao.getWallpapers().map { it.id })
        dao.nukeTable()
        assertEquals(emptyList<Wallpaper>(), dao.getWallpapers())
    }

    @Test
    fun usageIsReplacedOrderedAndCascades() {
        val dao = openEach()[2].second()
        listOf(wallpaper(1), wallpaper(2), wallpaper(3)).forEach(dao::insert)
        dao.insertWallpaperUsage(WallpaperUsage(1, 1))
        dao.insertWallpaperUsage(WallpaperUsage(2, 5))
        dao.insertWallpaperUsage(WallpaperUsage(3, 2))
        // A second usage for wallpaper 1 replaces the first instead of adding a row, and the list
        // still reads 1, 2, 3 afterwards.
        dao.insertWallpaperUsage(WallpaperUsage(1, 9))
        assertEquals(listOf(1, 2, 3), dao.getAllWallpaperUsage().map { it.wallpaperId })

        // Deletes by wallpaper id; the count of 0 does not have to match the stored 2.
        dao.deleteWallpaperUsage(WallpaperUsage(3, 0))
        // Deleting a wallpaper deletes its usage row through the foreign key.
        dao.delete(wallpaper(1))
        // Only wallpaper 2's usage, with count 5, is left.
        assertEquals(listOf(WallpaperUsage(2, 5)), dao.getAllWallpaperUsage())
    }
}
