/*
 * Maps an activity result to one of two callbacks, or to none. Any result code other than
 * RESULT_OK calls onCancel. An OK result is unpacked as an Effect parcelable or as a path string,
 * depending on classId.
 */
package app.simple.peri.ui.commons

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import app.simple.peri.models.Effect

/**
 * Activity result callback: classId 0 delivers the picked [Effect], any other id delivers the chosen path.
 */
class EffectLambda0(
        val classId: Int,
        val onCancel: () -> Unit,
        val onResult: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The cast throws ClassCastException if anything other than an ActivityResult is passed
        // in.
        val activityResult = result as ActivityResult
        when (classId) {
            0 -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // An OK result without an intent throws here, and a missing effect extra
                    // throws at the onResult call below.
                    val data: Intent = activityResult.data!!
                    val effect = IntentCompat.getParcelableExtra(data, "effect", Effect::class.java)
                    onResult(effect!!)
                } else {
                    onCancel()
                }
            }
            else -> {
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // If the intent or the extra is null, neither onResult nor onCancel runs.
                    activityResult.data?.getStringExtra("chosen_path")?.let { path ->
                        Log.i("PathChooserActivity", "Chosen path: $path")
                        onResult(path)
                    }
                } else {
                    onCancel()
                }
            }
        }
    }
}
