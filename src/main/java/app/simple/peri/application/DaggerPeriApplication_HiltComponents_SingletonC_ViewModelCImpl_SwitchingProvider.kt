/*
 * Builds a WallhavenViewModel by wrapping the shared API in a new repository on every call.
 */
package app.simple.peri.application

import app.simple.peri.interfaces.WallhavenApi
import app.simple.peri.repository.WallhavenRepository
import app.simple.peri.viewmodels.WallhavenViewModel

import dagger.internal.Provider

class DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl_SwitchingProvider(
  val viewModelCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCImpl
) : Provider<Any> {
  override fun `get`(): Any {
    // The API comes from the singleton's cached provider, so all view models share one instance.
    val wallhavenApi: WallhavenApi = viewModelCImpl.singletonCImpl.provideWallhavenApiProvider.get() as WallhavenApi
    // The repository is not cached, so each view model gets its own.
    val wallhavenRepository: WallhavenRepository = WallhavenRepository(wallhavenApi)
    return WallhavenViewModel(wallhavenRepository)
  }
}
