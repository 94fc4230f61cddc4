/*
 * onCreate first reads the WallhavenViewModel, which makes the lazy delegate create it, and logs
 * it. It then shows an empty Surface inside a MaterialTheme. The component manager is made on
 * first use and answers Hilt's requests for this activity's component.
 */
package app.simple.peri.activities.main

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.lifecycle.ViewModelProvider
import app.simple.peri.viewmodels.WallhavenViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The launcher activity, a Hilt entry point: its view models come from Hilt's factory, so the
 * WallhavenViewModel is built by the view-model component of the graph.
 */
class MainComposeActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * lazy holds off building the manager until Hilt first asks for it, and by then the activity
     * object it wraps already exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Made on first read and then kept in the activity's ViewModelStore, so the same instance
     * lives through configuration changes.
     */
    val wallhavenViewModel: WallhavenViewModel by viewModels()

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * This is a getter, so each request wraps whatever factory the superclass returns at that
     * moment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("MainComposeActivity", "View model: $wallhavenViewModel")
        setContent {
            MaterialTheme {
                Surface {}
            }
        }
    }
}
