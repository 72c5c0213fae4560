/*
 * Configures process-wide services at startup: onCreate initialises the ad SDK, sets a
 * top-aligned, queued toast style, then starts OneSignal. Hilt builds its application component
 * from this class.
 */
package com.evnelia.ai.app

import android.app.Application
import android.view.Gravity
import com.evnelia.ai.di.AppGraph
import com.google.android.gms.ads.MobileAds
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import es.dmoral.toasty.Toasty

@HiltAndroidApp
class App : Application() {
    /**
     * Built on first access; onCreate never reads it.
     */
    val graph by lazy { AppGraph(this) }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this) { }
        Toasty.Config.getInstance()
            .tintIcon(false) // optional (apply textColor also to the icon)
            .allowQueue(true)
            .setGravity(Gravity.TOP, 0, 50)
            .supportDarkTheme(false)
            .apply()
        // initWithContext runs before setAppId.
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)


    }
}
