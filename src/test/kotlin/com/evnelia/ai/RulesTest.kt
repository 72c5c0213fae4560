/*
 * Tests several rules: which ad status lets a waiting action run, the ListConverter round trip,
 * how often the frequency interstitial shows, and how AIService maps backend answers. The nested
 * Backend is a loopback HTTP server that HomeViewModelTest also uses. Each handler records the
 * request, asks the answer function for a code and body by prompt, and records the body as
 * answered even when answering fails.
 */
package com.evnelia.ai

import com.evnelia.ai.data.database.ListConverter
import com.evnelia.ai.data.model.StatusAd
import com.evnelia.ai.data.service.AIService
import com.evnelia.ai.data.service.ApiResponse
import com.evnelia.ai.data.service.StatusCode
import com.evnelia.ai.helper.AdsHelper
import com.evnelia.ai.ui.dialog.PopUpLoading
import com.evnelia.ai.ui.intro.IntroActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /** An image backend on loopback: records "METHOD path body" of each request; [answer] maps the prompt to (code, body). */
    class Backend(answer: (String) -> Pair<Int, String>) : AutoCloseable {
        val requests = CopyOnWriteArrayList<String>()
        val answered = CopyOnWriteArrayList<String>()
        /**
         * Port 0 lets the system pick a free port, read back below for the base URL; the cached
         * thread pool adds threads as needed, so a handler blocked in answer leaves later requests
         * free to run.
         */
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { ex ->
                val body = ex.requestBody.readBytes().decodeToString()
                requests += "${ex.requestMethod} ${ex.requestURI.path} $body"
                try {
                    // The prompt comes from the JSON body; a body without a prompt string throws
                    // here, before any response headers are sent.
                    val (code, text) = answer(JSONObject(body).getString("prompt"))
                    val bytes = text.toByteArray()
                    ex.sendResponseHeaders(code, bytes.size.toLong())
                    ex.responseBody.use { it.write(bytes) }
                } finally {
                    answered += body
                }
            }
            start()
        }
        val service = AIService(
            Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create()).build()
        )

        override fun close() = server.stop(0)
    }

    @Test
    fun onlyLoadedKeepsTheWaitingActionFromRunning() {
        assertEquals(
            listOf(false, true, true, true),
            listOf(StatusAd.LOADED, StatusAd.CLOSED, StatusAd.AD_ERROR, StatusAd.SHOW_ERROR).map { it.shouldRun() }
        )
    }

    @Test
    fun listConverterReadsNullAsEmptyAndRoundTripsAList() {
        val converter = ListConverter()
        assertEquals(emptyList<String>(), converter.toStringList(null))
        val list = listOf("a", "b \"c\"", "")
        // The list holds quotes and an empty string, so the round trip has to keep both escaping
        // and empty items.
        assertEquals(list, converter.toStringList(converter.fromStringList(list)))
    }

    @Test
    fun everySecondInterstitialRequestShowsAnAdAndTheOthersCloseAtOnce() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val got = CopyOnWriteArrayList<StatusAd>()
        fun call(): Boolean {
            got.clear()
            // Comparing with the latest dialog from before the call tells whether this call opened
            // a new one.
            val before = ShadowDialog.getLatestDialog()
            AdsHelper.showFrecuencyInterstitial(activity) { got += it.statusCode }
            val popup = ShadowDialog.getLatestDialog().takeIf { it !== before }
            // With no popup, the call must report CLOSED and nothing else, without showing an ad.
            if (popup == null) {
                waitUntil { got.isNotEmpty() }
                assertEquals(listOf(StatusAd.CLOSED), got)
                return false
            }
            assertTrue(popup is PopUpLoading && popup.isShowing)
            // With an ad, both LOADED and CLOSED arrive; they are compared as a set, so either
            // order passes, and the loading popup must be dismissed.
            waitUntil { got.size == 2 }
            assertEquals(setOf(StatusAd.LOADED, StatusAd.CLOSED), got.toSet())
            assertFalse(popup.isShowing)
            return true
        }
        // The counter is process-wide: the first of two calls may be either phase.
        val shown = List(5) { call() }
        val first = shown.indexOf(true)
        assertTrue("no ad in two calls: $shown", first in 0..1)
        // From the first shown call on, results must alternate; e.g. shown [false, true, false,
        // true, false] gives first 1 and expects [true, false, true, false].
        assertEquals(List(5 - first) { it % 2 == 0 }, shown.drop(first))
    }

    @Test
    fun generateImagesPostsThePromptAndMapsOkServerErrorAndThrownErrors() {
        Backend { p ->
            when (p) {
                "boom" -> 500 to "{}"
                "junk" -> 200 to "oops{"
                else -> 200 to """{"images":["i1","i2"],"version":"3"}"""
            }
        }.use { backend ->
            fun ask(p: String) = runBlocking {
                // runBlocking waits for generateImages to return; r!! then requires the callback
                // to have run by then.
                var r: ApiResponse? = null
                backend.service.generateImages(p) { r = it }
                r!!
            }
            assertEquals(ApiResponse(StatusCode.OK, listOf("i1", "i2")), ask("a \"red\" cat"))
            // The single request is a POST to /generate whose JSON body escapes the quotes in the
            // prompt.
            assertEquals("POST /generate {\"prompt\":\"a \\\"red\\\" cat\"}", backend.requests.single())
            assertEquals(ApiResponse(StatusCode.SERVER_ERROR, emptyList()), ask("boom"))
            // "junk" answers 200 with a body that is not JSON; the result must be UNKNOWN_ERROR
            // with no images and a message.
            val failed = ask("junk")
            assertEquals(StatusCode.UNKNOWN_ERROR to emptyList<String>(), failed.status to failed.images)
            assertNotNull(failed.message)
        }
    }
}
