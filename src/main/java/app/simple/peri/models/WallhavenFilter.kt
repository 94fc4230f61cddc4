package app.simple.peri.models

/**
 * The search filter of the Wallhaven screen, handed on with a wallpaper it found.
 */
class WallhavenFilter
