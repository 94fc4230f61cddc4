/*
 * Takes an activity through a fluent setter, and build then makes an activity component that
 * shares the singleton and retained parents given at construction.
 */
package app.simple.peri.application

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

/**
 * Builds an activity component under its singleton and retained parents.
 */
class DaggerPeriApplication_HiltComponents_SingletonC_ActivityCBuilder(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedCImpl: DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : ActivityComponentBuilder {
  /**
   * Stays null until activity() is called, and build throws IllegalStateException while it is
   * still null.
   */
  var activity: Activity? = null

  override fun activity(activity: Activity): ActivityComponentBuilder {
    this.activity = activity
    return this
  }

  override fun build(): ActivityComponent {
    checkNotNull(activity) { "Activity must be set" }
    return DaggerPeriApplication_HiltComponents_SingletonC_ActivityCImpl(singletonCImpl, activityRetainedCImpl)
  }
}
