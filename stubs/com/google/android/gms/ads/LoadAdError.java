// Stand-in for the AdMob SDK (not served here): the error an ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) { super(message); }
}
