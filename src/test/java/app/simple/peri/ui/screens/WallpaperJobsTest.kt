/*
 * Tests handlers that hand work to view models, which then write files, Room rows and preferences
 * on their own coroutines. Each test writes real images with ImageIO into the activity's external
 * files directory. It calls a handler, checks the states set straight away, then waits until the
 * view model's scope has no child jobs. Rows are read back through a database connection opened
 * just for that read. Rows are keyed by the hash of the file's absolute path, as both the folder
 * load and the stored helper show.
 */
package app.simple.peri.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.simple.peri.activities.main.MainComposeActivity
import app.simple.peri.compose.screens.SetupLambda2
import app.simple.peri.database.dao.WallpaperDao
import app.simple.peri.database.instances.TagsDatabase
import app.simple.peri.database.instances.WallpaperDatabase
import app.simple.peri.idleMainLooper
import app.simple.peri.models.Tag
import app.simple.peri.models.Wallpaper
import app.simple.peri.preferences.SharedPreferences.sharedPreferences
import app.simple.peri.viewmodels.ComposeWallpaperViewModel
import app.simple.peri.viewmodels.TagsViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The handlers that hand work to the view models, which the activity's default factory makes. */
@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {
    /**
     * The init block comes before the property initialisers in the source, so it runs first and
     * the factory is cleared before the activity and view model are made.
     */
    init {
        // Android's view-model factory keeps the first Application it sees for the whole process;
        // each test here has an Application of its own, with its own files.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
    /**
     * Made by the activity's default factory, after the reset above.
     */
    private val model = ViewModelProvider(activity)[ComposeWallpaperViewModel::class.java]
    /** A connection of its own for each use: one kept open would not see the view model's writes here. */
    private fun <T> wallpapers(use: (WallpaperDao) -> T): T {
        // Main-thread queries are allowed because the test reads rows on the main thread.
        val database = Room.databaseBuilder(activity, WallpaperDatabase::class.java, "wallpapers.db").allowMainThreadQueries().build()
        // The finally block closes the connection even when the use throws, for example on a
        // missing row's !!.
        return try { use(database.wallpaperDao()) } finally { database.close() }
    }
    private val folder = File(activity.getExternalFilesDir(null), "Walls").apply { mkdirs() }
    private val events = mutableListOf<Any?>()

    @After
    fun idle() = idleMainLooper()

    /** Runs the main thread's tasks until the view model's jobs, callbacks included, are done. */
    private fun awaitJobs(model: androidx.lifecycle.ViewModel) {
        // A ten-second limit turns a stuck job into a failed assertion instead of a hang.
        val end = System.currentTimeMillis() + 10_000
        while (model.viewModelScope.coroutineContext[Job]!!.children.any()) {
            assertTrue("jobs still running", System.currentTimeMillis() < end)
            // The sleep gives background work time to progress, and idling the main looper runs
            // the callbacks that were posted back to it.
            Thread.sleep(10)
            idleMainLooper()
        }
    }

    private fun image(name: String, width: Int, height: Int) = File(folder, name).also {
        // The image format name is taken from the file's extension, so "png" and "jpg" files are
        // written as real images of the given size.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), it.extension, it)
    }

    /**
     * Inserts a row the way a folder load would, with the id set to the path hash and the folder
     * id set to the folder path hash.
     */
    private fun stored(file: File) = Wallpaper().apply {
        id = file.absolutePath.hashCode()
        name = file.name
        filePath = file.absolutePath
        uri = "file://${file.absolutePath}"
        folderID = folder.absolutePath.hashCode()
        wallpapers { it.insert(this) }
    }

    @Test
    fun folderChosenIsStoredShownAndItsImagesLoaded() {
        val png = image("a.png", 3, 2)
        image("b.jpg", 4, 5)
        File(folder, "notes.txt").writeText("no image")
        // An existing stored path shows that the chosen folder is added to the set rather than
        // replacing it.
        sharedPreferences.edit().putStringSet("all_wallpaper_paths", setOf("/sdcard/Old")).commit()
        val picker = mutableStateOf(true)
        val loading = mutableStateOf(false)
        val pathsText = mutableStateOf("")

        SetupKtExternalSyntheticLambda28(model, picker, loading, pathsText, 0)(folder.absolutePath)
        // The picker closes and loading starts at once, before any job finishes.
        assertEquals(listOf(false, true), listOf(picker.value, loading.value))
        assertEquals(setOf("/sdcard/Old", folder.absolutePath), sharedPreferences.getStringSet("all_wallpaper_paths", null))
        // The text lists the stored paths one per line.
        assertEquals(setOf("/sdcard/Old", folder.absolutePath), pathsText.value.split("\n").toSet())

        awaitJobs(model)
        val rows = wallpapers { it.getWallpapersByFolder(folder.absolutePath.hashCode()) }.sortedBy { it.name }
        // notes.txt is not an image and gets no row.
        assertEquals(listOf("a.png", "b.jpg"), rows.map { it.name })
        val row = rows.first()
        // The dimensions come from the image, the size from the file length and the modification
        // date from lastModified.
        assertEquals(listOf(png.absolutePath.hashCode(), png.absolutePath, 3, 2, png.length(), png.lastModified()),
                listOf(row.id, row.filePath, row.width, row.height, row.size, row.dateModified))
        assertEquals(listOf(4, 5), listOf(rows[1].width, rows[1].height))
    }

    @Test
    fun reloadMetadataStoresTheFileAgainThenCallsBack() {
        val file = image("a.png", 3, 2)
        val wallpaper = stored(file)
        // Overwriting the file at 8x6 leaves the stored row at 3x2 until the reload.
        image("a.png", 8, 6)
        // The callback reads the row's width at call time, so 8 shows the row was written before
        // the callback ran.
        val onReloaded = { reloaded: Wallpaper -> events.add(listOf(reloaded, wallpapers { it.getWallpaperByID(reloaded.id)!!.width })) }

        SetupLambda10(model, wallpaper, onReloaded, 11)()
        awaitJobs(model)
        assertEquals(listOf(listOf(wallpaper, 8)), events)
        val row = wallpapers { it.getWallpaperByID(wallpaper.id)!! }
        assertEquals(listOf<Any>(8, 6, file.length()), listOf(row.width, row.height, row.size))

        image("a.png", 1, 1)
        // SetupLambda2 case 13 does the same reload, now to 1x1.
        SetupLambda2(model, wallpaper, onReloaded, 13)()
        awaitJobs(model)
        assertEquals(listOf(wallpaper, 1), events.last())
    }

    @Test
    fun deleteTagRemovesItThenTheMenuCloses() {
        // A builder lambda, so each use opens and closes its own connection.
        val tags = { Room.databaseBuilder(activity, TagsDatabase::class.java, "tags.db").allowMainThreadQueries().build() }
        tags().apply { listOf(Tag("Nature", hashSetOf(1)), Tag("City", hashSetOf(2)), Tag("Sea", null)).forEach(tagsDao()::insertTag) }.close()
        val tagsModel = ViewModelProvider(activity)[TagsViewModel::class.java]

        SetupLambda10(tagsModel, Tag("Nature", null), { shown: Boolean -> events += shown }, 13)()
        SetupLambda2(tagsModel, Tag("City", null), { shown: Boolean -> events += shown }, 16)()
        // Both menus are closed at once; the deletions finish later in the view model's jobs.
        assertEquals(listOf(false, false), events)
        awaitJobs(tagsModel)
        // Only the tag that was never deleted remains.
        assertEquals(listOf("Sea"), tags().tagsDao().getAllTags().map { it.name })
    }

    @Test
    fun moveMovesTheFilesAndTheirRowsThenCallsBack() {
        val target = File(activity.getExternalFilesDir(null), "Moved").apply { mkdirs() }
        val one = stored(image("one.png", 1, 1))
        val menu = mutableStateOf(true)
        // The callback reads the row's path when it is called, so the new path shows the row was
        // moved first.
        SetupKtExternalSyntheticLambda28(model, one, menu, { path: String -> events.add(listOf(path, wallpapers { it.getWallpaperByID(one.id)!!.filePath })) })(target.absolutePath)
        assertFalse(menu.value)
        awaitJobs(model)
        assertEquals(listOf(listOf(target.absolutePath, File(target, "one.png").absolutePath)), events)

        val selected = arrayListOf(stored(image("two.png", 1, 1)), stored(image("three.png", 1, 1)))
        val listModel = ViewModelProvider(activity)[WallpaperListViewModel::class.java]
        listModel._selectedWallpapers.value = 2
        menu.value = true
        // The batch move also resets the selection count from 2 to 0.
        SetupKtExternalSyntheticLambda28(selected, model, menu, listModel)(target.absolutePath)
        assertFalse(menu.value)
        awaitJobs(model)
        assertEquals(0, listModel._selectedWallpapers.value)
        for (wallpaper in listOf(one) + selected) {
            val row = wallpapers { it.getWallpaperByID(wallpaper.id)!! }
            // Each row keeps its id while its path and folder id follow the target.
            assertEquals(listOf(File(target, row.name).absolutePath, target.absolutePath.hashCode()), listOf(row.filePath, row.folderID))
            assertTrue(File(row.filePath).isFile)
            assertFalse(File(folder, row.name).exists())
        }

        // The next folder load finds each moved file once, under its new path's id.
        SetupKtExternalSyntheticLambda28(model, mutableStateOf(true), mutableStateOf(false), mutableStateOf(""), 0)(target.absolutePath)
        awaitJobs(model)
        val moved = listOf("one.png", "three.png", "two.png").map { File(target, it).absolutePath }
        assertEquals(moved.map { it.hashCode() to it }, wallpapers { it.getWallpapers() }.sortedBy { it.name }.map { it.id to it.filePath })
    }
}
