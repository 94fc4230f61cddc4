/*
 * Tests the small callback and lambda classes that screens and dialogs use. Most tests call them
 * directly with hand-built inputs and record whatever they pass on in the shared events list. Two
 * tests render a composable through ComposeScreen, so that a real permission request or layout
 * pass drives the callback. The After method runs idleMainLooper once each test ends.
 */
package app.simple.peri

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.simple.peri.compose.screens.TagItemCallbacks
import app.simple.peri.compose.screens.TagsMenuAction
import app.simple.peri.models.Effect
import app.simple.peri.models.Tag
import app.simple.peri.ui.commons.EffectLambda0
import app.simple.peri.ui.dialogs.common.AddTagDialogLambda
import app.simple.peri.ui.screens.ForwardLongCallback
import app.simple.peri.ui.screens.PostNotificationsPermissionCallback
import app.simple.peri.ui.screens.ReadExternalStoragePermissionCallback
import app.simple.peri.ui.screens.ReadMediaImagesPermissionCallback
import app.simple.peri.ui.screens.TagsSizeLambda
import app.simple.peri.ui.screens.requestStoragePermissions
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlersTest {
    /**
     * Every value a callback passes on, in call order. JUnit builds a new test instance per test,
     * so the list starts empty each time.
     */
    private val events = mutableListOf<Any?>()

    @After
    fun idle() = idleMainLooper()

    /** The intent as the framework hands a result back: parcelled, with the app's class loader. */
    private fun delivered(intent: Intent): Intent {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the start of what writeToParcel just
        // wrote; without this the read would begin past the data.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also {
            // Sets the loader so the Effect extra can be unparcelled when it is read. The parcel
            // is recycled only after the copy has been built.
            it.setExtrasClassLoader(Effect::class.java.classLoader)
            parcel.recycle()
        }
    }

    @Test
    fun activityResultsDeliverTheEffectOrThePath() {
        // Each value differs and the id is non-zero, so the comparison shows the whole effect came
        // back through the parcel.
        val effect = Effect(1F, 2F, 3F, 4F, 5F, 6F, 7F, 8F, 9F, 10F).apply { id = 7 }
        val onCancel = { events += "cancel" }
        val onResult = { result: Any -> events += result }

        // Mode 0 reads an Effect under "effect" and mode 1 reads a string under "chosen_path". The
        // other calls try OK results with no usable data and cancelled results.
        EffectLambda0(0, onCancel, onResult)(ActivityResult(Activity.RESULT_OK, delivered(Intent().putExtra("effect", effect))))
        EffectLambda0(1, onCancel, onResult)(ActivityResult(Activity.RESULT_OK, Intent().putExtra("chosen_path", "/sdcard/Walls")))
        EffectLambda0(1, onCancel, onResult)(ActivityResult(Activity.RESULT_OK, Intent()))
        EffectLambda0(1, onCancel, onResult)(ActivityResult(Activity.RESULT_OK, null))
        EffectLambda0(0, onCancel, onResult)(ActivityResult(Activity.RESULT_CANCELED, null))
        EffectLambda0(1, onCancel, onResult)(ActivityResult(Activity.RESULT_CANCELED, null))

        // Six results go in but only four events come out: the effect, the path and two cancels.
        assertEquals(listOf(effect, "/sdcard/Walls", "cancel", "cancel"), events)
        // Checks separately that the id, which is set after construction, came back through the
        // parcel.
        assertEquals(7, (events[0] as Effect).id)
    }

    @Test
    fun addTagPassesTheNameOrTheTag() {
        val tag = Tag("Nature", hashSetOf(1))
        // Mode 0 passes the tag's name, and mode 1 passes the tag itself.
        AddTagDialogLambda({ events += it }, tag, 0)()
        AddTagDialogLambda({ events += it }, tag, 1)()
        assertEquals(listOf("Nature", tag), events)
    }

    @Test
    fun storagePermissionsAreRequestedAndTheGrantReported() {
        val screen = ComposeScreen {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
                    ReadExternalStoragePermissionCallback { events += it })
            LaunchedEffect(Unit) { requestStoragePermissions(launcher) }
        }
        // ComposeScreen's setup has already run the LaunchedEffect, so the request exists by the
        // time the constructor returns.
        val request = shadowOf(screen.activity).lastRequestedPermission
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(permissions.toList(), request.requestedPermissions.toList())

        // Grants read (0) and denies write (-1). The callback reports true, so only the read grant
        // decides the result.
        screen.activity.onRequestPermissionsResult(request.requestCode, permissions, intArrayOf(0, -1))
        assertEquals(listOf(true), events)
    }

    @Test
    fun permissionCallbacksReportTheGrantTheyAreGiven() {
        val read = ReadExternalStoragePermissionCallback { events += it }
        // Reports the value stored for the read permission. The map at the third call lacks that
        // key and reports false.
        read(mapOf(Manifest.permission.READ_EXTERNAL_STORAGE to true))
        read(mapOf(Manifest.permission.READ_EXTERNAL_STORAGE to false))
        read(mapOf(Manifest.permission.WRITE_EXTERNAL_STORAGE to true))
        ReadMediaImagesPermissionCallback { events += it }(true)
        PostNotificationsPermissionCallback { events += it }(false)
        // ForwardLongCallback returns whatever its lambda returns, so 21 becomes 42.
        events += ForwardLongCallback { it * 2 }(21L)
        assertEquals(listOf(true, false, false, true, false, 42L), events)
    }

    @Test
    fun tagCallbacksRemoveByNameAndCheckTheBundle() {
        val tags = listOf(Tag("a", null), Tag("b", null), Tag("a", hashSetOf(2)))
        val ref = Ref.ObjectRef<Any?>().apply { element = tags }
        // Mode 0 drops every tag whose name matches the argument, ignoring the id sets, and puts a
        // new list in the ref. The original list still holds three tags.
        TagItemCallbacks(ref, 0)(Tag("a", hashSetOf(9)))
        assertEquals(listOf(Tag("b", null)), ref.element)
        assertEquals(3, tags.size)

        val bundleRef = Ref.ObjectRef<Any?>()
        // Mode 5 returns true while the ref holds no Bundle or the Bundle lacks the key, and false
        // once the key is present.
        val missing = TagItemCallbacks(bundleRef, 5)
        assertEquals(true, missing("key"))
        bundleRef.element = Bundle().apply { putString("other", "x") }
        assertEquals(true, missing("key"))
        bundleRef.element = Bundle().apply { putString("key", "x") }
        assertEquals(false, missing("key"))
    }

    @Test
    fun tagsMenuActionCallsBackWithFalse() {
        // Mode 0 calls its callback with false.
        TagsMenuAction(0) { events += it }()
        assertEquals(listOf(false), events)
    }

    @Test
    fun sizeLambdasStoreHeightAndSize() {
        val height = mutableStateOf<Any>(0)
        ComposeScreen {
            val density = LocalDensity.current
            // The Box is measured in pixels, and mode 0 stores its height in dp through the
            // screen's density. The 0.5 tolerance allows for rounding.
            Box(Modifier.height(120.dp).onGloballyPositioned { TagsSizeLambda(density, height, 0)(it) })
        }
        assertEquals(120F, (height.value as Dp).value, 0.5F)

        val size = mutableStateOf<Any>(0)
        // Mode 2 converts a DpSize to pixels: at density 2, 100 x 50 dp becomes 200 x 100.
        TagsSizeLambda(Density(2F), size, 2)(DpSize(100.dp, 50.dp))
        assertEquals(IntSize(200, 100), size.value)

        val magnifier = TagsSizeLambda(Density(2F), size, 1)({ androidx.compose.ui.geometry.Offset.Zero })
        assertTrue(magnifier is Modifier)
        // Mode 1 turns an offset lambda into a modifier. assertNotSame shows it added an element
        // instead of returning the empty Modifier.
        assertNotSame(Modifier, magnifier)
    }
}
