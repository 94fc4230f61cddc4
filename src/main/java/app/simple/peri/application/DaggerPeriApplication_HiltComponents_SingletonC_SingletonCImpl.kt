/*
 * Root component of the graph, holding the app-wide providers for the Retrofit client and the
 * Wallhaven API and building the retained components below it.
 */
package app.simple.peri.application

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl : PeriApplication_GeneratedInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl = this

  /**
   * Id 1 selects the Retrofit branch, and DoubleCheck caches the result so one client is shared.
   */
  val provideRetrofitProvider: Provider<Any> = DoubleCheck.provider<Any>(DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
      1))

  /**
   * Id 0 reads provideRetrofitProvider only when first asked, then caches the created API.
   */
  val provideWallhavenApiProvider: Provider<Any> = DoubleCheck.provider<Any>(DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singletonCImpl,
      0))

  /**
   * Every retained component built here shares this singleton.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCBuilder(singletonCImpl)
}
