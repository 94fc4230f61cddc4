/*
 * Declares tag operations, where lookup by string id has a nullable Tag return.
 */
package app.simple.peri.database.dao

import app.simple.peri.models.Tag

interface TagsDao {
    fun insertTag(tag: Tag)

    fun getTagByID(id: String): Tag?

    fun getTagNamesByWallpaperID(id: Int): List<String>

    fun getAllTags(): List<Tag>

    fun deleteTag(tag: Tag)
}
