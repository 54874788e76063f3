/*
 * Switches a banner AdView's visibility from its ad callbacks, and GONE, unlike INVISIBLE, also
 * frees the banner's space in the layout. Each override calls the AdListener base method before
 * anything else.
 */
package com.jalbelia.app;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Only onAdLoaded() makes the banner visible; a failure, onAdClosed() and onAdLeftApplication()
 * hide it, while onAdOpened() changes nothing.
 */
class AdViewListener extends AdListener
{

    final private MainActivity activity;
    /**
     * This is the same banner this listener is set on in MainActivity.onCreate, so each callback
     * acts on the view that raised it.
     */
    final private AdView adView;

    AdViewListener(MainActivity activity, AdView adView)
    {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded()
    {
        super.onAdLoaded();
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        super.onAdFailedToLoad(i);
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdOpened()
    {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed()
    {
        super.onAdClosed();
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLeftApplication()
    {
        super.onAdLeftApplication();
        adView.setVisibility(View.GONE);
    }
}
