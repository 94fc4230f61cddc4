package app.simple.peri.application

import android.app.Application
import app.simple.peri.preferences.SharedPreferences
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt application: its component manager creates the singleton component once, and Hilt's
 * activity and view-model managers reach the graph through it.
 */
open class PeriApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        SharedPreferences.init(this)
    }
}
