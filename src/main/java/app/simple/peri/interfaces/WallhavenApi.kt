package app.simple.peri.interfaces

/** Retrofit interface of the Wallhaven API (base URL https://wallhaven.cc/api/v1/). */
interface WallhavenApi
