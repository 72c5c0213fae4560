// Stand-in for the AdMob SDK (not served here): a banner view that stays empty; it keeps its size and unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    /** No ad network here: nothing is fetched and the view stays empty. */
    public void loadAd(AdRequest request) {}
}
