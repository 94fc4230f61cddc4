package app.simple.peri.preferences

import android.content.Context

/** The app's shared preferences, opened once by PeriApplication. */
object SharedPreferences {
    lateinit var sharedPreferences: android.content.SharedPreferences
        private set

    fun init(context: Context) {
        sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
    }
}
