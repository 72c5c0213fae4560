/*
 * Tests HomeViewModel on its own, built with a loopback Backend whose answers depend on the prompt
 * and with the app's Room database, and records every value imageList emits. The search helper
 * calls getImagesWith and waits for a new value with loading over. One test checks which searches
 * get saved; the other checks that a cancelled request emits only its cancel result.
 */
package com.evnelia.ai

import android.os.Looper
import com.evnelia.ai.data.service.ApiResponse
import com.evnelia.ai.data.service.StatusCode
import com.evnelia.ai.di.RoomModule
import com.evnelia.ai.ui.view.home.HomeViewModel_Factory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val gate = CountDownLatch(1)
    /**
     * "slow" blocks its server thread on the gate until a test or close counts it down, so a
     * request can be cancelled while in flight; "boom" answers 500, and any other prompt answers
     * 200 with two images named after it, e.g. "cat" gives cat-1 and cat-2.
     */
    private val backend = RulesTest.Backend { p ->
        if (p == "slow") gate.await(20, TimeUnit.SECONDS)
        if (p == "boom") 500 to "{}" else 200 to """{"images":["$p-1","$p-2"]}"""
    }
    private val db = RoomModule.getRoomDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.savedSearchDao
    private val vm = HomeViewModel_Factory.newInstance(backend.service, dao)
    private val seen = mutableListOf<ApiResponse>()

    @Before
    fun observe() = vm.imageList.observeForever { seen += it }

    @After
    fun close() {
        // Releases a handler still blocked on "slow" before the server stops.
        gate.countDown()
        backend.close()
        db.close()
    }

    private fun search(prompt: String): StatusCode {
        // The size before the call lets the wait tell a new emission from older ones, since a
        // repeated search may emit an equal value.
        val n = seen.size
        vm.getImagesWith(prompt)
        waitUntil { seen.size > n && vm.isLoading.value == false }
        return seen.last().status
    }

    @Test
    fun aSearchWithImagesIsSavedOnceAndAFailedOneNever() {
        assertEquals(StatusCode.OK, search("cat"))
        assertEquals(StatusCode.OK, search("cat"))
        assertEquals(StatusCode.SERVER_ERROR, search("boom"))
        // After two OK "cat" searches and a failed "boom", exactly one row is expected: cat with
        // its two images.
        val rows = runBlocking { dao.getAllSaved() }
        assertEquals(listOf("cat" to listOf("cat-1", "cat-2")), rows.map { it.savedTitle to it.list })
    }

    @Test
    fun cancelPostsAnEmptyCanceledResultAndTheCancelledRequestPostsNothingLater() {
        vm.getImagesWith("slow")
        waitUntil { backend.requests.isNotEmpty() }
        vm.cancelCurrentJob()
        waitUntil { seen.isNotEmpty() }
        assertEquals(StatusCode.CANCELED to emptyList<String>(), seen.last().status to seen.last().images)
        assertEquals(false, vm.isLoading.value)

        gate.countDown()
        waitUntil { backend.answered.isNotEmpty() }
        // Runs the main looper for 700 ms of wall time after the late answer, so a result the
        // cancelled request posted would have time to reach seen and fail the check below.
        val end = System.currentTimeMillis() + 700
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) }
        assertEquals(listOf(StatusCode.CANCELED), seen.map { it.status })
        assertNull(runBlocking { dao.getIfExist("slow") })
    }
}
