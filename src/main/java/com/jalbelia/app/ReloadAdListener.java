/*
 * After the refresh interstitial closes, requests a replacement ad, then reloads the web view's
 * current page.
 */
package com.jalbelia.app;

import com.google.android.gms.ads.AdListener;

class ReloadAdListener extends AdListener
{

    final private MainActivity activity;

    ReloadAdListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.loadRefreshAd();
        activity.webView.loadUrl(activity.webView.getUrl());
    }
}
