package com.evnelia.ai

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evnelia.ai.stub.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start (README): the backend stand-in on loopback, the app pointed at it, then the
 * manifest's Application and its launcher activity (and each activity that one starts), as Android
 * runs them. Saves target/screen.png and prints the texts on the screen. Not a test: surefire runs
 * it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendStandIn.start(0)
        // Set before the Application starts, so the app is pointed at this URL from its first
        // request.
        System.setProperty("evnelia.backend.url", backend.baseUrl)
        println("Backend stand-in: ${backend.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // Follows every activity started in turn until none starts; the last one built is the
        // screen captured.
        while (intent != null) {
            val shown = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            // Runs posted work so that any activity it starts is recorded before the next check.
            ShadowLooper.idleMainLooper()
            activity = shown
            intent = shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView
        // createBitmap throws for a zero width or height, as on a view never laid out, so both are
        // at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.simpleName} saved to ${file.absolutePath}; its texts:")
        texts(root).forEach { println("  $it") }
        backend.stop()
    }

    /**
     * Depth first, in child order; hidden subtrees are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
