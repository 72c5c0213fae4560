package com.evnelia.ai.core

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {
    private const val baseUrl = "https://backend.craiyon.com/"

    fun getRetrofit(): Retrofit {

        val myBuilder = OkHttpClient.Builder()
        // Two-minute timeouts on connect, write and read let slow image generation finish instead
        // of failing early.
        myBuilder.connectTimeout(2, TimeUnit.MINUTES).writeTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)


        // Builds a new client and Retrofit instance on each call; nothing is cached here.
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).client(myBuilder.build())
            .build()
    }
}
