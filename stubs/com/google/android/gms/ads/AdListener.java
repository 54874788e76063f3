package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: every callback does nothing until overridden.
 */
public abstract class AdListener
{

    public void onAdLoaded()
    {
    }

    public void onAdOpened()
    {
    }

    public void onAdClosed()
    {
    }

    public void onAdLeftApplication()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
