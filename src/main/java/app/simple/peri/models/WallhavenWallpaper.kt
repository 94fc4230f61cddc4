package app.simple.peri.models

import java.io.Serializable

/**
 * A wallpaper of the Wallhaven API. Serializable, so a navigation's saved state can hand it on.
 */
class WallhavenWallpaper : Serializable
