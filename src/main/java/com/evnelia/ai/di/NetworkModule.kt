/*
 * Dagger module supplying the Retrofit instance held by RetrofitHelper.
 */
package com.evnelia.ai.di

import com.evnelia.ai.core.RetrofitHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NetworkModule {

    /**
     * With singleton scope, Dagger calls this once per component and reuses the result.
     */
    @Provides
    @Singleton
    fun getRetrofitProvider(): Retrofit {
        return RetrofitHelper.retrofit
    }
}
