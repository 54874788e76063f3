package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's full-screen ad: it fetches and shows nothing. A load reports
 * onAdLoaded() later on the main thread and leaves the ad loaded; showing a loaded ad reports
 * onAdOpened(), then onAdClosed() as it closes, after which it is no longer loaded.
 */
public class InterstitialAd
{

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null)
            {
                listener.onAdLoaded();
            }
        });
    }

    /** Tells whether an ad is loaded. */
    public boolean isLoaded()
    {
        return loaded;
    }

    /** Shows the loaded ad, which the stand-in closes at once. */
    public void show()
    {
        if (!loaded)
        {
            return;
        }
        loaded = false;
        if (listener != null)
        {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
