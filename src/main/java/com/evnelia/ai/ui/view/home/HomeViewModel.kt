package com.evnelia.ai.ui.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evnelia.ai.data.database.dao.SavedSearchDao
import com.evnelia.ai.data.database.entity.toDatabase
import com.evnelia.ai.data.service.AIService
import com.evnelia.ai.data.service.ApiResponse
import com.evnelia.ai.data.service.StatusCode
import com.evnelia.ai.helper.CoroutineHelper.ioSafe
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeViewModel @Inject constructor(private val service: AIService, private val savedSearchDao: SavedSearchDao) : ViewModel(){

    //region Variables
    private var currentApiJob: Job? = null
    private val _imageList: MutableLiveData<ApiResponse> = MutableLiveData()
    val imageList: LiveData<ApiResponse> = _imageList
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = _isLoading
    //endregion


    //region Methods
    fun onCreate() {
    }

    fun getImagesWith(txt: String) {
        _isLoading.postValue(true)
        // Cancel the previous request first so only the newest search can post results.
        currentApiJob?.cancel()
        // The callback posts results from the background, so postValue is used rather than
        // setValue.
        currentApiJob = ioSafe {
            service.generateImages(txt) { result ->
                //Insert if not exist and all went smoothly
                insertIfNotExist(txt, result)
                //show items
                _imageList.postValue(result)
                // Loading is cleared only inside the callback; a cancelled request leaves it to
                // cancelCurrentJob.
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Saves the search only if it is not stored yet and the response has images
     *
     */
    private suspend fun insertIfNotExist(txt: String, responseFromApi: ApiResponse){
        // A search text that already exists is never stored twice, even if the new response
        // differs.
        val result = savedSearchDao.getIfExist(txt)
        // Empty responses are not saved, so failed or cancelled searches never appear in storage.
        if (result == null && responseFromApi.images.isNotEmpty()) {
            savedSearchDao.insertSaved(responseFromApi.toDatabase(txt))
        }
    }

    /**
     * Posts a CANCELED response with an empty list so observers clear stale images instead of
     * keeping the last result.
     */
    fun cancelCurrentJob() {
        //Cancel the active api request, if any
        currentApiJob?.cancel()
        _isLoading.postValue(false)
        //Clear list to avoid show old list to user
        _imageList.postValue(ApiResponse(StatusCode.CANCELED, listOf(), "User canceled"))
    }
    //endregion
}
