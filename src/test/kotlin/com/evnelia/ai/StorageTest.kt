/*
 * Runs three searches through the home screen, then checks the storage tab. It expects two rows
 * with the repeated prompt saved once, each with a title and a date line. A row click opens
 * ViewerImagesActivity with that search's images, and rows are deleted by the row's button and by
 * a left swipe. Every step polls because IO runs on real threads, and the back button returns
 * home.
 */
package com.evnelia.ai

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.ai.ui.view.MainActivity
import com.evnelia.ai.ui.view.home.HomeViewModel
import com.evnelia.ai.ui.view.viewer.ViewerImagesActivity
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StorageTest {

    /**
     * openMain runs as each test's instance is built, so every test starts on a returning user's
     * home screen with the main layout shown.
     */
    private val a: MainActivity = openMain()
    private fun <T : View> v(id: Int) = a.findViewById<T>(id)
    private fun rec() = v<RecyclerView>(R.id.recSavedList)
    private fun row(i: Int) = rec().findViewHolderForAdapterPosition(i)!!.itemView
    private fun tab(i: Int) = v<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
    /**
     * Polls until the adapter and the laid-out RecyclerView both hold n items and the empty text
     * shows only when n is 0; moving the clock 20 ms per try lets delayed main-looper work run.
     */
    private fun rows(n: Int) = waitUntil {
        ShadowLooper.idleMainLooper(20, MILLISECONDS)
        rec().adapter!!.itemCount == n && rec().childCount == n && v<View>(R.id.emptyTxt).isShown == (n == 0)
    }

    private fun search(prompt: String): List<String> {
        val vm = ViewModelProvider(a)[HomeViewModel::class.java]
        // The earlier value lets the wait spot a new one by identity, even when a repeated prompt
        // yields equal images.
        val before = vm.imageList.value
        v<EditText>(R.id.promptEdit).setText(prompt)
        v<View>(R.id.btnSearch).performClick()
        waitUntil { vm.imageList.value !== before && v<View>(R.id.centerResults).isShown }
        return vm.imageList.value!!.images
    }

    /**
     * Sends eleven touch events 10 ms apart at the row's vertical middle, x falling from 95% of
     * the row width to 5% in steps of 9%: DOWN at i 0, MOVE for 1 to 9, UP at 10.
     */
    private fun swipeLeft(item: View) {
        val t = SystemClock.uptimeMillis()
        val y = item.top + item.height / 2f
        for (i in 0..10) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            rec().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, item.width * (0.95f - i * 0.09f), y, 0))
        }
    }

    @Test
    fun savedSearchesAreListedOpenedAndDeletedByButtonAndSwipe() {
        tab(1)
        rows(0)
        tab(0)
        waitUntil { a.navController.currentDestination?.id == R.id.homeFragment }
        val fox = search("red fox")
        search("red fox")
        search("blue cat")
        tab(1)
        // Two rows after three searches: the second "red fox" search adds none.
        rows(2)
        assertEquals("red fox", row(0).findViewById<TextView>(R.id.searchTitle).text)
        assertEquals("blue cat", row(1).findViewById<TextView>(R.id.searchTitle).text)
        val date = row(0).findViewById<TextView>(R.id.searchDate).text.toString()
        // Formatting with an empty argument yields the fixed prefix, so the check holds whatever
        // date is shown.
        assertTrue(date, date.startsWith(a.getString(R.string.searched_at_formatted, "")) && date.length > 15)

        row(0).performClick()
        assertEquals(ViewerImagesActivity::class.java.name, shadowOf(a.application).nextStartedActivity.component!!.className)
        // ViewerImagesActivity.list is read at class level; the row click must fill it with the
        // images of the first "red fox" search.
        assertEquals(fox, ViewerImagesActivity.list)

        row(0).findViewById<View>(R.id.delete_btn).performClick()
        rows(1)
        assertEquals("blue cat", row(0).findViewById<TextView>(R.id.searchTitle).text)
        swipeLeft(row(0))
        // The swipe alone must remove the last row and bring back the empty text.
        rows(0)

        v<View>(R.id.backBtn).performClick()
        waitUntil { a.navController.currentDestination?.id == R.id.homeFragment }
    }
}
