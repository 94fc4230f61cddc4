/*
 * This component sits between the singleton component and each activity component, and it lives
 * across an activity's configuration changes. It holds one retained lifecycle object, created on
 * first request and reused afterwards. The activity components it builds are tied to both this
 * component and the singleton.
 */
package app.simple.peri.application

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl
) : ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Self-reference, so builders receive this component under the same name the other components
   * use.
   */
  val activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl = this

  /**
   * DoubleCheck keeps the first RetainedLifecycleImpl it gets, making it a single instance per
   * retained component.
   */
  val provideActivityRetainedLifecycleProvider: Provider<Any> =
      DoubleCheck.provider<Any>(DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_SwitchingProvider())

  override fun activityComponentBuilder(): ActivityComponentBuilder =
      DaggerPeriApplication_HiltComponents_SingletonC_ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

  /**
   * The cast holds because the wrapped provider only returns RetainedLifecycleImpl.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
