/*
 * Returns a new RetainedLifecycleImpl on every get; the caller's DoubleCheck wrapper keeps only
 * the first.
 */
package app.simple.peri.application

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Provider

class DaggerPeriApplication_HiltComponents_SingletonC_ActivityRetainedCImpl_SwitchingProvider : Provider<Any> {
  override fun `get`(): Any = RetainedLifecycleImpl()
}
