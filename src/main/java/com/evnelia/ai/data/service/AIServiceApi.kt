/*
 * Declares one Retrofit call that posts a raw request body and returns the full HTTP response.
 */
package com.evnelia.ai.data.service

import com.evnelia.ai.data.model.ServerResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AIServiceApi {
    /**
     * Resolved against the base URL of the Retrofit instance that creates this interface.
     */
    @POST("generate")
    suspend fun generate(@Body requestBody: @JvmSuppressWildcards RequestBody): Response<ServerResponse>
}
