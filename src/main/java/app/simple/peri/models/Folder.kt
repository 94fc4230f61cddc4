package app.simple.peri.models

/**
 * A wallpaper folder: its name, and its id, the hash code of its path.
 */
data class Folder(val name: String, val hashcode: Int)
