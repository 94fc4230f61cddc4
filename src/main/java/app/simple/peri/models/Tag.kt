package app.simple.peri.models

/**
 * A tag of the tags table: its name, and the ids of the wallpapers it holds (stored as "3,7").
 */
data class Tag(val name: String, val sum: HashSet<Int>?)
