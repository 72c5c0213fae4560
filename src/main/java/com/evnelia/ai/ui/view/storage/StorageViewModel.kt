/*
 * Reads and deletes saved searches on the IO dispatcher and publishes the current list through
 * savedList.
 */
package com.evnelia.ai.ui.view.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnelia.ai.data.database.dao.SavedSearchDao
import com.evnelia.ai.data.database.entity.SavedSearchEntity
import com.evnelia.ai.helper.CoroutineHelper.ioSafe
import javax.inject.Inject

class StorageViewModel @Inject constructor(private val savedSearchDao: SavedSearchDao) : ViewModel() {

    private val _savedList: MutableLiveData<List<SavedSearchEntity>> = MutableLiveData()
    val savedList: LiveData<List<SavedSearchEntity>> = _savedList

    fun loadSaved() {
        ioSafe {
            // postValue because this runs off the main thread, where setValue would throw.
            _savedList.postValue(savedSearchDao.getAllSaved())
        }
    }

    /**
     * Deletes the row, then posts the list read again from the database.
     */
    fun delete(savedSearch: SavedSearchEntity) {
        ioSafe {
            // Delete first, then re-read, so the posted list no longer holds the row.
            savedSearchDao.deleteSavedById(savedSearch)
            _savedList.postValue(savedSearchDao.getAllSaved())
        }
    }
}
