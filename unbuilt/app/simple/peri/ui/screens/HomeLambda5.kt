/*
 * Registers a lifecycle observer when a disposable effect starts. invoke builds a HomeObserver
 * over the view model, state and context, and adds it to the registry taken from
 * ProcessLifecycleOwner. It then returns a HomeOnDispose that holds that same registry and
 * observer. classId picks the observer variant, 0 or 1, and the first HomeOnDispose argument, 0 or
 * 16.
 */
package app.simple.peri.ui.screens

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.simple.peri.viewmodels.HomeScreenViewModel

class HomeLambda5(
        val model: HomeScreenViewModel,
        val state: MutableState<*>,
        val context: Context,
        val classId: Int
) : (DisposableEffectScope) -> Any {
    override fun invoke(scope: DisposableEffectScope): Any {
        // Any classId other than 0 takes the second branch, so it builds observer variant 1 and
        // passes 16 to HomeOnDispose.
        return when (classId) {
            0 -> {
                val lifecycleObserver = HomeObserver(model, state, context, 0)
                // The registry is fetched on each invocation, and that one instance is used both
                // to add the observer and to build the returned HomeOnDispose.
                val registry: LifecycleRegistry = ProcessLifecycleOwner.newInstance.registry
                registry.addObserver(lifecycleObserver)
                HomeOnDispose(0, registry, lifecycleObserver)
            }
            else -> {
                val lifecycleObserver = HomeObserver(model, state, context, 1)
                val registry: LifecycleRegistry = ProcessLifecycleOwner.newInstance.registry
                registry.addObserver(lifecycleObserver)
                HomeOnDispose(16, registry, lifecycleObserver)
            }
        }
    }
}
