// Stand-in for the AdMob SDK (not served here): the events of a full-screen ad; overriders call super.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
