/*
 * After the back interstitial closes, requests a replacement ad, then moves the web view one page
 * back.
 */
package com.jalbelia.app;

import com.google.android.gms.ads.AdListener;

class BackAdListener extends AdListener
{

    final private MainActivity activity;

    BackAdListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.loadBackAd();
        activity.webView.goBack();
    }
}
