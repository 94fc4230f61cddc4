/*
 * Starts the launcher activity under Robolectric and checks how the Hilt components supply
 * WallhavenViewModel and its API object. The first test follows the injected view model down to
 * its API and compares it with the singleton component's provider. It then builds a second view
 * model from another store. The second test compares the activity-retained components of two
 * separate launches. The third test builds a singleton component by hand and calls its switching
 * provider with each id.
 */
package app.simple.peri.activities.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.simple.peri.application.DaggerPeriApplication_HiltComponents_SingletonC_ActivityCImpl
import app.simple.peri.application.DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl
import app.simple.peri.application.DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider
import app.simple.peri.application.PeriApplication
import app.simple.peri.viewmodels.WallhavenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class MainComposeActivityTest {

    /** The start as Android does it: the application, then the launcher activity. */
    @Test
    fun startsActivityWithViewModelFromTheGraph() {
        // setup() drives create, start and resume, so the activity is RESUMED and its injected
        // view model is set.
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        val activity = controller.get()
        val application = activity.application as PeriApplication
        val viewModel = activity.wallhavenViewModel
        // Prints the started objects to the test log and asserts nothing.
        println("Started ${application.javaClass.name} and ${activity.javaClass.name}, " +
                "state ${activity.lifecycle.currentState}, view model $viewModel " +
                "over WallhavenApi ${viewModel.wallhavenRepository.wallhavenApi}")

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // Reaches the singleton component through the application so its providers can be compared
        // with what the view model holds.
        val singleton = application.generatedComponent() as DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl
        // assertSame shows the view model holds the singleton component's API instance, not
        // another one.
        assertSame(singleton.provideWallhavenApiProvider.get(), viewModel.wallhavenRepository.wallhavenApi)
        val retrofit = singleton.provideRetrofitProvider.get() as Retrofit
        // Checks the base URL that the provided Retrofit was built with.
        assertEquals("https://wallhaven.cc/api/v1/", retrofit.baseUrl().toString())

        // A second view-model store gets a new view model over the same API.
        val other = ViewModelProvider(androidx.lifecycle.ViewModelStore(), activity.defaultViewModelProviderFactory,
                activity.defaultViewModelCreationExtras)[WallhavenViewModel::class.java]
        assertNotSame(viewModel, other)
        assertSame(viewModel.wallhavenRepository.wallhavenApi, other.wallhavenRepository.wallhavenApi)
    }

    @Test
    fun eachRetainedComponentHasOneLifecycle() {
        val retainedOf = { activity: MainComposeActivity ->
            (activity.generatedComponent() as DaggerPeriApplication_HiltComponents_SingletonC_ActivityCImpl).activityRetainedCImpl
        }
        // Each setup() builds a separate activity, so each activity gets its own retained
        // component.
        val first = retainedOf(Robolectric.buildActivity(MainComposeActivity::class.java).setup().get())
        val second = retainedOf(Robolectric.buildActivity(MainComposeActivity::class.java).setup().get())
        // Reading the same component twice gives one lifecycle object, while the two launches
        // differ and still share one singleton component.
        assertSame(first.activityRetainedLifecycle, first.activityRetainedLifecycle)
        assertNotSame(first.activityRetainedLifecycle, second.activityRetainedLifecycle)
        assertSame(first.singletonCImpl, second.singletonCImpl)
    }

    @Test
    fun switchingProviderServesIdsZeroAndOneAndCaches() {
        val singleton = DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl()
        // Id 1 selects the Retrofit provider.
        val retrofit = DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singleton, 1)
        // Without DoubleCheck every get() builds a new Retrofit; through it, one is kept.
        assertNotSame(retrofit.get(), retrofit.get())
        assertSame(singleton.provideRetrofitProvider.get(), singleton.provideRetrofitProvider.get())
        // Id 0 builds the WallhavenApi.
        assertTrue(DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singleton, 0).get()
                is app.simple.peri.interfaces.WallhavenApi)
        // Any other id, here 2, makes get() throw AssertionError.
        assertThrows(AssertionError::class.java) {
            DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(singleton, 2).get()
        }
    }
}
