package app.simple.peri.models

/**
 * A row of wallpaper_usage: how often the wallpaper with this id was used.
 */
data class WallpaperUsage(val wallpaperId: Int, val usageCount: Int)
