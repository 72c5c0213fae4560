// Stand-in for the AdMob SDK (not served here): an ad request, built empty.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
