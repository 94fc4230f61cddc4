package app.simple.peri.application

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent

class DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Not wrapped in DoubleCheck, so every get() builds a separate WallhavenViewModel.
   */
  val wallhavenViewModelProvider: DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider =
      DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(this)
}
