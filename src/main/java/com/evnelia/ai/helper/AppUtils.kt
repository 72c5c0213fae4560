package com.evnelia.ai.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import es.dmoral.toasty.Toasty

object AppUtils {
    private const val PREFS_NAME = "app_prefs"
    private const val KEY_NEW_USER = "new_user"

    /**
     * True until markUserSeen is called once the intro is finished.
     */
    fun newUser(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_NEW_USER, true)

    fun markUserSeen(context: Context) {
        // apply() writes to disk in the background, and the in-memory value changes at once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_NEW_USER, false).apply()
    }

    /**
     * Base64.decode throws IllegalArgumentException on input that is not valid base64.
     */
    fun toBitmap(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun toastSuccess(context: Context, text: String) {
        Toasty.success(context, text, Toast.LENGTH_SHORT, true).show()
    }

    /**
     * Divides by the screen density, e.g. 300 px at density 2.0 gives 150 dp.
     */
    fun pixelsToDp(px: Float, context: Context): Float = px / context.resources.displayMetrics.density

    /**
     * scaledDensity includes the user's font scale, e.g. 42 px at 3.0 gives 14 sp.
     */
    @Suppress("DEPRECATION")
    fun pixelsToSp(px: Float, context: Context): Float = px / context.resources.displayMetrics.scaledDensity

    /**
     * Plays the Lottie asset whose file name the string resource holds.
     */
    fun LottieAnimationView.changeTo(@StringRes res: Int, repeatCount: Int = LottieDrawable.INFINITE) {
        setAnimation(context.getString(res))
        this.repeatCount = repeatCount
        playAnimation()
    }

    /**
     * Observes for as long as the fragment's current view lives, so a recreated view does not
     * add a second observer.
     */
    fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { block(it) }
    }
}
