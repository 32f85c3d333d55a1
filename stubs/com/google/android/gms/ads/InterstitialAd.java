// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad is served here, so a load
// brings none, show() has nothing to show and no ad closes.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
    }
}
