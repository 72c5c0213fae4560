/*
 * Checks MainActivity for a returning user. The continue button is still invisible one second into
 * the splash and shows at two seconds with the splash animation gone; clicking it shows the main
 * layout, hides the splash and leaves one child in the banner layout. A second test selects the
 * storage tab, then the home tab, and waits for the navigation controller to reach each
 * destination.
 */
package com.evnelia.ai

import android.view.View
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.ui.view.MainActivity
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun continueAppearsAfterTheSplashAndOpensTheMainLayout() {
        // Reading Backend.url starts the loopback server once and sets the backend URL system
        // property before anything builds Retrofit.
        Backend.url
        AppUtils.markUserSeen(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val btnContinue = activity.findViewById<View>(R.id.btnContinue)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Two one-second steps bracket the moment the button appears: still invisible at one
        // second, visible at two.
        assertEquals(View.INVISIBLE, btnContinue.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, btnContinue.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingAnimationSplash).visibility)

        btnContinue.performClick()
        waitUntil { activity.findViewById<View>(R.id.mainLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.splashLayout).visibility)
        assertEquals(1, activity.findViewById<View>(R.id.bannerLayout).let { (it as android.view.ViewGroup).childCount })
    }

    @Test
    fun tabsSwitchBetweenHomeAndStorage() {
        val activity = openMain()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        waitUntil { activity.navController.currentDestination?.id == R.id.storageFragment }
        tabs.getTabAt(0)!!.select()
        waitUntil { activity.navController.currentDestination?.id == R.id.homeFragment }
    }
}
