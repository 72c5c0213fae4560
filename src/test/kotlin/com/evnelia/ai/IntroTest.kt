/*
 * Walks IntroActivity's three-page pager with its single button. On each page it checks the
 * current index, the fragment class, the label (next_ on the first two, start_now on the last) and
 * that the user is still new, then clicks. After the third click the user is no longer new,
 * MainActivity is started and the intro is finishing.
 */
package com.evnelia.ai

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.ui.intro.IntroActivity
import com.evnelia.ai.ui.intro.pages.ResultPageFragment
import com.evnelia.ai.ui.intro.pages.TutorialPageFragment
import com.evnelia.ai.ui.intro.pages.WelcomePageFragment
import com.evnelia.ai.ui.view.MainActivity
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    @Test
    fun buttonPagesThroughThreePagesThenMarksUserSeenAndOpensMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        val text = intro.findViewById<TextView>(R.id.textBtn)
        val pages = listOf(WelcomePageFragment::class, TutorialPageFragment::class, ResultPageFragment::class)
        assertEquals(3, pager.adapter!!.itemCount)
        pages.forEachIndexed { i, page ->
            ShadowLooper.idleMainLooper(1, SECONDS)
            assertEquals(i, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default is its position, so the pages are f0 to f2.
            assertTrue(page.isInstance(intro.supportFragmentManager.findFragmentByTag("f$i")))
            assertEquals(intro.getString(if (i < 2) R.string.next_ else R.string.start_now), text.text)
            assertTrue(AppUtils.newUser(intro))
            intro.findViewById<android.view.View>(R.id.createBtn).performClick()
        }
        assertEquals(false, AppUtils.newUser(intro))
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
