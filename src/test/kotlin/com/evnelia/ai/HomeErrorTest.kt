/*
 * Searches with a blank prompt on a returning user's home screen and checks the error state: the
 * something_went text in the visible loading area, with results and cancel gone. Four seconds
 * later the start text is back and both prompt and search button are enabled.
 */
package com.evnelia.ai

import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeErrorTest {

    @Test
    fun backendErrorShowsTheErrorStateThenTheScreenReturns() {
        val a = openMain()
        val prompt = a.findViewById<EditText>(R.id.promptEdit)
        val text = a.findViewById<TextView>(R.id.centerTextLoading)
        prompt.setText("   ")
        a.findViewById<View>(R.id.btnSearch).performClick()
        waitUntil { text.text == a.getString(R.string.something_went) }
        assertTrue(a.findViewById<View>(R.id.centerLoading).isShown)
        assertEquals(View.GONE, a.findViewById<View>(R.id.centerResults).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnCancel).visibility)
        // Only moving the clock brings the screen back, because waitUntil runs tasks already due
        // without advancing time.
        ShadowLooper.idleMainLooper(4, SECONDS)
        assertEquals(a.getString(R.string.start_ai), text.text)
        assertTrue(prompt.isEnabled && a.findViewById<View>(R.id.btnSearch).isEnabled)
    }
}
