/*
 * Activity-scoped component that injects the two activities and gives the view model machinery
 * what it needs. Its view model factory is built from the key map plus a builder for a view model
 * component. Both parent components are passed down to that builder, so every view model component
 * it yields reads the same singleton providers.
 */
package app.simple.peri.application

import app.simple.peri.activities.association.WallpaperAssociationActivity_GeneratedInjector
import app.simple.peri.activities.main.MainComposeActivity_GeneratedInjector

import app.simple.peri.viewmodels.WallhavenViewModel

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent

class DaggerPeriApplication_HiltComponents_SingletonC_ActivityCImpl(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : ActivityComponent, WallpaperAssociationActivity_GeneratedInjector,
    MainComposeActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {
  /**
   * Each call builds a new factory from the key map and a new view model component builder.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder())

  /** WallhavenViewModel is the one Hilt view model; true marks it as made by the graph. */
  override fun getViewModelKeys(): Map<Class<*>, Boolean> = mapOf(WallhavenViewModel::class.java to true)

  /**
   * Both parents are passed on so the view model component can reach the singleton API provider.
   */
  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
      DaggerPeriApplication_HiltComponents_SingletonC_ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
}
