// Stand-in for the AdMob SDK (not served here): what MobileAds.initialize reports; it carries nothing.
package com.google.android.gms.ads;

public final class InitializationStatus {
}
