package app.simple.peri.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.simple.peri.database.instances.TagsDatabase
import app.simple.peri.models.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagsViewModel(application: Application) : AndroidViewModel(application) {
    private val tagsDatabase = Room.databaseBuilder(application, TagsDatabase::class.java, "tags.db").build()

    /** Deletes the tag on the IO dispatcher; the job ends with this view model. */
    fun deleteTag(tag: Tag) {
        viewModelScope.launch(Dispatchers.IO) {
            tagsDatabase.tagsDao().deleteTag(tag)
        }
    }
}
