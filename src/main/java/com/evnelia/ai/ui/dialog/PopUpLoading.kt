package com.evnelia.ai.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.evnelia.ai.databinding.LoadingAdPopupBinding

/**
 * Loading card shown while an interstitial loads; only dismiss() closes it.
 */
class PopUpLoading(activity: Activity) : Dialog(activity) {

    init {
        setContentView(LoadingAdPopupBinding.inflate(layoutInflater).root)
        // Back presses and taps outside do not close the dialog.
        setCancelable(false)
        // A transparent window background leaves only the card's own shape visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
