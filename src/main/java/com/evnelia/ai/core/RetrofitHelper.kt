/*
 * Keeps one shared Retrofit instance. Its base URL comes from the evnelia.backend.url system
 * property, or a built-in address if that property is unset, and it parses JSON bodies with Gson.
 */
package com.evnelia.ai.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    private val baseUrl = System.getProperty("evnelia.backend.url", "https://backend.craiyon.com/")

    val retrofit: Retrofit by lazy {

        val myBuilder = OkHttpClient.Builder()
        // Connect, write and read each wait up to two minutes before failing.
        myBuilder.connectTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)


        // Built once, on first use; every caller shares this client and Retrofit instance.
        Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).client(myBuilder.build())
            .build()
    }
}
