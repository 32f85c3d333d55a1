// Stand-in for the StartApp SDK's AdEventListener: how an ad load reports its outcome.
package com.startapp.android.publish;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
