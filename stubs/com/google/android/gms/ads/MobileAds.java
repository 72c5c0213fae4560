// Stand-in for the AdMob SDK (not served here): initialization completes at once, there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs here, before initialize returns; the AdMob SDK reports completion
        // later, asynchronously.
        if (listener != null) listener.onInitializationComplete(new InitializationStatus());
    }
}
