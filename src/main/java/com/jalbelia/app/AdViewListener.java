package com.jalbelia.app;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Only a() makes the banner visible; a failure, c() and d() hide it, while b() changes nothing.
 */
class AdViewListener extends AdListener
{

    final private MainActivity activity;
    final private AdView adView;

    AdViewListener(MainActivity activity, AdView adView)
    {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void a()
    {
        super.a();
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        super.onAdFailedToLoad(i);
        adView.setVisibility(View.GONE);
    }

    @Override
    public void b()
    {
        super.b();
    }

    @Override
    public void c()
    {
        super.c();
        adView.setVisibility(View.GONE);
    }

    @Override
    public void d()
    {
        super.d();
        adView.setVisibility(View.GONE);
    }
}
