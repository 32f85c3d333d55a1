// Stand-in for the Google Mobile Ads SDK's AdListener: what an ad tells its app of itself. No ad
// is served here, so no event comes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
