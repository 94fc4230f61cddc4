/*
 * Takes a SavedStateHandle and a ViewModelLifecycle through fluent setters. It then builds a
 * view-model component under the singleton and retained components passed to the constructor.
 */
package app.simple.peri.application

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds a view-model component; each one gives its own WallhavenViewModel.
 */
class DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCBuilder(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : ViewModelComponentBuilder {
  /**
   * This and viewModelLifecycle both start null. Each setter returns the builder itself, so the
   * two calls can be chained in either order.
   */
  var savedStateHandle: SavedStateHandle? = null

  var viewModelLifecycle: ViewModelLifecycle? = null

  override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
    this.savedStateHandle = handle
    return this
  }

  override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
    this.viewModelLifecycle = viewModelLifecycle
    return this
  }

  override fun build(): ViewModelComponent {
    // The checks run in this order, so with both values unset the error names SavedStateHandle.
    // Each failed check throws IllegalStateException.
    checkNotNull(savedStateHandle) { "SavedStateHandle must be set" }
    checkNotNull(viewModelLifecycle) { "ViewModelLifecycle must be set" }
    return DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
  }
}
