/*
 * A single provider class switches on an id to build one of two singletons, so neither field in
 * the singleton component needs a class of its own.
 */
package app.simple.peri.application

import app.simple.peri.interfaces.WallhavenApi

import com.google.gson.Gson

import dagger.internal.Provider

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl_SwitchingProvider(
  val singletonCImpl: DaggerPeriApplication_HiltComponents_SingletonC_SingletonCImpl,
  val id: Int
) : Provider<Any> {
  // id 0 provides the WallhavenApi, id 1 the Retrofit instance it is created from
  override fun `get`(): Any {
    return when (id) {
      0 -> {
        // Going through the cached provider makes the API share the one Retrofit client instead of
        // building another.
        val retrofit: Retrofit = singletonCImpl.provideRetrofitProvider.get() as Retrofit
        retrofit.create(WallhavenApi::class.java)
      }
      1 -> {
        // Responses are parsed with a default Gson instance; the base URL ends in a slash, which
        // Retrofit requires for relative endpoint paths.
        Retrofit.Builder()
            .baseUrl("https://wallhaven.cc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
      }
      else -> throw AssertionError(id)
    }
  }
}
