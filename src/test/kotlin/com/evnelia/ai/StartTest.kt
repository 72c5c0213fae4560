/*
 * Checks that the App's launcher intent opens MainActivity and that, for a new user, MainActivity
 * starts IntroActivity and finishes itself.
 */
package com.evnelia.ai

import android.content.Intent
import com.evnelia.ai.app.App
import com.evnelia.ai.ui.intro.IntroActivity
import com.evnelia.ai.ui.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserIsSentFromTheLauncherToTheIntro() {
        Backend.url // MainActivity builds home (and so Retrofit) before it sends a new user away
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // Unlike openMain, nothing here marks the user seen, so the fresh test sandbox presents a
        // new user.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)
    }
}
