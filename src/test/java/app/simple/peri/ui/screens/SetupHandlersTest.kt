/*
 * Drives the setup screen's handlers outside any composition: each is built with its arguments and
 * a trailing integer, invoked, and then checked for the states, preferences, started intents and
 * navigation back stack it touched. A Robolectric activity supplies the context, view-model store
 * and lifecycle. shadowOf reads the next started activity and grants or denies permissions.
 * Navigation uses a controller whose destinations are plain back-stack entries, so routes compare
 * as lists of strings. Several tests run one case through both SetupLambda10 and SetupLambda2 and
 * expect the same results.
 */
package app.simple.peri.ui.screens

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import app.simple.peri.ComposeScreen
import app.simple.peri.R
import app.simple.peri.activities.main.MainComposeActivity
import app.simple.peri.compose.screens.SetupLambda2
import app.simple.peri.idleMainLooper
import app.simple.peri.models.Folder
import app.simple.peri.models.LiveWallpaperInfo
import app.simple.peri.models.Tag
import app.simple.peri.models.WallhavenFilter
import app.simple.peri.models.WallhavenWallpaper
import app.simple.peri.models.Wallpaper
import app.simple.peri.preferences.SharedPreferences.sharedPreferences
import app.simple.peri.viewmodels.StateViewModel
import app.simple.peri.viewmodels.WallpaperListViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupHandlersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
    /**
     * Collects callback arguments in call order, so one list checks both what was passed and the
     * sequence.
     */
    private val events = mutableListOf<Any?>()

    @After
    fun idle() = idleMainLooper()

    /** Navigates without screens: each destination is a plain entry on the back stack. */
    @Navigator.Name("plain")
    class PlainNavigator : Navigator<NavDestination>() {
        // A bare NavDestination has no screen content, which is enough for the controller to push
        // and pop routes.
        override fun createDestination() = NavDestination(this)
    }

    /**
     * The lifecycle owner and view-model store are set before the graph is assigned, because the
     * navigation library rejects a view-model store once the back stack is filled. routes.first()
     * throws if no routes are given.
     */
    private fun controller(vararg routes: String) = NavHostController(activity).apply {
        setLifecycleOwner(activity)
        setViewModelStore(activity.viewModelStore)
        val navigator = PlainNavigator()
        navigatorProvider.addNavigator(navigator)
        graph = createGraph(startDestination = routes.first()) {
            routes.forEach { destination(NavDestinationBuilder(navigator, it)) }
        }
    }

    /**
     * The graph's own entry has no route, so mapNotNull drops it and only destination routes
     * remain, bottom of the stack first.
     */
    private fun NavHostController.routes() = currentBackStack.value.mapNotNull { it.destination.route }

    /**
     * Each call consumes the intent it returns, so a second call gives the next started activity,
     * or null if there is none.
     */
    private fun startedActivity(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun setupDoneGoesHomeAndLeavesSetupOffTheBackStack() {
        // Both handlers get the same arguments and case 0, and must pass the same three checks.
        for (handler in listOf<(NavHostController, Any) -> () -> Any?>(
                { controller, flag -> SetupLambda10(activity, controller, flag, 0) },
                { controller, flag -> SetupLambda2(activity, controller, flag, 0) })) {
            // Preferences and the image permission are reset on each pass, so the second handler
            // starts from the same state as the first.
            sharedPreferences.edit().clear().commit()
            shadowOf(activity.application).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val controller = controller("setup", "home")
            val flag = mutableStateOf(false)

            // Neither a folder alone nor the permission alone completes the setup.
            sharedPreferences.edit().putStringSet("all_wallpaper_paths", setOf("/sdcard/Walls")).commit()
            // A folder without the permission raises the flag and leaves the stack on setup.
            handler(controller, flag)()
            assertTrue(flag.value)
            assertEquals(listOf("setup"), controller.routes())

            flag.value = false
            sharedPreferences.edit().putStringSet("all_wallpaper_paths", emptySet()).commit()
            // The permission without any folder path also raises the flag.
            shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            handler(controller, flag)()
            assertTrue(flag.value)

            flag.value = false
            sharedPreferences.edit().putStringSet("all_wallpaper_paths", setOf("/sdcard/Walls")).commit()
            // With both a folder and the permission, the flag stays false and setup is replaced,
            // so only "home" is left on the back stack.
            handler(controller, flag)()
            assertFalse(flag.value)
            assertEquals(listOf("home"), controller.routes())
        }
    }

    @Test
    fun rangeSelectionExtendsTheSelectionToTheTappedWallpaper() {
        val model = ViewModelProvider(activity)[WallpaperListViewModel::class.java]
        assertEquals(0, model._selectedWallpapers.value)
        // Items 2 to 4 selected: a tap after, before and inside the selection; then none selected.
        for ((selected, tapped, expected) in listOf(Triple(2..4, 7, 2..7), Triple(2..4, 0, 0..4), Triple(2..4, 3, 2..4), Triple(IntRange.EMPTY, 5, 5..5))) {
            for (classId in listOf(9, 10)) {
                val list = List(10) { index -> Wallpaper().apply { isSelected = index in selected } }
                // The same handler is reached as case 9 of SetupLambda10 and case 10 of
                // SetupLambda2.
                val handler = if (classId == 9) SetupLambda10(model, list[tapped], list, 9) else SetupLambda2(model, list[tapped], list, 10)
                handler()
                assertEquals(expected.toList(), list.indices.filter { list[it].isSelected })
                // The view model's count must match the new selection, for example 6 for 2..7.
                assertEquals(expected.count(), model._selectedWallpapers.value)
            }
        }
    }

    @Test
    fun createFolderReportsOnlyAFolderItMade() {
        val base = activity.getExternalFilesDir(null)!!
        // A true state also makes the handler write a .nomedia file into the new folder. The third
        // call targets a folder that already exists and reports nothing.
        SetupLambda10(File(base, "Hidden"), { path: String -> events += path }, mutableStateOf(true), 10)()
        SetupLambda10(File(base, "Shown"), { path: String -> events += path }, mutableStateOf(false), 10)()
        SetupLambda10(File(base, "Shown"), { path: String -> events += path }, mutableStateOf(false), 10)()

        // "Shown" is reported once although its handler ran twice.
        assertEquals(listOf(File(base, "Hidden").absolutePath, File(base, "Shown").absolutePath), events)
        assertTrue(File(base, "Hidden/.nomedia").isFile)
        assertFalse(File(base, "Shown/.nomedia").exists())
    }

    @Test
    fun linksOpenTheirPageAndAlwaysDismiss() {
        // The link labels come from string resources, and the tapped item is matched against them.
        val github = activity.getString(R.string.github)
        val playStore = activity.getString(R.string.play_store)
        for (item in listOf(github, playStore, "Other")) {
            // The dismiss callback must run for every item, including one that matches no link.
            for (handler in listOf(SetupLambda10(activity, item, { events += item }, 12), SetupLambda2(item, activity, { events += item }))) {
                handler()
                val intent = startedActivity()
                when (item) {
                    github -> assertEquals("https://github.com/example-developer", intent!!.dataString)
                    playStore -> assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", intent!!.dataString)
                    else -> assertNull(intent)
                }
                // Only a started intent is checked for the view action.
                intent?.let { assertEquals(Intent.ACTION_VIEW, it.action) }
            }
        }
        // Two handlers per item record each item twice, in item order.
        assertEquals(listOf(github, github, playStore, playStore, "Other", "Other"), events)
    }

    @Test
    fun editOpensAChooserForAContentUriWithReadGrant() {
        // The file is written under the app's external files directory so the content provider can
        // serve it.
        val file = File(activity.getExternalFilesDir(null), "edit.png").apply { writeText("png") }
        val wallpaper = Wallpaper().apply { filePath = file.absolutePath }
        SetupLambda2(activity, wallpaper, { dismissed: Boolean -> events += dismissed }, 14)()

        val chooser = startedActivity()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.edit), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val edit = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_EDIT, edit.action)
        assertEquals("image/*", edit.type)
        assertEquals("content", edit.data!!.scheme)
        assertEquals("app.simple.peri.provider", edit.data!!.authority)
        // Masking keeps only the read-grant bit, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, edit.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The content URI path is the file's canonical path behind a "/root" prefix.
        assertEquals("/root" + file.canonicalPath, edit.data!!.path)
        // The callback receives false exactly once.
        assertEquals(listOf(false), events)
    }

    @Test
    fun uninstallAsksForTheLiveWallpapersPackageThroughTheLauncher() {
        lateinit var launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
        // The launcher can only be created inside a composition, so it is captured from the
        // ComposeScreen content before the handler is built.
        val screen = ComposeScreen {
            launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { events += it.resultCode }
        }
        val info = LiveWallpaperInfo(ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.other.live" } })
        val packageName = mutableStateOf<String?>(null)
        val handler = SetupKtExternalSyntheticLambda28(screen.activity, info, launcher, packageName, 14)

        // Any label other than uninstall stores no package and launches nothing.
        handler(screen.activity.getString(R.string.edit))
        assertNull(packageName.value)
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)

        handler(screen.activity.getString(R.string.uninstall))
        assertEquals("com.other.live", packageName.value)
        val intent = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, intent.action)
        assertEquals("package:com.other.live", intent.dataString)
        // The return-result extra is what lets the launcher's callback receive the uninstall
        // result code.
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false))
    }

    @Test
    fun batteryOptimisationSetsTheFlagsWhenExemptElseOpensTheRequest() {
        val exempt = mutableStateOf(false)
        val done = mutableStateOf(false)
        val handler = SetupLambda10(activity, exempt, done, 17)

        // The app is not exempt yet, so both flags stay false and the system request screen opens
        // for this package.
        handler()
        assertFalse(exempt.value || done.value)
        val request = startedActivity()!!
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:app.simple.peri", request.dataString)

        // Once the shadow power manager reports the exemption, the same handler sets both flags
        // and starts nothing.
        shadowOf(activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations("app.simple.peri", true)
        handler()
        assertTrue(exempt.value && done.value)
        assertNull(startedActivity())
    }

    @Test
    fun menuChoicesUpdateTheirStateAndCallBack() {
        // Wallhaven sort: shown at once, stored, and the dialog closed.
        val sort = mutableStateOf("")
        val sortDialog = mutableStateOf(true)
        SetupLambda10("toplist", sort, sortDialog, 14)()
        assertEquals("toplist", sort.value)
        assertFalse(sortDialog.value)
        assertEquals("toplist", sharedPreferences.getString("wallhaven_sort", null))

        // Folder picked: the dialog closes before the callback gets the folder.
        val folderDialog = mutableStateOf(true)
        val folder = Folder("Walls", "/sdcard/Walls".hashCode())
        // The callback records the dialog state it sees, so the pair with false shows the dialog
        // closed before the callback ran.
        SetupLambda10({ picked: Folder -> events += picked to folderDialog.value }, folder, folderDialog, 15)()
        assertEquals(listOf(folder to false), events)

        // A live wallpaper of another package raises the flag; the app's own does not.
        val flag = mutableStateOf(false)
        val own = LiveWallpaperInfo(ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "app.simple.peri" } })
        // The app's own live wallpaper leaves the flag down.
        SetupLambda10(activity, own, flag, 16)()
        assertFalse(flag.value)
        val other = LiveWallpaperInfo(ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.other.live" } })
        SetupLambda10(activity, other, flag, 16)()
        assertTrue(flag.value)
    }

    @Test
    fun homeTagAndHomeFolderClearEachOther() {
        val homeTag = mutableStateOf<String?>(null)
        val homeFolderName = mutableStateOf<String?>("Old")
        val homeFolderId = mutableIntStateOf(5)
        val dialog = mutableStateOf(true)
        sharedPreferences.edit().putInt("home_folder_id__", 5).putString("home_folder_name__", "Old")
                .putInt("last_home_wallpaper_position", 4).putInt("last_lock_wallpaper_position", 6).commit()

        // Choosing a tag clears the home folder: its name becomes null and its id 0, the stored
        // folder id becomes 0, the stored name is removed, and the home position resets to 0. The
        // lock position of 6 is left alone.
        SetupKtExternalSyntheticLambda28(homeTag, dialog, homeFolderName, homeFolderId)(Tag("Nature", null))
        assertEquals(listOf("Nature", null, 0, false), listOf(homeTag.value, homeFolderName.value, homeFolderId.intValue, dialog.value))
        assertEquals("Nature", sharedPreferences.getString("home_tag_id", null))
        assertEquals(listOf(0, false, 0, 6), listOf(sharedPreferences.getInt("home_folder_id__", -1),
                sharedPreferences.contains("home_folder_name__"),
                sharedPreferences.getInt("last_home_wallpaper_position", -1), sharedPreferences.getInt("last_lock_wallpaper_position", -1)))

        dialog.value = true
        // Choosing a folder reverses this: the tag state and preference are cleared, the folder is
        // stored, and both positions reset to 0.
        SetupKtExternalSyntheticLambda28(homeFolderId, homeFolderName, dialog, homeTag, 12)(Folder("Walls", 42))
        assertEquals(listOf(null, "Walls", 42, false), listOf(homeTag.value, homeFolderName.value, homeFolderId.intValue, dialog.value))
        assertFalse(sharedPreferences.contains("home_tag_id"))
        assertEquals(listOf(42, "Walls", 0, 0), listOf(sharedPreferences.getInt("home_folder_id__", -1),
                sharedPreferences.getString("home_folder_name__", null),
                sharedPreferences.getInt("last_home_wallpaper_position", -1), sharedPreferences.getInt("last_lock_wallpaper_position", -1)))
    }

    @Test
    fun wallpaperNavigationHandsTheWallpaperToTheWallpaperState() {
        val controller = controller("home", "wallpaper")
        val wallpaper = WallhavenWallpaper()
        // Case 18 pushes the wallpaper route and stores the wallpaper on the entry it leaves.
        SetupLambda10(wallpaper, controller, WallhavenFilter(), 18)()
        assertEquals(listOf("home", "wallpaper"), controller.routes())

        // The screen's state reads it back from the entry it came from; a Wallhaven wallpaper is
        // no Wallpaper, so the cast fails over to the second read.
        val model = ViewModelProvider(activity)[StateViewModel::class.java]
        val handle = controller.previousBackStackEntry!!.savedStateHandle
        assertSame(wallpaper, (SetupLambda10(model, handle, Wallpaper(), 19)() as androidx.compose.runtime.State<*>).value)
    }

    @Test
    fun wallpaperStateComesFromTheViewModelElseTheHandleElseTheArgument() {
        val model = ViewModelProvider(activity)[StateViewModel::class.java]
        assertNull(model._wallpaper)
        val passed = Wallpaper()
        val stored = Wallpaper()
        // Case 19 returns a State, and reading its value shows which source won.
        val state = { handle: SavedStateHandle? -> (SetupLambda10(model, handle, passed, 19)() as androidx.compose.runtime.State<*>).value }

        // With no handle, or a handle without the key, the passed wallpaper is used.
        assertSame(passed, state(null))
        assertSame(passed, state(SavedStateHandle()))
        // A handle holding "wallpaper_arg" takes priority over the argument.
        assertSame(stored, state(SavedStateHandle(mapOf("wallpaper_arg" to stored))))
        model._wallpaper = passed
        // A wallpaper already held by the view model takes priority over the handle.
        assertSame(passed, state(SavedStateHandle(mapOf("wallpaper_arg" to stored))))
    }

    @Test
    fun callbacksThenDismissScrollFlagAndClamp() {
        for (classId in listOf(9, 11, 12)) {
            // Cases 9, 11 and 12 each pass the string to the first callback and then call dismiss,
            // as the alternating list shows.
            SetupLambda2({ value: String -> events += value }, "$classId", { events += "dismiss" }, classId)()
        }
        assertEquals(listOf("9", "dismiss", "11", "dismiss", "12", "dismiss"), events)

        val first = mutableStateOf(false)
        val second = mutableStateOf(false)
        // Case 17 returns true when either state is true; with a fresh grid state and both false
        // it returns false.
        val scrolling = SetupLambda2(LazyGridState(), first, second, 17)
        assertEquals(false, scrolling())
        second.value = true
        assertEquals(true, scrolling())
        second.value = false
        first.value = true
        assertEquals(true, scrolling())

        val value = mutableStateOf<Number>(1.4F)
        // Case 18 clamps any Number into the range given by the second and third states and
        // returns a Float: 1.4 becomes 1, -2 becomes 0, and 0.25 is kept.
        val clamp = SetupLambda2(value, mutableStateOf(0F), mutableStateOf(1F), 18)
        assertEquals(1F, clamp())
        value.value = -2
        assertEquals(0F, clamp())
        value.value = 0.25
        assertEquals(0.25F, clamp())
    }
}
