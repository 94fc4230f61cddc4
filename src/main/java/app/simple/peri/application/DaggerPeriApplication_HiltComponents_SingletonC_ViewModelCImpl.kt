/*
 * View model component that maps WallhavenViewModel to its provider for Hilt's factory. It keeps
 * the singleton component so that provider can reach the API.
 */
package app.simple.peri.application

import androidx.lifecycle.ViewModel
import app.simple.peri.viewmodels.WallhavenViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent

class DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * One provider object per component, but it builds a new view model on each get because no
   * caching wraps it.
   */
  val wallhavenViewModelProvider: DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(this)

  /**
   * The cast is unchecked because the provider is typed Provider<Any>; its get always returns a
   * WallhavenViewModel.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
      mapOf(WallhavenViewModel::class.java to wallhavenViewModelProvider as javax.inject.Provider<ViewModel>)

  /**
   * Empty: no view model class is registered for assisted creation.
   */
  override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
}
