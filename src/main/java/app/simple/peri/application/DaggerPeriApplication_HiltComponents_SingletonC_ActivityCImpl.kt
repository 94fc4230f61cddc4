package app.simple.peri.application

import app.simple.peri.activities.association.WallpaperAssociationActivity_GeneratedInjector
import app.simple.peri.activities.main.MainComposeActivity_GeneratedInjector

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * Activity-level component that keeps its singleton and retained parents. It serves as injector
 * for both activities and exposes the view model factory entry points, but declares no bindings of
 * its own.
 */
class DaggerPeriApplication_HiltComponents_SingletonC_ActivityCImpl(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : WallpaperAssociationActivity_GeneratedInjector,
    MainComposeActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent
