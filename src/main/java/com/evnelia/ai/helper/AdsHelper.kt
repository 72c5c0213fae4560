/*
 * Loads and shows AdMob banner and interstitial ads, and reports interstitial outcomes to caller
 * lambdas. For interstitials, showFrecuencyInterstitial checks a shared counter and then calls
 * showInterstitialOn, which shows a loading dialog, loads the ad, dismisses the dialog and shows
 * the ad. Each status goes to the caller through CoroutineHelper.ioSafe. The counter lives in this
 * singleton, so every activity shares it.
 */
package com.evnelia.ai.helper

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import com.evnelia.ai.R
import com.evnelia.ai.data.model.InterstitialResponse
import com.evnelia.ai.data.model.StatusAd
import com.evnelia.ai.ui.dialog.PopUpLoading
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope

object AdsHelper {
    /**
     * Starts at 2, so the first call raises it to 3 and shows an ad. After the reset to 0, later
     * calls go to 1 (skipped) and then 2 (shown), so with frecuencyTo at 2 every second call shows
     * an ad.
     */
    private var frecuencyActual = 2
    private const val frecuencyTo = 2

    fun showBannerIn(context: Context, layout: LinearLayout) = with(context) {
        val adView = AdView(this)
        adView.setAdSize(
            AdSize.BANNER
        )
        adView.adUnitId =  getString(R.string.admob_banner)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // The new banner is attached only to an empty layout or to one whose first child is an
        // AdView. Any other first child leaves the layout unchanged, although loadAd has already
        // been called.
        if (layout.childCount == 0) {
            layout.addView(adView)
        } else if (layout.getChildAt(0) is AdView) {
            // Removes every child, not just the old banner, so the new banner replaces the old one
            // instead of stacking beside it.
            layout.removeAllViews()
            layout.addView(adView)
        }
    }

    // Shows an interstitial once every frecuencyTo calls; otherwise reports it as closed right away
    fun showFrecuencyInterstitial(activity: Activity, response: suspend CoroutineScope.(InterstitialResponse) -> Unit){
        frecuencyActual = frecuencyActual + 1
        if(frecuencyActual >= frecuencyTo){
            activity.showInterstitialOn(response)
            // The reset runs right after the load starts, not when it finishes, so a later load
            // failure still counts as a shown turn.
            frecuencyActual = 0
        }
        else{
            // Skipped calls still get a CLOSED callback, so callers can go on exactly as they
            // would after a dismissed ad.
            CoroutineHelper.ioSafe(this) { scope, _ ->
                response(scope, InterstitialResponse(StatusAd.CLOSED))
            }
        }
    }

    // Java-style form for callers whose lambda takes the scope as its first parameter.
    @JvmName("showInterstitialOnActivity")
    fun showInterstitialOn(activity: Activity, response: suspend (CoroutineScope, InterstitialResponse) -> Unit) =
        activity.showInterstitialOn(response)

    fun Activity.showInterstitialOn(response: suspend CoroutineScope.(InterstitialResponse) -> Unit){
        // Both load callbacks dismiss this dialog, so it stays up only until loading succeeds or
        // fails.
        val dialog = PopUpLoading(this)
        dialog.show()
        InterstitialAd.load(this, getString(R.string.admob_interstitial), AdRequest.Builder().build(), object :
            InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                CoroutineHelper.ioSafe(this) { scope, _ ->
                    response(scope, InterstitialResponse(StatusAd.AD_ERROR, loadAdError.message))
                }
                dialog.dismiss()
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                // LOADED is sent before the ad is shown, so a successful load produces two
                // callbacks: LOADED, then CLOSED or SHOW_ERROR.
                CoroutineHelper.ioSafe(this) { scope, _ ->
                    response(scope, InterstitialResponse(StatusAd.LOADED))
                }
                interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        CoroutineHelper.ioSafe(this) { scope, _ ->
                            response(scope, InterstitialResponse(StatusAd.CLOSED))
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        CoroutineHelper.ioSafe(this) { scope, _ ->
                            response(scope, InterstitialResponse(StatusAd.SHOW_ERROR, adError.message))
                        }
                    }
                })
                dialog.dismiss()
                // The labelled this refers to the Activity receiver, because a plain this here
                // would be the load callback object.
                interstitialAd.show(this@showInterstitialOn)
            }
        })
    }
}
