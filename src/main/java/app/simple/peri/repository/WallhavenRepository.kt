/*
 * Holds the Wallhaven interface it is built with, and nothing else.
 */
package app.simple.peri.repository

import app.simple.peri.interfaces.WallhavenApi

class WallhavenRepository(val wallhavenApi: WallhavenApi)
