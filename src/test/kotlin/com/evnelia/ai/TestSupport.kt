package com.evnelia.ai

import android.os.Looper
import android.view.View
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.stub.BackendStandIn
import com.evnelia.ai.ui.view.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** One backend stand-in per test sandbox; RetrofitHelper reads its URL once, on first use. */
object Backend {
    val url: String by lazy {
        // The property must be set before RetrofitHelper first reads it; later values are not
        // seen.
        BackendStandIn.start(0).baseUrl.also { System.setProperty("evnelia.backend.url", it) }
    }
}

/** Runs the main looper until [done] holds; IO work runs on real threads meanwhile. */
fun waitUntil(done: () -> Boolean) {
    // This gives a ten-second budget, after which check throws instead of hanging the test.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Sleeping gives the IO threads time to post their results before the next idle.
        Thread.sleep(20)
    }
}

/** A returning user's MainActivity with the splash over: 2 s, then continue (and its ad). */
fun openMain(): MainActivity {
    Backend.url
    AppUtils.markUserSeen(RuntimeEnvironment.getApplication())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Two seconds is when MainScreenTest sees the continue button appear.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    activity.findViewById<View>(R.id.btnContinue).performClick()
    waitUntil { activity.findViewById<View>(R.id.mainLayout).visibility == View.VISIBLE }
    return activity
}
