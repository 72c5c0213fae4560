// Stand-in for the AdMob SDK (not served here): the callback MobileAds.initialize takes (a SAM interface).
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
