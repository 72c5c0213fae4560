/*
 * Shows a swipeable pager of images whose sources arrive through static companion state, and lets
 * the user save the visible image to the public Pictures folder or share it. openImagesList must
 * fill list and actualPos before the activity starts, because onCreate reads them to build the
 * adapter and pick the first page. onPageSelected then keeps actualPos equal to the shown page, so
 * save and share act on the image on screen. Both actions wait for the showInterstitialOn callback
 * and go on only when its status shouldRun, then build the bitmap and write the file inside
 * ioSafe.
 */
package com.evnelia.ai.ui.view.viewer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager

import com.evnelia.ai.R
import com.evnelia.ai.databinding.ActivityViewerImagesBinding
import com.evnelia.ai.helper.AdsHelper.showInterstitialOn
import com.evnelia.ai.helper.AppUtils
import com.evnelia.ai.helper.CoroutineHelper.ioSafe
import com.evnelia.ai.helper.CoroutineHelper.main
import com.evnelia.ai.ui.adapter.ViewPagerAdapter
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted

import java.io.File
import java.io.FileOutputStream

import kotlin.math.abs
import kotlin.math.max

class ViewerImagesActivity : AppCompatActivity(), ViewPager.OnPageChangeListener {

    private lateinit var binding: ActivityViewerImagesBinding

    companion object {
        private const val MIN_ALPHA = 0.3f
        private const val MIN_SCALE = 0.75f
        private const val REQUEST_CODE_WRITE_PERMISSION = 945

        /**
         * Lives in the companion, so every instance of this activity reads the same list;
         * openImagesList replaces its contents on each call.
         */
        val list: MutableList<String> = mutableListOf()
        /**
         * Serves as both the start page read in configViews and the current page written by
         * onPageSelected.
         */
        var actualPos: Int = 0

        fun openImagesList(
            context: Context,
            actualPos: Int,
            list: List<String>
        ) {
            // Clearing first stops images from an earlier call from staying at the front of the
            // shared list; duplicates in the new input are kept.
            this.list.clear()
            this.list.addAll(list)
            this.actualPos = actualPos
            context.startActivity(Intent(context, ViewerImagesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewerImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configViews()
    }

    private fun configViews() {
        binding.apply {
            shareBtn.setOnClickListener { shareImage() }
            downloadBtn.setOnClickListener {
                // The write permission is only requested up to Android 11
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    downloadImage()
                } else {
                    downloadWithPermissions()
                }
            }
            // The adapter gets the shared list itself, so it must not change while this screen is
            // open.
            viewPager.adapter = ViewPagerAdapter(list)
            viewPager.addOnPageChangeListener(this@ViewerImagesActivity)
            backBtn.setOnClickListener { finish() }
            viewPager.setPageTransformer(true, ZoomOutPageTransformer())
            // ViewPager already starts at item 0, so the page is set only for other start
            // positions.
            if (actualPos != 0) {
                viewPager.currentItem = actualPos
            }
        }
    }

    private fun downloadImage() {
        showInterstitialOn { response ->
            if (response.statusCode.shouldRun()) {
                ioSafe {
                    // The index comes from actualPos, so the saved image is the page last reported
                    // by onPageSelected.
                    val bitmap = AppUtils.toBitmap(list[actualPos])
                    val imageName =
                        "${getString(R.string.app_name)}_IMG_${System.currentTimeMillis()}"
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "$imageName.png"
                    )
                    // use closes the stream even if compress throws, and saved holds the boolean
                    // that compress returns, so the toast appears only when encoding succeeded.
                    val saved = FileOutputStream(file).use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    if (saved) {
                        // Toasts are shown on the main thread, so control leaves the IO block
                        // here.
                        main {
                            AppUtils.toastSuccess(
                                this@ViewerImagesActivity,
                                getString(R.string.image_saved)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun shareImage() {
        showInterstitialOn { response ->
            if (response.statusCode.shouldRun()) {
                ioSafe {
                    AppUtils.toBitmap(list[actualPos]).also {
                        val imageName =
                            "${getString(R.string.app_name)}_IMG_${System.currentTimeMillis()}"
                        // The file goes to the app's own external cache directory, and other apps
                        // reach it only through the content URI built below.
                        val file = File(externalCacheDir, "$imageName.png")
                        FileOutputStream(file).use { out ->
                            it.compress(Bitmap.CompressFormat.PNG, 100, out)
                            out.flush()
                        }

                        file.let {
                            // The second argument false makes the file readable by all users, not
                            // only its owner.
                            it.setReadable(true, false)
                            val shareIntent =
                                Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "image/*"
                                    // getUriForFile needs a FileProvider declared under the
                                    // authority packageName plus ".provider" that also covers the
                                    // cache path; otherwise it throws.
                                    val contentUri = FileProvider.getUriForFile(
                                        this@ViewerImagesActivity,
                                        "${packageName}.provider", it
                                    )
                                    // The text is the share_image string formatted with the app
                                    // name, with the package name then appended directly after it.
                                    putExtra(
                                        Intent.EXTRA_TEXT,
                                        getString(R.string.share_image).format(getString(R.string.app_name))
                                            .plus(
                                                packageName
                                            )
                                    )
                                    putExtra(Intent.EXTRA_STREAM, contentUri)
                                }
                            startActivity(shareIntent)
                        }
                    }
                }
            }
        }
    }


    override fun onPageSelected(position: Int) {
        actualPos = position
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * EasyPermissions calls this method again once the request with this code is granted, which
     * then moves on to downloadImage.
     */
    @AfterPermissionGranted(REQUEST_CODE_WRITE_PERMISSION)
    private fun downloadWithPermissions() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            downloadImage()
        else
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_write_rationale_message),
                REQUEST_CODE_WRITE_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what triggers the annotated retry of
        // downloadWithPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    inner class ZoomOutPageTransformer : ViewPager.PageTransformer {
        /**
         * position is the page's offset from the centre in page widths: 0 centred, -1 one page to
         * the left, 1 one page to the right.
         */
        override fun transformPage(view: View, position: Float) {
            val pageWidth: Int = view.width
            val pageHeight: Int = view.height
            // Pages more than one width off-centre are hidden.
            if (position < -1) {
                view.alpha = 0f
            } else if (position <= 1) {
                // Shrinks with distance but never below MIN_SCALE: position 0.1 gives 0.9, and
                // position 0.5 gives max(0.75, 0.5) = 0.75.
                val scaleFactor: Float = max(
                    MIN_SCALE,
                    1 - abs(position)
                )
                // For a 1000 by 2000 page at scale 0.8, vertMargin is 200 and horzMargin is 100,
                // so the left-side shift is 100 - 100 = 0.
                val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = -horzMargin + vertMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.75 to 1 onto alpha 0.3 to 1: scale 0.875 gives 0.3 + 0.5 × 0.7 =
                // 0.65.
                view.alpha = (MIN_ALPHA
                        + ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)))
            } else {
                view.alpha = 0f
            }
        }
    }
}
