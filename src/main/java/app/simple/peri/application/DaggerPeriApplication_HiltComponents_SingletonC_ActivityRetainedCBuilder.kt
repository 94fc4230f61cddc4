/*
 * Takes a SavedStateHandleHolder through a fluent setter, then builds a retained component on top
 * of the shared singleton component.
 */
package app.simple.peri.application

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds a new retained component, and with it a new retained lifecycle, on every build().
 */
class DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCBuilder(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl
) : ActivityRetainedComponentBuilder {
  /**
   * Must be set before build, which throws IllegalStateException while this is null. The new
   * component itself is built from singletonCImpl alone.
   */
  var savedStateHandleHolder: SavedStateHandleHolder? = null

  override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
    this.savedStateHandleHolder = savedStateHandleHolder
    return this
  }

  override fun build(): ActivityRetainedComponent {
    checkNotNull(savedStateHandleHolder) { "SavedStateHandleHolder must be set" }
    return DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl(singletonCImpl)
  }
}
