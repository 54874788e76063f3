package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: every callback does nothing until overridden.
 * a: loaded, b: opened, c: closed, d: left the application.
 */
public abstract class AdListener
{

    public void a()
    {
    }

    public void b()
    {
    }

    public void c()
    {
    }

    public void d()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
