/*
 * Drives MainActivity and ViewerImagesActivity under Robolectric: helpers chain a search, the
 * results screen and the viewer, each waiting on looper or view state, and the tests check what
 * each step shows, starts or writes. Started activities are read from the application's queue and
 * built from their intents, as Android would start them.
 */
package com.evnelia.ai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evnelia.ai.ui.view.MainActivity
import com.evnelia.ai.ui.view.home.HomeViewModel
import com.evnelia.ai.ui.view.storage.StorageViewModel
import com.evnelia.ai.ui.view.viewer.ViewerImagesActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Jobs 5-9: generate on home, see results, open the viewer, share, download. */
@RunWith(RobolectricTestRunner::class)
class GenerateFlowTest {
    /**
     * Re-read on each use, so each test sees its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun MainActivity.view(id: Int): View = findViewById(id)

    /** Home after a search for [prompt] has answered ("see results" shown). */
    private fun searched(prompt: String): MainActivity = openMain().apply {
        (view(R.id.promptEdit) as EditText).setText(prompt)
        view(R.id.btnSearch).performClick()
        // The results hint appearing is the sign that the search answered.
        waitUntil { view(R.id.centerResults).visibility == View.VISIBLE }
    }

    /** Results screen after "see results" (its nav wait is 150 ms of looper time). */
    private fun results(): MainActivity = searched("blue sea").apply {
        view(R.id.btnResults).performClick()
        waitUntil {
            // Moves looper time 50 ms per check, past the results screen's 150 ms navigation
            // delay.
            ShadowLooper.idleMainLooper(50, MILLISECONDS)
            // A bound first holder means the list is laid out and filled.
            findViewById<RecyclerView>(R.id.listItem)?.findViewHolderForAdapterPosition(0) != null
        }
    }

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next one.
        waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    private fun startedViewer(): ViewerImagesActivity {
        val intent = nextStarted()
        assertEquals(ViewerImagesActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ViewerImagesActivity::class.java, intent).setup().get()
    }

    /** The viewer at the second of two PNGs, opened as the app opens it. */
    private fun viewer(): ViewerImagesActivity {
        // A 4x4 bitmap encoded as PNG, then base64, the same form the adapters decode.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val image = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)
        // Position 1 of two images, so the viewer should open on the second page.
        ViewerImagesActivity.openImagesList(Robolectric.buildActivity(Activity::class.java).get(), 1, listOf(image, image))
        return startedViewer()
    }

    @Test
    fun searchShowsLoadingThenResultsAndSavesThePromptOnce() {
        val main = openMain()
        val edit = main.view(R.id.promptEdit) as EditText
        val results = main.view(R.id.centerResults)
        edit.setText("x")
        // Typing then clearing leaves an empty prompt, which must leave search disabled.
        edit.setText("")
        assertFalse(main.view(R.id.btnSearch).isEnabled)
        val loadingShown = mutableListOf<Boolean>()
        // Records, on each isLoading change, whether the loading view is visible; one search must
        // give shown then hidden.
        ViewModelProvider(main)[HomeViewModel::class.java].isLoading
            .observeForever { loadingShown += main.view(R.id.centerLoading).visibility == View.VISIBLE }
        edit.setText("red fox")
        main.view(R.id.btnSearch).performClick()
        waitUntil { results.visibility == View.VISIBLE }
        assertEquals(listOf(true, false), loadingShown)

        // The same prompt sent again must hide the old results at once, then show them again.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE) // the same prompt again, from the keyboard
        assertEquals(View.GONE, results.visibility)
        waitUntil { results.visibility == View.VISIBLE }
        // Same activity, so this is the StorageViewModel the fragments use; loadSaved refreshes
        // savedList.
        val storage = ViewModelProvider(main)[StorageViewModel::class.java].apply { loadSaved() }
        waitUntil { storage.savedList.value != null }
        // single fails on zero or two matches, so two searches for red fox must leave one saved
        // row, holding four images.
        assertEquals(4, storage.savedList.value!!.single { it.savedTitle == "red fox" }.list.size)
    }

    @Test
    fun seeResultsShowsTheImagesAndBackGoesHome() {
        val main = results()
        assertEquals(R.id.resultsFragment, main.navController.currentDestination?.id)
        assertEquals(4, main.findViewById<RecyclerView>(R.id.listItem).adapter!!.itemCount)
        main.view(R.id.backBtn).performClick()
        waitUntil { main.navController.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun tappingAnImageOpensTheViewerThereAndBackClosesIt() {
        // Taps the third image; the viewer must open at index 2.
        results().findViewById<RecyclerView>(R.id.listItem).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val viewer = startedViewer()
        assertEquals(2, viewer.findViewById<ViewPager>(R.id.viewPager).currentItem)
        viewer.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun shareSendsThePngThroughTheFileProvider() {
        val viewer = viewer()
        viewer.findViewById<View>(R.id.shareBtn).performClick()
        val sent = nextStarted()
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/*", sent.type)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only scheme and authority are checked; the path depends on the file name.
        assertEquals("content://com.evnelia.ai.provider", "${uri.scheme}://${uri.authority}")
        // The shared file is looked up in the external cache by the URI's last segment.
        val file = File(viewer.externalCacheDir, uri.lastPathSegment!!)
        assertTrue(file.name.endsWith(".png") && file.length() > 0)
    }

    @Test
    fun downloadSavesThePngUnderPicturesAndToasts() {
        val viewer = viewer()
        viewer.findViewById<View>(R.id.downloadBtn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(viewer.getString(R.string.image_saved), ShadowToast.getTextOfLatestToast())
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Exactly one non-empty PNG under Pictures after one download.
        assertEquals(1, pictures.listFiles { f -> f.name.endsWith(".png") && f.length() > 0 }!!.size)
    }
}
