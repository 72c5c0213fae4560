package com.evnelia.ai.data.service

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * Requests go through whatever Retrofit the graph supplies, so its base URL decides where the
 * relative "generate" path points.
 */
class AIService @Inject constructor(private val retrofit: Retrofit) {

    suspend fun generateImages(prompt: String, response: suspend CoroutineScope.(ApiResponse) -> Unit) {
        // The request and the callback both run on the IO dispatcher, so the callback must switch
        // threads itself before touching UI state.
        withContext(Dispatchers.IO) {
            // The callback runs once, outside the try, so its own exceptions propagate and a
            // cancellation is rethrown instead of being reported as an error.
            val result = try {
                // Build the JSON body with escaping so quotes in the prompt cannot break the payload
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    JSONObject().put("prompt", prompt).toString()
                )
                val httpResponse = retrofit.create(AIServiceApi::class.java).generate(requestBody)
                // A non-2xx reply makes body() null, so HTTP failures land in the SERVER_ERROR
                // branch, not in the catch.
                val serverResponse = httpResponse.body()

                if (serverResponse != null) {
                    ApiResponse(StatusCode.OK, serverResponse.images)
                } else {
                    ApiResponse(StatusCode.SERVER_ERROR, emptyList()) // Handle server error
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Thrown network and parsing errors end here with an empty image list; the message
                // may be null.
                ApiResponse(StatusCode.UNKNOWN_ERROR, emptyList(), e.message) // Handle any other errors
            }
            response(result)
        }
    }
}
