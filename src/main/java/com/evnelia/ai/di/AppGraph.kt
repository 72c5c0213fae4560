package com.evnelia.ai.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evnelia.ai.data.service.AIService
import com.evnelia.ai.ui.view.home.HomeViewModel_Factory
import com.evnelia.ai.ui.view.home.HomeViewModel_HiltModules
import com.evnelia.ai.ui.view.storage.StorageViewModel_Factory
import com.evnelia.ai.ui.view.storage.StorageViewModel_HiltModules_KeyModule_ProvideFactory
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The object graph that Hilt would generate, written by hand: one Retrofit and one database for the
 * process, built through the modules' factories, and the view models under their modules' keys.
 */
class AppGraph(context: Context) {
    /**
     * DoubleCheck memoizes: the first get() builds the instance, and later calls return that same
     * one.
     */
    private val retrofit = DoubleCheck.provider(NetworkModule_GetRetrofitProviderFactory.create())
    /**
     * The database is built from the application context, and only on its first get().
     */
    private val database =
        DoubleCheck.provider(RoomModule_GetRoomDatabaseFactory.create { context.applicationContext })
    private val savedSearchDao = DoubleCheck.provider(RoomModule_ProvideSearchSavedDaoFactory.create(database))
    /**
     * A plain Provider, so each get() builds a new AIService, all sharing the one Retrofit.
     */
    private val service = Provider { AIService(retrofit.get()) }

    /**
     * Keys are the strings the key modules provide; the factory looks them up by class name, so
     * the two must match.
     */
    private val viewModels: Map<String, Provider<out ViewModel>> = mapOf(
        HomeViewModel_HiltModules.KeyModule.provide() to HomeViewModel_Factory.create(service, savedSearchDao),
        StorageViewModel_HiltModules_KeyModule_ProvideFactory.provide() to
            StorageViewModel_Factory.create(savedSearchDao)
    )

    /** What the activity hands its fragments: each view model from its factory, by class name. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (viewModels[modelClass.name] ?: throw IllegalArgumentException("No view model ${modelClass.name}"))
                .get() as T
    }
}
